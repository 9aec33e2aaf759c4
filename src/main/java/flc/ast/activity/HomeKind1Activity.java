/*
 * Shows a two-tab almanac analysis for the one record held in the static myBean, and can share the
 * visible tab as an image. initData parses the date text in myBean.remark into year-to-second
 * fields and passes them to setAnalysisView1 and setAnalysisView2. Each of those builds its own
 * SolarDateTime and AnalysisResult and fills one panel. Unless isLook is set, initData then
 * appends the record to a JSON list stored under RECORD_DETAILS. initView wires the clicks and
 * builds the VIP dialog; onClickCallback flips isKind when switching tabs, and shareImg reads
 * isKind to choose which panel to render to a PNG and share.
 */
package flc.ast.activity;

import analysis.AnalysisResult;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import pillar.ChinesePillars;

import bzxqtzs.czitcc.prjpyxg.R;

import solar.SolarDateTime;

import flc.ast.BaseAc;
import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.databinding.ActivityHomeKind1Binding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import almanac.AlmanacUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;

import zodiac.ZodiacNames;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkProviderUtil;
import stark.common.basic.utils.StkResUtil;

import com.blankj.utilcode.util.GsonUtils;

import names.BranchName;
import names.StemName;

public class HomeKind1Activity extends BaseAc<ActivityHomeKind1Binding> {

    /**
     * When true, initData routes through the paid-event call before hiding the VIP overlay and
     * does not save the record; when false, the overlay is hidden at once and the record is
     * appended to storage.
     */
    public static boolean isLook;

    /**
     * Record to display, read as static state by initData; if it is null, initData returns before
     * drawing anything or saving.
     */
    public static MyRecordDetailsBean myBean;

    /**
     * Built once by openVipDialog during initView and only shown or dismissed afterwards, so
     * onClickCallback relies on initView having run first.
     */
    private Dialog myOpenVipDialog;

    /**
     * False while the first tab (analysis1) is showing and true for the second (analysis2);
     * shareImg uses it to pick the panel to capture.
     */
    private boolean isKind = false;

    @Override
    public int onCreate() {
        // Returns the layout resource for this screen, whose generated binding is
        // ActivityHomeKind1Binding.
        return R.layout.activity_home_kind1;
    }

    /**
     * Fills the first panel; the second panel's method repeats the same steps and adds more rows.
     */
    private void setAnalysisView1(int year, int mon, int day, int hour, int min, int sec) {
        // The six fields are turned into a SolarDateTime, and its year, month, day and hour are
        // read back from that object rather than from the arguments, so AnalysisResult receives
        // whatever values SolarDateTime holds.
        SolarDateTime solarDateTime = SolarDateTime.of(year, mon, day, hour, min, sec);
        int lYear = solarDateTime.getYear();
        int lMonth = solarDateTime.getMonth();
        int lDay = solarDateTime.date.day;
        int lHour = solarDateTime.hour;
        AnalysisResult analysisResult = AnalysisResult.of(lYear, lMonth, lDay, lHour, solarDateTime.minute, solarDateTime.second);

        // tvTime shows myBean.time, while tvRemark further down shows myBean.remark, the same text
        // that initData parsed into the date fields.
        mDataBinding.analysis1.tvTime.setText(myBean.time);
        // myBean.checked true selects the man label; false selects the woman label.
        mDataBinding.analysis1.tvSex.setText(getString(myBean.checked ? R.string.sex_man : R.string.sex_woman));
        // The zodiac label is taken from the branch of the hour pillar, not the year pillar.
        int branchIdx = analysisResult.getHourPillar().getBranch().index;
        String[] branchName = ZodiacNames.NAMES;
        // wrap a negative remainder back into the array range
        mDataBinding.analysis1.tvZodiac.setText(branchName[(branchName.length + branchIdx % branchName.length) % branchName.length]);
        mDataBinding.analysis1.tvDayInfo.setText(solarDateTime.date.getDayInfo().getName());
        mDataBinding.analysis1.tvRemark.setText(myBean.remark);
        mDataBinding.analysis1.tvDate.setText(AlmanacUtil.getDateText(lYear, lMonth, lDay));
        mDataBinding.analysis1.tvCategory.setText(myBean.category);
        mDataBinding.analysis1.tvDetail.setText(solarDateTime.date.getDetail().toString());
        // The four date items differ only in the last argument, 0 to 3, which goes one-to-one onto
        // tvDateItem1 to tvDateItem4.
        mDataBinding.analysis1.tvDateItem1.setText(AlmanacUtil.getDateItem(lYear, lMonth, lDay, lHour, 0));
        mDataBinding.analysis1.tvDateItem2.setText(AlmanacUtil.getDateItem(lYear, lMonth, lDay, lHour, 1));
        mDataBinding.analysis1.tvDateItem3.setText(AlmanacUtil.getDateItem(lYear, lMonth, lDay, lHour, 2));
        mDataBinding.analysis1.tvDateItem4.setText(AlmanacUtil.getDateItem(lYear, lMonth, lDay, lHour, 3));
        // Each pillar's text is passed to colorText with its own pair of hex colours; the year
        // pillar uses the same colour twice.
        mDataBinding.analysis1.tvPillarName1.setText(AlmanacUtil.colorText(((ChinesePillars) analysisResult.getPillars().year).getText(), "#ECB743", "#ECB743"));
        mDataBinding.analysis1.tvPillarName2.setText(AlmanacUtil.colorText(((ChinesePillars) analysisResult.getPillars().month).getText(), "#4196EB", "#D03B47"));
        mDataBinding.analysis1.tvPillarName3.setText(AlmanacUtil.colorText(((ChinesePillars) analysisResult.getPillars().day).getText(), "#A36244", "#A5662F"));
        mDataBinding.analysis1.tvPillarName4.setText(AlmanacUtil.colorText(((ChinesePillars) analysisResult.getPillars().hour).getText(), "#ECB743", "#D03B47"));
        // Info rows use the four pillar getters in year, month, day, hour order.
        mDataBinding.analysis1.tvPillarInfo1.setText(AlmanacUtil.getPillarInfo(analysisResult.getYearPillar()));
        mDataBinding.analysis1.tvPillarInfo2.setText(AlmanacUtil.getPillarInfo(analysisResult.getMonthPillar()));
        mDataBinding.analysis1.tvPillarInfo3.setText(AlmanacUtil.getPillarInfo(analysisResult.getDayPillar()));
        mDataBinding.analysis1.tvPillarInfo4.setText(AlmanacUtil.getPillarInfo(analysisResult.getHourPillar()));
        // Text rows take the whole pillars object plus an index, with columns 1 to 4 getting
        // indices 0 to 3.
        mDataBinding.analysis1.tvPillarText1.setText(AlmanacUtil.getPillarText(analysisResult.getPillars(), 0));
        mDataBinding.analysis1.tvPillarText2.setText(AlmanacUtil.getPillarText(analysisResult.getPillars(), 1));
        mDataBinding.analysis1.tvPillarText3.setText(AlmanacUtil.getPillarText(analysisResult.getPillars(), 2));
        mDataBinding.analysis1.tvPillarText4.setText(AlmanacUtil.getPillarText(analysisResult.getPillars(), 3));
    }

    /**
     * Fills the second panel with the same header and pillar rows as the first, minus category and
     * detail. It adds note, detail and summary rows for each pillar, plus the stem and branch
     * names of the hour pillar.
     */
    private void setAnalysisView2(int year, int mon, int day, int hour, int min, int sec) {
        SolarDateTime solarDateTime = SolarDateTime.of(year, mon, day, hour, min, sec);
        int lYear = solarDateTime.getYear();
        int lMonth = solarDateTime.getMonth();
        int lDay = solarDateTime.date.day;
        int lHour = solarDateTime.hour;
        AnalysisResult analysisResult = AnalysisResult.of(lYear, lMonth, lDay, lHour, solarDateTime.minute, solarDateTime.second);

        mDataBinding.analysis2.tvTime.setText(myBean.time);
        mDataBinding.analysis2.tvSex.setText(getString(myBean.checked ? R.string.sex_man : R.string.sex_woman));
        int branchIdx = analysisResult.getHourPillar().getBranch().index;
        String[] branchName = ZodiacNames.NAMES;
        // With a 12-entry array, index -1 gives (12 + (-1 % 12)) % 12 = 11 and index 13 gives (12
        // + 1) % 12 = 1, so any int maps into range.
        mDataBinding.analysis2.tvZodiac.setText(branchName[(branchName.length + branchIdx % branchName.length) % branchName.length]);
        mDataBinding.analysis2.tvDayInfo.setText(solarDateTime.date.getDayInfo().getName());
        mDataBinding.analysis2.tvRemark.setText(myBean.remark);
        mDataBinding.analysis2.tvDate.setText(AlmanacUtil.getDateText(lYear, lMonth, lDay));
        mDataBinding.analysis2.tvDateItem1.setText(AlmanacUtil.getDateItem(lYear, lMonth, lDay, lHour, 0));
        mDataBinding.analysis2.tvDateItem2.setText(AlmanacUtil.getDateItem(lYear, lMonth, lDay, lHour, 1));
        mDataBinding.analysis2.tvDateItem3.setText(AlmanacUtil.getDateItem(lYear, lMonth, lDay, lHour, 2));
        mDataBinding.analysis2.tvDateItem4.setText(AlmanacUtil.getDateItem(lYear, lMonth, lDay, lHour, 3));
        mDataBinding.analysis2.tvPillarName1.setText(AlmanacUtil.colorText(((ChinesePillars) analysisResult.getPillars().year).getText(), "#ECB743", "#ECB743"));
        mDataBinding.analysis2.tvPillarName2.setText(AlmanacUtil.colorText(((ChinesePillars) analysisResult.getPillars().month).getText(), "#4196EB", "#D03B47"));
        mDataBinding.analysis2.tvPillarName3.setText(AlmanacUtil.colorText(((ChinesePillars) analysisResult.getPillars().day).getText(), "#A36244", "#A5662F"));
        mDataBinding.analysis2.tvPillarName4.setText(AlmanacUtil.colorText(((ChinesePillars) analysisResult.getPillars().hour).getText(), "#ECB743", "#D03B47"));
        mDataBinding.analysis2.tvPillarInfo1.setText(AlmanacUtil.getPillarInfo(analysisResult.getYearPillar()));
        mDataBinding.analysis2.tvPillarInfo2.setText(AlmanacUtil.getPillarInfo(analysisResult.getMonthPillar()));
        mDataBinding.analysis2.tvPillarInfo3.setText(AlmanacUtil.getPillarInfo(analysisResult.getDayPillar()));
        mDataBinding.analysis2.tvPillarInfo4.setText(AlmanacUtil.getPillarInfo(analysisResult.getHourPillar()));
        mDataBinding.analysis2.tvPillarText1.setText(AlmanacUtil.getPillarText(analysisResult.getPillars(), 0));
        mDataBinding.analysis2.tvPillarText2.setText(AlmanacUtil.getPillarText(analysisResult.getPillars(), 1));
        mDataBinding.analysis2.tvPillarText3.setText(AlmanacUtil.getPillarText(analysisResult.getPillars(), 2));
        mDataBinding.analysis2.tvPillarText4.setText(AlmanacUtil.getPillarText(analysisResult.getPillars(), 3));
        // Notes, details and summaries each call AlmanacUtil once per pillar, in year, month, day,
        // hour order.
        mDataBinding.analysis2.tvPillarNote1.setText(AlmanacUtil.getPillarNote(analysisResult.getYearPillar()));
        mDataBinding.analysis2.tvPillarNote2.setText(AlmanacUtil.getPillarNote(analysisResult.getMonthPillar()));
        mDataBinding.analysis2.tvPillarNote3.setText(AlmanacUtil.getPillarNote(analysisResult.getDayPillar()));
        mDataBinding.analysis2.tvPillarNote4.setText(AlmanacUtil.getPillarNote(analysisResult.getHourPillar()));
        mDataBinding.analysis2.tvPillarDetail1.setText(AlmanacUtil.getPillarDetail(analysisResult.getYearPillar()));
        mDataBinding.analysis2.tvPillarDetail2.setText(AlmanacUtil.getPillarDetail(analysisResult.getMonthPillar()));
        mDataBinding.analysis2.tvPillarDetail3.setText(AlmanacUtil.getPillarDetail(analysisResult.getDayPillar()));
        mDataBinding.analysis2.tvPillarDetail4.setText(AlmanacUtil.getPillarDetail(analysisResult.getHourPillar()));
        mDataBinding.analysis2.tvPillarSummary1.setText(AlmanacUtil.getPillarSummary(analysisResult.getYearPillar()));
        mDataBinding.analysis2.tvPillarSummary2.setText(AlmanacUtil.getPillarSummary(analysisResult.getMonthPillar()));
        mDataBinding.analysis2.tvPillarSummary3.setText(AlmanacUtil.getPillarSummary(analysisResult.getDayPillar()));
        mDataBinding.analysis2.tvPillarSummary4.setText(AlmanacUtil.getPillarSummary(analysisResult.getHourPillar()));
        // The stem and branch rows use the hour pillar only.
        ChinesePillars chinesePillars = analysisResult.getHourPillar();
        int stemIdx = chinesePillars.getStem().index;
        String[] stems = StemName.NAMES;
        // Same wrap as for the zodiac name: the stored index is reduced modulo the stem array
        // length, and a negative remainder is lifted into range.
        stemIdx = (stems.length + stemIdx % stems.length) % stems.length;
        String stemName = stems[stemIdx];
        mDataBinding.analysis2.tvStem.setText(stemName);
        int branchIdx1 = chinesePillars.getBranch().index;
        String[] branches = BranchName.NAMES;
        // Reduced modulo the branch name array's own length, which need not match the zodiac
        // array's length.
        branchIdx1 = (branches.length + branchIdx1 % branches.length) % branches.length;
        String chinesePillarsStr = branches[branchIdx1];
        mDataBinding.analysis2.tvBranch.setText(chinesePillarsStr);
    }

    @Override
    public void initData() {
        // With no record set, nothing is parsed, drawn or saved.
        if(myBean == null) {
            return;
        }
        // For an existing record, the overlay is hidden only inside the callback given to
        // payEventWithFreeNumOfTimes with the PLAY_LOOK key and a count of 3. For a new record it
        // is hidden straight away.
        if (isLook) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(
                    this, "PLAY_LOOK", 3, success -> mDataBinding.rlHomeKind1Vip.setVisibility(View.GONE));
        } else {
            mDataBinding.rlHomeKind1Vip.setVisibility(View.GONE);
        }
        // The first pattern has no seconds field, so the parsed Date always has 0 seconds. For
        // example, a remark of 2020年05月01日 08时30分 becomes 2020-05-01-08-30-00 and splits into
        // 2020, 5, 1, 8, 30, 0.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        // Parsing and reformatting gives the dash-separated form that split can break into exactly
        // six numeric parts; Integer.parseInt drops leading zeros such as 05.
        String result = TimeUtils.date2String(TimeUtils.string2Date(myBean.remark, sdf1), sdf2);
        String[] params = result.split("-");
        int year = Integer.parseInt(params[0]);
        int mon = Integer.parseInt(params[1]);
        int day = Integer.parseInt(params[2]);
        int hour = Integer.parseInt(params[3]);
        int min = Integer.parseInt(params[4]);
        int sec = Integer.parseInt(params[5]);

        // Both panels are filled up front, so switching tabs later only changes visibility.
        setAnalysisView1(year, mon, day, hour, min, sec);
        setAnalysisView2(year, mon, day, hour, min, sec);

        // Only a new record is saved, so reopening a stored one with isLook set does not append a
        // duplicate.
        if (!isLook) {
            addRecord();
        }
    }

    /**
     * Reads the JSON list stored under RECORD_DETAILS, appends myBean at the end and writes the
     * whole list back. If nothing is stored, or the stored JSON yields null or an empty list, a
     * one-element list holding only myBean is written instead.
     */
    private void addRecord() {
        List<MyRecordDetailsBean> myRecordDetailsBeans = new ArrayList<>();
        myRecordDetailsBeans.add(myBean);
        String json = SPUtil.getString(mContext, "RECORD_DETAILS", "");
        if (!TextUtils.isEmpty(json)) {
            List<MyRecordDetailsBean> records = GsonUtils.fromJson(json, new TypeToken<List<MyRecordDetailsBean>>() {}.getType());
            if (records != null && records.size() > 0) {
                // addAll with the one-element list puts myBean after every earlier record, so the
                // stored order is oldest first.
                records.addAll(myRecordDetailsBeans);
                json = GsonUtils.toJson(records);
            } else {
                json = GsonUtils.toJson(myRecordDetailsBeans);
            }
        } else {
            json = GsonUtils.toJson(myRecordDetailsBeans);
        }
        SPUtil.putString(mContext, "RECORD_DETAILS", json);
    }

    @Override
    public void initView() {
        // Passes the root container to the event-stat proxy along with this activity.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These four views, along with the two dialog buttons, send clicks to this activity, and
        // the switch in onClickCallback handles their ids.
        mDataBinding.ivAnalysisShare.setOnClickListener(this);
        mDataBinding.llAnalysisKind1.setOnClickListener(this);
        mDataBinding.llAnalysisKind2.setOnClickListener(this);
        mDataBinding.rlHomeKind1Vip.setOnClickListener(this);
        // Building the dialog here makes it available before the overlay or its buttons can be
        // clicked.
        openVipDialog();
    }

    private void openVipDialog() {
        // The dialog is created but not shown; the rlHomeKind1Vip overlay shows it.
        myOpenVipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_open_vip, null);
        myOpenVipDialog.setContentView(inflate);
        Window window = myOpenVipDialog.getWindow();
        // The window is centred and takes its width from the display metrics.
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is as wide as the screen.
        params.width = dm.widthPixels;
        window.setAttributes(params);

        ImageView ivDialogOpenVipOpen = inflate.findViewById(R.id.ivDialogOpenVipOpen);
        ImageView ivDialogOpenVipClose = inflate.findViewById(R.id.ivDialogOpenVipClose);

        // Both buttons dismiss the dialog in onClickCallback; the open button then starts
        // OpenVipActivity.
        ivDialogOpenVipOpen.setOnClickListener(this);
        ivDialogOpenVipClose.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogOpenVipClose:
                myOpenVipDialog.dismiss();
                break;
            case R.id.ivDialogOpenVipOpen:
                myOpenVipDialog.dismiss();
                startActivity(OpenVipActivity.class);
                break;
            case R.id.rlHomeKind1Vip:
                myOpenVipDialog.show();
                break;
            case R.id.llAnalysisKind1:
                // Selects the first tab: its label gets the solid colour and the second gets the
                // translucent variant, only the first underline shows, and only the analysis1
                // panel stays visible.
                isKind = false;
                mDataBinding.tvKind1.setTextColor(Color.parseColor("#126E82"));
                mDataBinding.tvKind2.setTextColor(Color.parseColor("#50126E82"));
                mDataBinding.ivKind1.setVisibility(View.VISIBLE);
                mDataBinding.ivKind2.setVisibility(View.GONE);
                mDataBinding.analysis1.llRoot.setVisibility(View.VISIBLE);
                mDataBinding.analysis2.llRoot.setVisibility(View.GONE);
                break;
            case R.id.llAnalysisKind2:
                // Mirror of the first-tab case, and it also makes shareImg capture analysis2.
                isKind = true;
                mDataBinding.tvKind1.setTextColor(Color.parseColor("#50126E82"));
                mDataBinding.tvKind2.setTextColor(Color.parseColor("#126E82"));
                mDataBinding.ivKind1.setVisibility(View.GONE);
                mDataBinding.ivKind2.setVisibility(View.VISIBLE);
                mDataBinding.analysis1.llRoot.setVisibility(View.GONE);
                mDataBinding.analysis2.llRoot.setVisibility(View.VISIBLE);
                break;
            case R.id.ivAnalysisShare:
                shareImg();
                break;
        }
    }

    /**
     * Shows a progress dialog and hands the capture work to RxUtil. doBackground renders the
     * selected panel to a PNG file and emits its path; accept then waits 500 ms, dismisses the
     * progress dialog and shares the file through a provider URI.
     */
    private void shareImg() {
        showDialog(getString(R.string.ready_img_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void accept(String path) {
                // The delay gives half a second between receiving the path and starting the share.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        File file = new File(path);
                        StkResUtil.shareImg(mContext, StkProviderUtil.getUri(mContext, file));
                    }
                }, 500L);
            }

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                View view;
                // The panel is chosen from isKind at capture time, so the image matches the tab
                // that was last selected.
                if (isKind) {
                    view = mDataBinding.analysis2.llRoot;
                } else {
                    view = mDataBinding.analysis1.llRoot;
                }
                Bitmap bitmap = ImageUtils.view2Bitmap(view);
                // A new path is generated under /myTemp with a .png extension for each share.
                final String path = FileUtil.generateFilePath("/myTemp", ".png");
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                File file = FileUtils.getFileByPath(path);
                // save the bitmap as PNG into a freshly created file
                if (ImageUtils.isEmptyBitmap(bitmap)) {
                    Log.e("ImageUtils", "bitmap is empty.");
                } else if (bitmap.isRecycled()) {
                    Log.e("ImageUtils", "bitmap is recycled.");
                } else {
                    boolean created = false;
                    // The file is created only if the path resolves, any existing file at it is
                    // deleted first, and its parent directory exists or can be made; if any step
                    // fails, created stays false and the else branch logs.
                    if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                        try {
                            created = file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (created) {
                        OutputStream os = null;
                        try {
                            os = new BufferedOutputStream(new FileOutputStream(file));
                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            bitmap.compress(format, 100, os);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (os != null) {
                                try {
                                    os.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                    }
                }
                // onNext runs after every branch above, so accept receives the path whichever
                // branch was taken.
                emitter.onNext(path);
            }
        });
    }
}
