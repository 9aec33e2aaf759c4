/*
 * Shows a Chinese almanac for one date and lets the user pick that date in a dialog of three
 * wheels, in either solar or lunar form. initData loads today into selYear, selMonth and selDay
 * and calls setAlmanacData, which derives every displayed field from a CalendarDate built from
 * those three solar values. birthdayDialog builds the dialog once. Its kind buttons switch isLunar
 * and refill the wheels with today through setGlDate or setNlDate, and its confirm button runs
 * getDate, which turns the wheel positions back into a solar date before rendering again. In both
 * modes the year wheel starts at 1980, so a wheel position and its year always differ by that
 * offset.
 */
package flc.ast.activity;

import lunar.LunarDay;
import lunar.SolarTermCalculator;
import lunar.YearZodiac;

import almanac.AlmanacUtil;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import branch.EarthlyBranches;

import bzxqtzs.czitcc.prjpyxg.R;

import com.contrarywind.view.WheelView;

import lunar.LunarConverter;

import cycle.StemBranchInfo;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeKind2Binding;

import fortune.DayFortune;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import mansion.StarMansions;

import pillar.ChinesePillars;

import culture.FiveElements;
import culture.YinYang;
import culture.HeavenlyStems;

import solar.CalendarDate;

import stark.common.basic.event.EventStatProxy;

import names.BranchName;
import names.StemName;

import com.blankj.utilcode.util.TimeUtils;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class HomeKind2Activity extends BaseAc<ActivityHomeKind2Binding> {

    /**
     * The currently shown date as solar year, month and day. setAlmanacData reads these fields as
     * solar, but setNlDate stores lunar values here until getDate replaces them on confirm.
     */
    private int selYear = 2025;
    private int selMonth = 1;
    private int selDay = 1;

    /**
     * Built once in birthdayDialog and reused each time it is shown, so wheel positions carry over
     * from one opening to the next.
     */
    private Dialog myBirthdayDialog;
    private TextView dialogKind1, dialogKind2;

    private WheelView wheelView1, wheelView2, wheelView3;
    /**
     * Decides how getDate reads the wheels and how the year and month listeners rebuild the day
     * wheel. The initial false matches the solar wheels that birthdayDialog sets up.
     */
    private boolean isLunar = false;

    /**
     * Reads the three wheel positions as a date and renders it. Year item 45 gives 45 + 1980 =
     * 2025. Month and day positions are zero-based, hence the +1. In lunar mode the date goes
     * through lunarToSolar with the leap flag false before it is stored, because setAlmanacData
     * expects a solar date.
     */
    private void getDate() {
        int year = wheelView1.getCurrentItem() + 1980;
        int month = wheelView2.getCurrentItem() + 1;
        int day = wheelView3.getCurrentItem() + 1;

        if (isLunar) {
            int[] calendarFields = LunarConverter.lunarToSolar(year, month, day, false);
            selYear = calendarFields[0];
            selMonth = calendarFields[1];
            selDay = calendarFields[2];
        } else {
            selYear = year;
            selMonth = month;
            selDay = day;
        }

        setAlmanacData();
    }

    /**
     * Fills every almanac view from the selected solar date. The lunar year, month and day come
     * from the CalendarDate's lunar day and feed the name, term and pillar lookups. The other
     * fields are indices reduced modulo the length of their name table.
     */
    private void setAlmanacData() {
        CalendarDate calendarDate = new CalendarDate(selYear, selMonth, selDay);

        int nlYear = calendarDate.getLunarDay().lunarMonth.lunarYear.year;
        int nlMonth = calendarDate.getLunarDay().lunarMonth.getMonthWithLeap();
        int nlDay = calendarDate.getLunarDay().day;

        mDataBinding.date.setText("" + selYear + "" + selMonth + "" + selDay + "");
        mDataBinding.lunarDate1.setText(AlmanacUtil.getLunarMonthName(nlMonth) + "" + AlmanacUtil.getLunarDayName(nlDay));
        mDataBinding.lunarDate2.setText(AlmanacUtil.getLunarDateText(nlYear, nlMonth, nlDay));

        String yearName = new YearZodiac(nlYear).getName().replace("", "");
        String termName = SolarTermCalculator.calculate(nlYear, nlMonth).getTerm().getName();
        LunarDay lunarDay = new LunarDay(nlYear, nlMonth, nlDay);
        String pillarName = lunarDay.getPillars().getName();
        // Index taken from the rounded Julian day number
        int stemIndex = ((int) (lunarDay.getSolarDay().getJulianDay().value + 0.5) + 7000001) % HeavenlyStems.NAMES.length;
        // Java's % keeps the sign of the dividend, so a negative sum would give a negative
        // remainder. Adding the table length brings it back into range.
        if (stemIndex < 0) {
            stemIndex += HeavenlyStems.NAMES.length;
        }
        mDataBinding.lunarDate3.setText("" + HeavenlyStems.NAMES[stemIndex] + "" + yearName + "" +
                termName + "" + pillarName + "");
        mDataBinding.suitable.setText(AlmanacUtil.getActivities(calendarDate.getLunarDay(), false));
        mDataBinding.taboo.setText(AlmanacUtil.getActivities(calendarDate.getLunarDay(), true));
        mDataBinding.jsyqText.setText(AlmanacUtil.getGods(calendarDate.getLunarDay(), true));
        mDataBinding.xsysText.setText(AlmanacUtil.getGods(calendarDate.getLunarDay(), false));
        mDataBinding.zsText.setText(new DayFortune(calendarDate.getLunarDay()).getName());

        // The branch index starts from (lunar month - 1) mod 6 and then adds the lunar day. For
        // lunar month 8, day 15: 7 % 6 = 1, then 14 + 1 = 15 before wrapping by the branch table
        // length.
        LunarDay branchDay = calendarDate.getLunarDay();
        String[] branchNames = EarthlyBranches.NAMES;
        int diZhiIndex1 = ((branchDay.lunarMonth.month - 1) % 6) % branchNames.length;
        if (diZhiIndex1 < 0) {
            diZhiIndex1 += branchNames.length;
        }
        int diZhiIndex2 = (branchDay.day - 1 + diZhiIndex1) % branchNames.length;
        if (diZhiIndex2 < 0) {
            diZhiIndex2 += branchNames.length;
        }
        // diZhiIndex2 % 2 yields 0 or 1 from the branch index's parity, which is then wrapped by
        // the YinYang table length.
        int branchYinYang = (diZhiIndex2 % 2) % YinYang.NAMES.length;
        if (branchYinYang < 0) {
            branchYinYang += YinYang.NAMES.length;
        }
        mDataBinding.csText.setText(branchNames[diZhiIndex2] + "(" + YinYang.NAMES[branchYinYang] + ")");

        // The three tables below read the day stem index in different ways: mod 5, directly, and
        // halved. The direct and halved lookups therefore need an index from 0 to 9. Stem index 7
        // gives entries 4, 3 and 4 respectively, each then wrapped by the FiveElements length.
        StemBranchInfo dayStem = calendarDate.getLunarDay().getPillars().getStem();
        // Element lookups by stem index
        int firstIndex = (new int[]{2, 3, 4, 0, 1})[dayStem.index % 5] % FiveElements.NAMES.length;
        mDataBinding.tsText.setText(FiveElements.NAMES[firstIndex < 0 ? firstIndex + FiveElements.NAMES.length : firstIndex]);

        int secondIndex = (new int[]{0, 0, 1, 1, 2, 2, 3, 3, 4, 4})[dayStem.index] % FiveElements.NAMES.length;
        mDataBinding.xlrText.setText(FiveElements.NAMES[secondIndex < 0 ? secondIndex + FiveElements.NAMES.length : secondIndex]);

        int thirdIndex = (new int[]{1, 2, 3, 4, 0})[dayStem.index / 2] % FiveElements.NAMES.length;
        mDataBinding.fsText.setText(FiveElements.NAMES[thirdIndex < 0 ? thirdIndex + FiveElements.NAMES.length : thirdIndex]);

        StemBranchInfo naYin = calendarDate.getLunarDay().getPillars().getNaYin();
        mDataBinding.nyText.setText(naYin.getName());

        // The 28-entry table maps each mansion index to itself, so mansionIndex must lie in 0..27
        // or the lookup throws. The YinYang entry is the mansion index modulo the YinYang table
        // length.
        StemBranchInfo mansion = calendarDate.getLunarDay().getMansionInfo();
        int mansionIndex = calendarDate.getLunarDay().getMansionInfo().index;
        int xiuIndex = (new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27})[mansionIndex] % StarMansions.NAMES.length;
        if (xiuIndex < 0) {
            xiuIndex += StarMansions.NAMES.length;
        }
        int xiuYinYang = xiuIndex % YinYang.NAMES.length;
        if (xiuYinYang < 0) {
            xiuYinYang += YinYang.NAMES.length;
        }
        mDataBinding.xsText.setText(mansion.getName() + "(" + YinYang.NAMES[xiuYinYang] + ")");

        // Combines the stem and branch name objects of the same day pillar through their string
        // form.
        ChinesePillars baZi = calendarDate.getLunarDay().getPillars();
        mDataBinding.pzbjText.setText(String.format("%s%s",
                new StemName(baZi.getStem().index), new BranchName(baZi.getBranch().index)));
    }

    /**
     * Builds the date-picker dialog at 90% of the screen width. It hides the hour and minute rows,
     * so only year, month and day can be picked, and routes its four buttons to this activity's
     * click handling. It ends with setGlDate, so the wheels first show today in solar form,
     * matching isLunar false.
     */
    private void birthdayDialog() {
        myBirthdayDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_birthday, null);
        myBirthdayDialog.setContentView(view);
        Window window = myBirthdayDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(params);

        TextView tvDialogBirthdayCancel = view.findViewById(R.id.tvDialogBirthdayCancel);
        TextView tvDialogBirthdayRight = view.findViewById(R.id.tvDialogBirthdayRight);
        LinearLayout llDialogBirthdayHourView = view.findViewById(R.id.llDialogBirthdayHourView);
        LinearLayout llDialogBirthdayMinuteView = view.findViewById(R.id.llDialogBirthdayMinuteView);
        llDialogBirthdayHourView.setVisibility(View.GONE);
        llDialogBirthdayMinuteView.setVisibility(View.GONE);

        dialogKind1 = view.findViewById(R.id.tvDialogBirthdayKind1);
        dialogKind2 = view.findViewById(R.id.tvDialogBirthdayKind2);

        tvDialogBirthdayCancel.setOnClickListener(this);
        tvDialogBirthdayRight.setOnClickListener(this);
        dialogKind1.setOnClickListener(this);
        dialogKind2.setOnClickListener(this);

        wheelView1 = view.findViewById(R.id.wheelView1);
        wheelView2 = view.findViewById(R.id.wheelView2);
        wheelView3 = view.findViewById(R.id.wheelView3);

        initWheelView(wheelView1);
        // Changing the year rebuilds the day wheel for the new year and the current month. Lunar
        // mode takes the lunar days from AlmanacUtil; otherwise there is one label per solar day,
        // counted by getDaysOfMonth. Passing -1 to setNlDay leaves the day position as it is.
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (isLunar) {
                    setNlDay(-1, index + 1980, wheelView2.getCurrentItem() + 1);
                } else {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < AlmanacUtil.getDaysOfMonth(index + 1980, wheelView2.getCurrentItem() + 1); i++) {
                        list.add(zeroPad(i + 1, ""));
                    }
                    wheelView3.setAdapter(new ArrayWheelAdapter(list));
                }
            }
        });

        initWheelView(wheelView2);
        // Rebuilds the day wheel the same way as the year listener, driven by the chosen month
        // instead of the year.
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (isLunar) {
                    setNlDay(-1, wheelView1.getCurrentItem() + 1980, index + 1);
                } else {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < AlmanacUtil.getDaysOfMonth(wheelView1.getCurrentItem() + 1980, index + 1); i++) {
                        list.add(zeroPad(i + 1, ""));
                    }
                    wheelView3.setAdapter(new ArrayWheelAdapter(list));
                }
            }
        });

        initWheelView(wheelView3);

        setGlDate();
    }

    /**
     * Gives all three wheels the same look. setCyclic(true) lets scrolling wrap from the last item
     * back to the first.
     */
    private void initWheelView(WheelView wheelView) {
        wheelView.setDividerColor(Color.parseColor("#50126E82"));
        wheelView.setTextColorCenter(Color.parseColor("#126E82"));
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        wheelView.setItemsVisibleCount(3);
        wheelView.setTextSize(18);
        wheelView.setCyclic(true);
    }

    /**
     * Returns the number followed by str. Values under 10 take a separate branch that puts a fixed
     * literal before the number.
     */
    private String zeroPad(int data, String str) {
        StringBuilder sb;
        if (data < 10) {
            sb = new StringBuilder();
            sb.append("");
            sb.append(data);
            sb.append(str);
        } else {
            sb = new StringBuilder();
            sb.append(data);
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Fills a wheel with count consecutive labels from start and selects position.
     * setDate(wheelView1, 45, 100, 1980) lists 1980 to 2079 and selects 2025.
     */
    private void setDate(WheelView wheelView, int position, int count, int start) {
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list1.add(zeroPad((i + start), ""));
        }
        wheelView.setAdapter(new ArrayWheelAdapter(list1));
        wheelView.setCurrentItem(position);
    }

    /**
     * Resets the wheels to today's solar date. The day wheel is sized by getDaysOfMonth for
     * today's year and month.
     */
    private void setGlDate() {
        String[] split = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        selYear = Integer.parseInt(split[0]);
        selMonth = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);

        setDate(wheelView1, selYear - 1980, 100, 1980);
        setDate(wheelView2, selMonth - 1, 12, 1);
        setDate(wheelView3, day - 1, AlmanacUtil.getDaysOfMonth(selYear, selMonth), 1);
    }

    /**
     * Resets the wheels to today's date converted to lunar form. The year wheel keeps the 1980
     * base, and the month and day lists come from AlmanacUtil. The lunar values stay in selYear,
     * selMonth and selDay until getDate runs.
     */
    private void setNlDate() {
        String[] split = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        int[] calendarFields = LunarConverter.solarToLunar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));

        selYear = calendarFields[0];
        selMonth = calendarFields[1];
        selDay = calendarFields[2];

        setDate(wheelView1, selYear - 1980, 100, 1980);
        setNlMonth(selMonth - 1);
        setNlDay(selDay - 1, selYear, selMonth);
    }

    /**
     * Reloads the day wheel with the lunar days of the given month. A negative day keeps the
     * wheel's current position, which is how both listeners call it.
     */
    private void setNlDay(int day, int selYear, int selMonth) {
        wheelView3.setAdapter(new ArrayWheelAdapter(AlmanacUtil.getLunarDays(selYear, selMonth)));

        if (day >= 0) {
            wheelView3.setCurrentItem(day);
        }
    }

    /**
     * getLunarMonths takes no year, so the month wheel gets the same list for any lunar year.
     * month is a zero-based position.
     */
    private void setNlMonth(int month) {
        wheelView2.setAdapter(new ArrayWheelAdapter(AlmanacUtil.getLunarMonths()));
        wheelView2.setCurrentItem(month);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.date.setOnClickListener(this);
        birthdayDialog();
    }

    @Override
    public void initData() {
        selYear = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        selMonth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        selDay = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        setAlmanacData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAlmanacDate:
                myBirthdayDialog.show();
                break;
            case R.id.tvDialogBirthdayKind1:
                isLunar = false;
                dialogKind1.setBackgroundResource(R.drawable.shape_dialog_birthday_sel);
                dialogKind1.setTextColor(Color.parseColor("#FFFFFF"));
                dialogKind2.setBackground(null);
                dialogKind2.setTextColor(Color.parseColor("#126E82"));
                setGlDate();
                break;
            case R.id.tvDialogBirthdayKind2:
                isLunar = true;
                dialogKind1.setBackground(null);
                dialogKind1.setTextColor(Color.parseColor("#126E82"));
                dialogKind2.setBackgroundResource(R.drawable.shape_dialog_birthday_sel);
                dialogKind2.setTextColor(Color.parseColor("#FFFFFF"));
                setNlDate();
                break;
            case R.id.tvDialogBirthdayRight:
                myBirthdayDialog.dismiss();
                getDate();
                break;
            case R.id.tvDialogBirthdayCancel:
                myBirthdayDialog.dismiss();
                break;
        }
    }
}
