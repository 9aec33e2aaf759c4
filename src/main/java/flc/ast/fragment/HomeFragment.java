/*
 * Home screen that collects a name, sex, birth date and time, address and record group, then
 * builds a MyRecordDetailsBean and opens HomeKind1Activity with it, directly for logged-in VIP
 * users or after the VIP-count dialog otherwise. The birth date comes from five wheel pickers in a
 * dialog that switch between solar and lunar calendars. Groups are a JSON list kept in SPUtil
 * under "RECORD_GROUP" and shown in a grid dialog whose empty-named tile opens the add-group
 * dialog. initView builds every dialog and adapter that initData, onResume and the
 * "ACTION_REFRESH" receiver later rely on, so it has to run first. Each resume or refresh
 * broadcast clears the form and reloads the groups.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bzxqtzs.czitcc.prjpyxg.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.stark.usersys.lib.UserModule;

import flc.ast.activity.HomeKind1Activity;
import flc.ast.activity.HomeKind2Activity;
import flc.ast.activity.HomeKind3Activity;
import flc.ast.activity.OpenVipActivity;
import flc.ast.adapter.DialogRecordAdapter;
import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.bean.MyRecordGroupBean;
import flc.ast.databinding.FragmentHomeBinding;

import com.contrarywind.listener.OnItemSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import almanac.AlmanacUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import com.google.gson.reflect.TypeToken;

import lunar.LunarConverter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRecycleView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;

//首页
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Every dialog is built once in initView and reused, so views found inside them stay valid for
     * the fragment's life.
     */
    private Dialog myBirthdayDialog;//生日
    private Dialog myRecordDialog;//记录
    private Dialog myAddGroupDialog;
    private Dialog myVipNumDialog;
    private Dialog myOpenVipDialog;
    private DialogRecordAdapter recordAdapter;

    /**
     * Wheels for year (index plus 1980), month, day, hour and minute; month and day lists are
     * rebuilt when the calendar kind or the year/month changes.
     */
    private WheelView wheelView1, wheelView2, wheelView3;
    private WheelView wheelView4, wheelView5;
    private TextView dialogKind1, dialogKind2;
    private EditText dialogGroup;

    /**
     * Copied into the record's checked field when the start button builds the bean.
     */
    private boolean isMan = false;//性别
    /**
     * Overwritten with today's date by setGlDate or setNlDate; selDay is only assigned on the
     * lunar path.
     */
    private int selYear = 2025;
    private int selMonth = 1;
    private int selDay = 1;
    private boolean isLunar = false;//是否农历
    /**
     * Adapter index of the currently highlighted group, reset to 0 whenever getRecord reloads the
     * list.
     */
    private int oldPosition = 0;
    private String selGroup = "";
    /**
     * Built by the start button and read by gotoAnalysis, which does nothing while it is still
     * null.
     */
    private MyRecordDetailsBean myBean = null;

    //收到刷新广播时重置数据
    private BroadcastReceiver mBr = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            defData();
        }
    };

    /**
     * Reads the five wheels and formats a solar date. Example: year index 45, month index 2, day
     * index 6, hour 14, minute 5 gives "2025年03月07日 14时05分". In lunar mode the same wheel values
     * are treated as a lunar date and passed through LunarConverter.lunarToSolar, and its first
     * three results are formatted instead, so the text is always solar.
     */
    private String getDate() {
        int year = wheelView1.getCurrentItem() + 1980;
        int month = wheelView2.getCurrentItem() + 1;
        int day = wheelView3.getCurrentItem() + 1;

        int hour = wheelView4.getCurrentItem();
        int minute = wheelView5.getCurrentItem();

        String date;
        if (isLunar) {
            int[] lunar = LunarConverter.lunarToSolar(year, month, day, false);
            date = lunar[0] + "年" + zeroPad(lunar[1], "月") + zeroPad(lunar[2], "日")
                + " " +
                zeroPad(hour, "时") + zeroPad(minute, "分");
        } else {
            date = year + "年" + zeroPad(month, "月") + zeroPad(day, "日") + " " + zeroPad(hour, "时") + zeroPad(minute, "分");
        }
        return date;
    }

    /**
     * Loads the stored groups into the grid and selects the first one. When the stored text is
     * non-empty but parses to null or an empty list, neither the adapter nor selGroup is changed.
     * When nothing is stored yet, the four default groups are saved and shown. On that first-run
     * path no empty placeholder tile is appended.
     */
    private void getRecord() {
        oldPosition = 0;
        String json = SPUtil.getString(mContext, "RECORD_GROUP", "");
        List<MyRecordGroupBean> list;
        if (!TextUtils.isEmpty(json)) {
            list = GsonUtils.fromJson(json, new TypeToken<List<MyRecordGroupBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // The empty-named entry exists only in the in-memory list and is never written
                // back; onItemClickCallback treats it as the add-group tile.
                list.add(new MyRecordGroupBean("", false));//添加分组
                for (MyRecordGroupBean bean : list) {
                    bean.selected = false;
                }
                // Index 0 always exists here because the list holds at least one stored group plus
                // the placeholder.
                list.get(oldPosition).selected = true;
                selGroup = list.get(oldPosition).getName();
                recordAdapter.setList(list);
            }
        } else {
            list = new ArrayList<>();
            list.add(new MyRecordGroupBean(getString(R.string.group_def1), false));
            list.add(new MyRecordGroupBean(getString(R.string.group_def2), false));
            list.add(new MyRecordGroupBean(getString(R.string.group_def3), false));
            list.add(new MyRecordGroupBean(getString(R.string.group_def4), false));
            String newJson = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "RECORD_GROUP", newJson);
            list.get(oldPosition).selected = true;
            selGroup = list.get(oldPosition).getName();
            recordAdapter.setList(list);
        }
        // Keeps the home label in step with the group reset to index 0.
        mDataBinding.tvHomeGroup.setText(selGroup);
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    /**
     * Runs defData on every resume, so typed name, birthday and address never survive leaving this
     * screen. It needs recordAdapter from initView.
     */
    @Override
    public void onResume() {
        super.onResume();
        defData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);

        mDataBinding.tvHomeVip.setOnClickListener(this);
        mDataBinding.tvHomeSexWoman.setOnClickListener(this);
        mDataBinding.tvHomeSexMan.setOnClickListener(this);
        mDataBinding.tvHomeBirthday.setOnClickListener(this);
        mDataBinding.tvHomeGroup.setOnClickListener(this);
        mDataBinding.ivHomeStart.setOnClickListener(this);
        mDataBinding.ivHomeKind1.setOnClickListener(this);
        mDataBinding.ivHomeKind2.setOnClickListener(this);

        // recordDialog must run before getRecord because it creates recordAdapter. addGroupDialog
        // creates dialogGroup, which onItemClickCallback uses.
        birthdayDialog();
        recordDialog();
        addGroupDialog();
        vipNumDialog();
        openVipDialog();
    }

    @Override
    public void initData() {
        myOpenVipDialog.show();
        getRecord();
        registerBroadcastReceiver();
    }

    //生日弹窗
    private void birthdayDialog() {
        myBirthdayDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_birthday, null);
        myBirthdayDialog.setContentView(view);

        Window window = myBirthdayDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dialog width is 90% of the screen, e.g. 1080 px wide gives 972 px.
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);

        TextView cancel = view.findViewById(R.id.tvDialogBirthdayCancel);
        TextView right = view.findViewById(R.id.tvDialogBirthdayRight);
        dialogKind1 = view.findViewById(R.id.tvDialogBirthdayKind1);
        dialogKind2 = view.findViewById(R.id.tvDialogBirthdayKind2);
        cancel.setOnClickListener(this);
        right.setOnClickListener(this);
        dialogKind1.setOnClickListener(this);
        dialogKind2.setOnClickListener(this);

        wheelView1 = view.findViewById(R.id.wheelView1);
        wheelView2 = view.findViewById(R.id.wheelView2);
        wheelView3 = view.findViewById(R.id.wheelView3);
        wheelView4 = view.findViewById(R.id.wheelView4);
        wheelView5 = view.findViewById(R.id.wheelView5);

        //年，月，日
        initWheelView(wheelView1);
        // Changing the year rebuilds the day wheel for the current month. In lunar mode it passes
        // -1 so setNlDay leaves the day position alone.
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int year = index + 1980;
                if (isLunar) {
                    setNlDay(-1, year, wheelView2.getCurrentItem() + 1);
                } else {
                    List<String> day_list = new ArrayList<>();
                    int month = wheelView2.getCurrentItem() + 1;
                    // Day labels are 1-based and zero-padded, e.g. j = 0 becomes "01".
                    for (int j = 0; j < AlmanacUtil.getDaysInMonth(year, month); j++) {
                        day_list.add(zeroPad(j + 1, ""));
                    }
                    wheelView3.setAdapter(new ArrayWheelAdapter(day_list));
                }
            }
        });

        initWheelView(wheelView2);
        // Same day-wheel rebuild as the year listener, driven by a month change.
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int month = index + 1;
                if (isLunar) {
                    setNlDay(-1, wheelView1.getCurrentItem() + 1980, month);
                } else {
                    List<String> day_list = new ArrayList<>();
                    int year = wheelView1.getCurrentItem() + 1980;
                    for (int j = 0; j < AlmanacUtil.getDaysInMonth(year, month); j++) {
                        day_list.add(zeroPad(j + 1, ""));
                    }
                    wheelView3.setAdapter(new ArrayWheelAdapter(day_list));
                }
            }
        });

        initWheelView(wheelView3);

        //时，分
        initWheelView(wheelView4);
        initWheelView(wheelView5);

        //设置数据
        setGlDate();
    }

    //记录彈窗
    private void recordDialog() {
        myRecordDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_record, null);
        myRecordDialog.setContentView(view);

        Window window = myRecordDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);

        TextView cancel = view.findViewById(R.id.tvDialogRecordCancel);
        TextView right = view.findViewById(R.id.tvDialogRecordRight);
        cancel.setOnClickListener(this);
        right.setOnClickListener(this);

        StkRecycleView rvDialogRecordList = view.findViewById(R.id.rvDialogRecordList);
        rvDialogRecordList.setLayoutManager(new GridLayoutManager(mContext, 4));
        recordAdapter = new DialogRecordAdapter();
        rvDialogRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (TextUtils.isEmpty(recordAdapter.getItem(position).getName())) {
            dialogGroup.setText("");
            myAddGroupDialog.show();
        } else {
            selGroup = recordAdapter.getItem(position).getName();
            recordAdapter.getItem(oldPosition).selected = false;
            recordAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            recordAdapter.getItem(position).selected = true;
            recordAdapter.notifyItemChanged(position);
        }
    }

    //新建分组
    private void addGroupDialog() {
        myAddGroupDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_group, null);
        myAddGroupDialog.setContentView(view);

        Window window = myAddGroupDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);

        TextView cancel = view.findViewById(R.id.tvDialogAddGroupCancel);
        TextView right = view.findViewById(R.id.tvDialogAddGroupRight);
        dialogGroup = view.findViewById(R.id.etDialogAddGroup);
        cancel.setOnClickListener(this);
        right.setOnClickListener(this);
    }

    //新建分组
    private void addGroup(String group) {
        showDialog(getString(R.string.add_ing));
        List<MyRecordGroupBean> list = new ArrayList<>();
        list.add(new MyRecordGroupBean(group, false));
        String json = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (!TextUtils.isEmpty(json)) {
            List<MyRecordGroupBean> mList = GsonUtils.fromJson(json, new TypeToken<List<MyRecordGroupBean>>() {
            }.getType());
            if (mList != null && mList.size() > 0) {
                mList.addAll(list);
                String newJson = GsonUtils.toJson(mList);
                SPUtil.putString(mContext, "RECORD_GROUP", newJson);
            } else {
                String newJson = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "RECORD_GROUP", newJson);
            }
        } else {
            String newJson = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "RECORD_GROUP", newJson);
        }
        // After 500 ms the progress dialog closes and getRecord reloads the grid, which also
        // resets the selection to the first group. The Handler posts to the calling thread's
        // looper, the UI thread here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                getRecord();
            }
        }, 500);
    }

    //會員次數彈窗
    private void vipNumDialog() {
        myVipNumDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_vip_num, null);
        myVipNumDialog.setContentView(view);

        Window window = myVipNumDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);

        ImageView cancel = view.findViewById(R.id.ivDialogVipNumCancel);
        ImageView right = view.findViewById(R.id.ivDialogVipNumRight);
        cancel.setOnClickListener(this);
        right.setOnClickListener(this);
    }

    //开通会员彈窗
    private void openVipDialog() {
        myOpenVipDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_open_vip, null);
        myOpenVipDialog.setContentView(view);

        Window window = myOpenVipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Unlike the other dialogs this one spans the full screen width.
        lp.width = dm.widthPixels;
        window.setAttributes(lp);

        ImageView open = view.findViewById(R.id.ivDialogOpenVipOpen);
        ImageView close = view.findViewById(R.id.ivDialogOpenVipClose);
        open.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvDialogAddGroupCancel://取消新建分组弹窗
                myAddGroupDialog.dismiss();
                break;
            case R.id.tvDialogAddGroupRight://确定新建分组
                // Leading and trailing spaces are trimmed, so a name of only spaces counts as
                // empty.
                String group = dialogGroup.getText().toString().trim();
                if (TextUtils.isEmpty(group)) {
                    ToastUtils.showShort(R.string.please_input_group_name);
                    return;
                }
                // Duplicates are matched by exact, case-sensitive comparison with the stored
                // names.
                if (isHaveGroup(group)) {
                    ToastUtils.showShort(R.string.group_name_is_exist);
                    return;
                }
                myAddGroupDialog.dismiss();
                addGroup(group);
                break;
            case R.id.tvDialogRecordCancel://取消记录弹窗
                myRecordDialog.dismiss();
                break;
            case R.id.tvDialogRecordRight://确定选择分组
                myRecordDialog.dismiss();
                mDataBinding.tvHomeGroup.setText(selGroup);
                break;
            case R.id.tvDialogBirthdayCancel://取消出生日期弹窗
                myBirthdayDialog.dismiss();
                break;
            case R.id.tvDialogBirthdayRight://确定选择出生日期
                myBirthdayDialog.dismiss();
                // The label receives getDate's solar text even when the wheels were in lunar mode.
                mDataBinding.tvHomeBirthday.setText(getDate());
                break;
            case R.id.tvDialogBirthdayKind1://公历
                // Switching kind resets the wheels to today, so any date already scrolled to is
                // lost.
                isLunar = false;
                dialogKind1.setBackgroundResource(R.drawable.shape_dialog_birthday_sel);
                dialogKind1.setTextColor(Color.parseColor("#FFFFFF"));
                dialogKind2.setBackground(null);
                dialogKind2.setTextColor(Color.parseColor("#126E82"));
                setGlDate();
                break;
            case R.id.tvDialogBirthdayKind2://农历
                isLunar = true;
                dialogKind1.setBackground(null);
                dialogKind1.setTextColor(Color.parseColor("#126E82"));
                dialogKind2.setBackgroundResource(R.drawable.shape_dialog_birthday_sel);
                dialogKind2.setTextColor(Color.parseColor("#FFFFFF"));
                setNlDate();
                break;
            case R.id.ivDialogVipNumCancel://取消次数不足弹窗
                myVipNumDialog.dismiss();
                // Passes the key "PLAY_HOME" and the number 3 to the free-use payment event. The
                // callback ignores its result and runs gotoAnalysis on the bean prepared by the
                // start button.
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_HOME",
                    3, result -> gotoAnalysis());
                break;
            case R.id.ivDialogVipNumRight://去开通
                myVipNumDialog.dismiss();
                startActivity(OpenVipActivity.class);
                break;
            case R.id.ivDialogOpenVipClose://取消开通会员弹窗
                myOpenVipDialog.dismiss();
                break;
            case R.id.ivDialogOpenVipOpen://立即开通会员
                myOpenVipDialog.dismiss();
                startActivity(OpenVipActivity.class);
                break;
            case R.id.ivHomeStart://开始
                // Name, birthday and address must be non-empty. The group label is not checked and
                // may be empty.
                String name = mDataBinding.etHomeName.getText().toString();
                String birthday = mDataBinding.tvHomeBirthday.getText().toString();
                String address = mDataBinding.etHomeAddress.getText().toString();
                String sGroup = mDataBinding.tvHomeGroup.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(R.string.please_input_name);
                    return;
                }
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtils.showShort(R.string.please_sel_birthday);
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort(R.string.please_input_address);
                    return;
                }
                myBean = new MyRecordDetailsBean();
                // The id is the current local time to the second, e.g. "2025-03-07 14:05:09".
                myBean.setId(TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                // The bean's fields are reused: time holds the name, checked the sex, remark the
                // birthday, category the address and money the group. Readers of the bean must use
                // the same mapping.
                myBean.time = name;
                myBean.checked = isMan;
                myBean.remark = birthday;
                myBean.category = address;
                myBean.money = sGroup;
                // Only a logged-in VIP skips the VIP-count dialog.
                if (UserModule.userManager().isLogin() && UserModule.userManager().getUser().isVip()) {
                    gotoAnalysis();
                } else {
                    myVipNumDialog.show();
                }
                break;
            // ivHomeKind1 opens HomeKind2Activity and ivHomeKind2 opens HomeKind3Activity.
            case R.id.ivHomeKind1:
                startActivity(HomeKind2Activity.class);
                break;
            case R.id.ivHomeKind2:
                startActivity(HomeKind3Activity.class);
                break;
            case R.id.tvHomeVip:
                startActivity(OpenVipActivity.class);
                break;
            case R.id.tvHomeSexMan://先生
                isMan = true;
                // The unselected option gets a translucent form of the selected text colour.
                mDataBinding.tvHomeSexWoman.setTextColor(Color.parseColor("#50126E82"));
                mDataBinding.tvHomeSexMan.setTextColor(Color.parseColor("#126E82"));
                break;
            case R.id.tvHomeSexWoman://女士
                isMan = false;
                mDataBinding.tvHomeSexWoman.setTextColor(Color.parseColor("#126E82"));
                mDataBinding.tvHomeSexMan.setTextColor(Color.parseColor("#50126E82"));
                break;
            case R.id.tvHomeBirthday://选择出生日期
                myBirthdayDialog.show();
                break;
            case R.id.tvHomeGroup://选择分组
                myRecordDialog.show();
                break;
        }
    }

    //跳转至解析
    private void gotoAnalysis() {
        if (myBean == null) return;
        HomeKind1Activity.isLook = false;
        HomeKind1Activity.myBean = myBean;
        startActivity(HomeKind1Activity.class);
    }

    //设置数据
    private void setDate(WheelView wheelView, int index, int last, int year) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < last; i++) {
            list.add(zeroPad(i + year, ""));
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(list);
        wheelView.setAdapter(adapter);
        wheelView.setCurrentItem(index);
    }

    //设置公历数据
    private void setGlDate() {
        // Today's date as year, month and day parts; the time wheels always start at 12:30.
        String[] date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        selYear = Integer.parseInt(date[0]);
        selMonth = Integer.parseInt(date[1]);
        int day = Integer.parseInt(date[2]);
        setDate(wheelView1, selYear - 1980, 100, 1980);
        setDate(wheelView2, selMonth - 1, 12, 1);
        // The day count comes from AlmanacUtil for today's year and month.
        setDate(wheelView3, day - 1, AlmanacUtil.getDaysInMonth(selYear, selMonth), 1);
        setDate(wheelView4, 12, 24, 0);
        setDate(wheelView5, 30, 60, 0);
    }

    //设置农历数据
    private void setNlDate() {
        // Converts today to a lunar date. The month wheel then shows AlmanacUtil's lunar month
        // labels, and the day wheel shows that lunar month's days with today's lunar day selected.
        String[] date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        // 使用LunarConverter将公历日期转换为农历日期
        int[] lunarDate = LunarConverter.solarToLunar(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        selYear = lunarDate[0];
        selMonth = lunarDate[1];
        selDay = lunarDate[2];
        setDate(wheelView1, selYear - 1980, 100, 1980);
        setNlMonth(selMonth - 1);
        setNlDay(selDay - 1, selYear, selMonth);
        setDate(wheelView4, 12, 24, 0);
        setDate(wheelView5, 30, 60, 0);
    }

    //设置农历月数据
    private void setNlMonth(int index) {
        // The list is indexed from 0, so lunar month n sits at index n - 1.
        List<String> monthList = AlmanacUtil.getLunarMonths();
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(monthList);
        wheelView2.setAdapter(adapter);
        wheelView2.setCurrentItem(index);
    }

    //设置农历日数据
    private void setNlDay(int index, int nYear, int nMonth) {
        // A negative index means the wheel is refilled without setting a position; the year and
        // month listeners use this.
        List<String> dayList = AlmanacUtil.getLunarDays(nYear, nMonth);
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(dayList);
        wheelView3.setAdapter(adapter);
        if (index >= 0) {
            wheelView3.setCurrentItem(index);
        }
    }

    /**
     * Pads values below 10 with a leading zero before adding the suffix, e.g. (7, "月") gives "07月"
     * and (12, "") gives "12".
     */
    private String zeroPad(int value, String extra) {
        String data = "";
        if (value < 10) data += "0";
        data += value + extra;
        return data;
    }

    /**
     * Checks the stored list, not the adapter, so the unsaved placeholder tile never matches.
     * Returns false when nothing is stored.
     */
    private boolean isHaveGroup(String group) {
        String json = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (!TextUtils.isEmpty(json)) {
            List<MyRecordGroupBean> list = GsonUtils.fromJson(json, new TypeToken<List<MyRecordGroupBean>>() {}.getType());
            if (list != null && list.size() > 0) {
                for (MyRecordGroupBean bean : list) {
                    if (group.equals(bean.getName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void initWheelView(WheelView wheelView) {
        wheelView.setDividerColor(Color.parseColor("#50126E82"));
        wheelView.setTextColorCenter(Color.parseColor("#126E82"));
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        wheelView.setItemsVisibleCount(3);
        wheelView.setTextSize(18);
        // Cyclic wheels wrap around, e.g. scrolling past "2079" on the year wheel returns to
        // "1980".
        wheelView.setCyclic(true);
    }

    /**
     * Clears the text fields and reloads groups. The sex choice and the wheel positions are left
     * as they were.
     */
    private void defData() {
        mDataBinding.etHomeName.setText("");
        mDataBinding.tvHomeBirthday.setText("");
        mDataBinding.etHomeAddress.setText("");
        getRecord();
    }

    //注册广播
    public void registerBroadcastReceiver() {
        IntentFilter filter = new IntentFilter("ACTION_REFRESH");
        // Paired with the unregister in onDestroyView; registering again without it would leave a
        // second active receiver.
        mContext.registerReceiver(mBr, filter);
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the base teardown, while mContext is still in use.
        mContext.unregisterReceiver(mBr);
        super.onDestroyView();
    }

}
