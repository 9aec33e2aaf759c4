/*
 * Constellation home screen that shows today's date, twelve constellation icons and an entry to
 * the VIP screen. Tapping an icon stores a fixed name in constName. A logged-in VIP user goes
 * straight to the details screen. Anyone else sees a dialog: one button opens the VIP screen, and
 * the other uses up to three free uses and opens details from the callback. The dialog is built
 * once in initView, and the name reaches the details screen through a static field on
 * ConstDetailsActivity.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import bzxqtzs.czitcc.prjpyxg.R;

import com.stark.usersys.lib.UserModule;

import flc.ast.activity.ConstDetailsActivity;
import flc.ast.activity.OpenVipActivity;
import flc.ast.databinding.FragmentConstBinding;

import java.text.SimpleDateFormat;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

import com.blankj.utilcode.util.TimeUtils;

/**
 * 星座主页面
 */
public class ConstFragment extends BaseNoModelFragment<FragmentConstBinding> {

    /**
     * Created once by vipNumDialog and reused on every non-VIP tap; its buttons report to
     * onClickCallback.
     */
    private Dialog myVipNumDialog;  //VIP次数对话框
    /**
     * Empty until an icon is tapped; gotoDetails does nothing while it is empty.
     */
    private String constName = "";  //选择星座 名字

    @Override
    public int onCreate() {
        return R.layout.fragment_const;
    }

    @Override
    public int getPageType() {
        //返回 页面类型
        return 3;
    }

    @Override
    public void initData() { //初始化数据
        // The single M and d letters print the month and day without leading zeros, so month 3
        // shows as 3 rather than 03.
        SimpleDateFormat sdf = new SimpleDateFormat("今日 yyyy年M月d日");//时间转换 格式化对象
        mDataBinding.tvConstDate.setText(TimeUtils.getNowString(sdf));//将当前时间格式化 并设置

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);//统计事件容器
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);//统计事件容器
        // Every clickable view here uses this fragment as its listener, and onClickCallback tells
        // them apart by view id.
        mDataBinding.tvConstVip.setOnClickListener(this);//开通VIP
        mDataBinding.ivConstKind1.setOnClickListener(this);
        mDataBinding.ivConstKind2.setOnClickListener(this);
        mDataBinding.ivConstKind3.setOnClickListener(this);
        mDataBinding.ivConstKind4.setOnClickListener(this);
        mDataBinding.ivConstKind5.setOnClickListener(this);
        mDataBinding.ivConstKind6.setOnClickListener(this);
        mDataBinding.ivConstKind7.setOnClickListener(this);
        mDataBinding.ivConstKind8.setOnClickListener(this);
        mDataBinding.ivConstKind9.setOnClickListener(this);
        mDataBinding.ivConstKind10.setOnClickListener(this);
        mDataBinding.ivConstKind11.setOnClickListener(this);
        mDataBinding.ivConstKind12.setOnClickListener(this);

        // Built here so myVipNumDialog exists before any icon tap can call show on it.
        vipNumDialog();//初始化VIP次数对话框
    }

    /**
     * 点击事件回调
     * @param v 被点击的控件
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The dialog's buttons share this switch because vipNumDialog registers the fragment
            // as their listener.
            case R.id.ivDialogVipNumRight:  //开通VIP
                myVipNumDialog.dismiss();
                startActivity(OpenVipActivity.class);//打开VIP界面
                break;
            case R.id.ivDialogVipNumCancel:  //使用免费次数
                // The dialog is closed first, then the free-use event is requested with key
                // PLAY_CONST and a count of 3; the lambda ignores its result and opens details
                // using the name saved at tap time.
                myVipNumDialog.dismiss();
                //免费次数为3次
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_CONST", 3, result -> gotoDetails());//回调后跳转到详情页面
                break;

            // Each icon case only changes which fixed name is passed to lookConst.
            case R.id.ivConstKind1:  //点击星座，按星座名查看
                lookConst("白羊座");
                break;
            case R.id.ivConstKind2:
                lookConst("金牛座");
                break;

            case R.id.ivConstKind3:
                lookConst("双子座");
                break;
            case R.id.ivConstKind4:
                lookConst("巨蟹座");
                break;
            case R.id.ivConstKind5:
                lookConst("狮子座");
                break;
            case R.id.ivConstKind6:
                lookConst("处女座");
                break;
            case R.id.ivConstKind7:
                lookConst("天秤座");
                break;
            case R.id.ivConstKind8:
                lookConst("天蝎座");
                break;
            case R.id.ivConstKind9:
                lookConst("射手座");
                break;
            case R.id.ivConstKind10:
                lookConst("摩羯座");
                break;
            case R.id.ivConstKind11:
                lookConst("水瓶座");
                break;
            case R.id.ivConstKind12:
                lookConst("双鱼座");
                break;

            case R.id.tvConstVip:  //开通VIP
                startActivity(OpenVipActivity.class);
                break;



        }
    }

    /**
     *   vip 次数对话框: 取消按钮使用免费次数，确认按钮开通VIP
     */
    private void vipNumDialog() {
        //初始化对话框
        myVipNumDialog = new Dialog(mContext, R.style.DialogStyle);
        // Inflated with a null parent, so the layout's root size attributes are not applied; the
        // width is set by hand below.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_vip_num, null);//对话框布局
        myVipNumDialog.setContentView(dialogView);  //设置界面
        Window window = myVipNumDialog.getWindow();
        window.setGravity(Gravity.CENTER);//中间弹出
        DisplayMetrics dm = getResources().getDisplayMetrics();//屏幕尺寸
        WindowManager.LayoutParams lp = window.getAttributes();//对话框窗口属性设置
        // Example: on a 1080 px wide screen, 1080 × 0.9 gives a dialog 972 px wide.
        lp.width = (int) (dm.widthPixels * 0.9);//对话框窗口 宽度
        window.setAttributes(lp);

        ImageView ivDialogVipNumCancel = dialogView.findViewById(R.id.ivDialogVipNumCancel);//使用免费次数
        ImageView ivDialogVipNumRight = dialogView.findViewById(R.id.ivDialogVipNumRight);  //开通VIP
        ivDialogVipNumCancel.setOnClickListener(this);
        ivDialogVipNumRight.setOnClickListener(this);
    }

    /**
     *   查看星座：VIP直接跳转，否则弹出VIP次数对话框
     * @param constellation  星座名字
     */
    private void lookConst(String constellation) {
        constName = constellation;//选择星座 名字
        // The user must be both logged in and VIP; a logged-out user always gets the dialog, even
        // if a VIP account exists.
        if (UserModule.userManager().isLogin() && UserModule.userManager().getUser().isVip()) {
            gotoDetails();//VIP 直接跳转到展示页面
        } else {
            myVipNumDialog.show();//否则弹出对话框
        }
    }

    /**
     *  跳转到星座详情页面，星座名为空时不跳转
     */
    private void gotoDetails() {
        // This stops navigation when the free-use callback arrives before any constellation has
        // been chosen.
        if (TextUtils.isEmpty(constName)) return;//如果星座名字为空
        ConstDetailsActivity.starName = constName;//具体界面星座名
        startActivity(ConstDetailsActivity.class);
    }


}
