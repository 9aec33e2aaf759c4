/*
 * Tests the records tab, each test starting from two analyses saved through HomeTest.analyse, 张三
 * and 李四. Stored records and groups are read back as JSON from shared preferences to check search,
 * deleting selected records, moving a record to another group through a screen that returns a
 * result, and editing groups (add, rename, delete, reorder by drag) that are saved on back. A
 * further test checks that only the first three openings of a record are free before the usage
 * lock covers the analysis. drag and rowButton measure and lay out the list by hand before they
 * read view holders.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import bzxqtzs.czitcc.prjpyxg.R;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeKind1Activity;
import flc.ast.activity.RecordGroupActivity;
import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.bean.MyRecordGroupBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private HomeActivity home;
    private View page;
    private RecyclerView list;

    /** Two analyses (张三 in the default group, 李四 in 朋友), then the records tab. */
    private void openWithTwoRecords() {
        home = StartTest.startMain();
        Ui.dialog().dismiss();
        HomeTest.analyse(home, "张三", 0);
        try {
            Thread.sleep(1000); // record ids are the start time to the second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Group index 2 is 朋友, so the two records sit in different groups.
        HomeTest.analyse(home, "李四", 2);
        Ui.tap(home.getWindow().getDecorView(), R.id.tvHomeTab2);
        // Fragment 1 is the records tab; its onResume is called directly so the list reloads the
        // records saved after the tab was created.
        home.getFragmentManager().getFragments().get(1).onResume();
        page = home.findViewById(R.id.flHomeFragment);
        list = page.findViewById(R.id.rvRecord);
    }

    /**
     * "[]" is the default so an empty store parses to an empty list; GsonUtils would give null for
     * an empty string.
     */
    private List<MyRecordDetailsBean> records() {
        return GsonUtils.fromJson(SPUtil.getString(home, "RECORD_DETAILS", "[]"), new TypeToken<List<MyRecordDetailsBean>>() {
        }.getType());
    }

    private List<MyRecordGroupBean> groups(Activity activity) {
        return GsonUtils.fromJson(SPUtil.getString(activity, "RECORD_GROUP", "[]"), new TypeToken<List<MyRecordGroupBean>>() {
        }.getType());
    }

    /**
     * Opens the more dialog on the records tab and taps the given row in it.
     */
    private void more(int row) {
        Ui.tap(page, R.id.ivRecordMore);
        Ui.tap(Ui.dialog().getWindow().getDecorView(), row);
    }

    @Test
    public void analysedRecordsAreListedAndSearched() {
        openWithTwoRecords();
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) page.findViewById(R.id.etRecordSearch)).setText("李");
        // The text typed on the tab carries over to the search screen, where "李" matches one
        // record.
        Ui.tap(page, R.id.ivRecordSearch);
        View search = Ui.next(home).getWindow().getDecorView();
        RecyclerView found = search.findViewById(R.id.rvRecordList);
        assertEquals(1, found.getAdapter().getItemCount());
        ((EditText) search.findViewById(R.id.etRecordSearch)).setText("王");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ivRecordSearchNoData).getVisibility());
    }

    @Test
    public void deleteRemovesExactlyTheSelected() {
        openWithTwoRecords();
        more(R.id.tvDialogMoreDelete);
        // Entering delete mode shows the edit bar and hides the home tabs.
        assertEquals(View.VISIBLE, page.findViewById(R.id.llRecordEdit).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.llHomeTab).getVisibility());
        Ui.tap(page, R.id.ivRecordRight);
        // With nothing selected, confirming opens no delete dialog.
        assertNull(Ui.dialog().findViewById(R.id.tvDialogDeleteText));
        // Row 0 is 张三, so only 李四 remains; the bean's time field holds the name and money holds
        // the group.
        Ui.tapRow(list, 0);
        Ui.tap(page, R.id.ivRecordRight);
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.ivDialogDeleteRight);
        Ui.wait(600);
        assertEquals(1, records().size());
        assertEquals("李四", records().get(0).time);
        assertEquals("朋友", records().get(0).money);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llHomeTab).getVisibility());

        more(R.id.tvDialogMoreDelete);
        // Select all followed by a confirmed delete empties the store, and the tab shows its
        // no-data view.
        Ui.tap(page, R.id.tvRecordAllSel);
        Ui.tap(page, R.id.ivRecordRight);
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.ivDialogDeleteRight);
        Ui.wait(600);
        assertEquals(0, records().size());
        assertEquals(View.VISIBLE, page.findViewById(R.id.llRecordNoData).getVisibility());
    }

    @Test
    public void moveSetsTheChosenGroupAndTheCountsFollow() {
        openWithTwoRecords();
        more(R.id.tvDialogMoreMove);
        // Row 1 (李四) is selected and the move screen is opened, then left with back, so nothing
        // changes.
        Ui.tapRow(list, 1);
        Ui.tap(page, R.id.ivRecordRight);
        Ui.next(home).onBackPressed();
        home.getFragmentManager().getFragments().get(1).onResume();
        Ui.tapRow(list, 1); // still marked after the reload, so this tap unselects it
        Ui.tap(page, R.id.ivRecordRight);
        // With the row unselected, confirming starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        Ui.tapRow(list, 1);
        Ui.tap(page, R.id.ivRecordRight);
        // The request intent is kept so the result can be handed back to home by hand below.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity move = Ui.next(home);
        RecyclerView groupList = move.findViewById(R.id.rvGroupList);
        Ui.tap(move.getWindow().getDecorView(), R.id.ivRecordMoveAdd);
        ((EditText) Ui.dialog().findViewById(R.id.etDialogAddGroup)).setText("同学");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.tvDialogAddGroupRight);
        Ui.wait(600);
        // The move screen lists 默认分组, 家人, 朋友 and 同事, and the new 同学 becomes row 4.
        assertEquals(5, groupList.getAdapter().getItemCount());
        Ui.tapRow(groupList, 4);
        Ui.tap(move.getWindow().getDecorView(), R.id.ivRecordMoveRight);
        Ui.wait(600);
        assertEquals(Activity.RESULT_OK, shadowOf(move).getResultCode());
        // Only record 1, 李四, moves to 同学; record 0, 张三, stays in 默认分组.
        assertEquals("同学", records().get(1).money);
        assertEquals("默认分组", records().get(0).money);
        // The test delivers the result to home itself, and receiving RESULT_OK closes the edit
        // bar.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(View.GONE, page.findViewById(R.id.llRecordEdit).getVisibility());

        Activity groupEdit = Ui.start(RecordGroupActivity.class);
        // 默认分组 now holds one record, 张三, so its count shows (1).
        assertEquals("默认分组 (1)", Ui.text(groupEdit.getWindow().getDecorView(), R.id.tvRecordGroupName));
    }

    @Test
    public void groupsAreEditedAndSavedOnBack() {
        openWithTwoRecords();
        more(R.id.tvDialogMoreEdit);
        RecordGroupActivity edit = (RecordGroupActivity) Ui.next(home);
        View screen = edit.getWindow().getDecorView();
        RecyclerView rows = screen.findViewById(R.id.rvGroupEditList);
        // The default group is shown apart with its count, and the list holds the other 3 groups.
        assertEquals("默认分组 (1)", Ui.text(screen, R.id.tvRecordGroupName));
        assertEquals(3, rows.getAdapter().getItemCount());

        Ui.tap(screen, R.id.ivRecordGroupAdd);
        ((EditText) Ui.dialog().findViewById(R.id.etDialogAddGroup)).setText("同学");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.tvDialogAddGroupRight);
        Ui.wait(600);
        assertEquals(4, rows.getAdapter().getItemCount());

        // Row 1 is 朋友, the group of record 1, so renaming it to 亲人 also renames the group stored
        // in that record.
        rowButton(rows, 1, R.id.ivGroupEditItemRename);
        ((EditText) Ui.dialog().findViewById(R.id.etDialogRename)).setText("亲人");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.tvDialogRenameRight);
        Ui.wait(600);
        assertEquals("亲人", records().get(1).money);

        // Deleting the renamed group sends its record back to 默认分组, as the last assertion checks.
        rowButton(rows, 1, R.id.ivGroupEditItemDelete);
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.ivDialogDeleteRight);
        Ui.wait(600);

        // The rows are now 家人, 同事 and 同学; dragging row 2 onto row 1 gives 家人, 同学, 同事, which is
        // saved after 默认分组 for 4 groups.
        drag(rows, 2, 1);
        edit.onBackPressed();
        // The groups are written on back, so they are read only after onBackPressed.
        List<MyRecordGroupBean> saved = groups(edit);
        assertEquals(4, saved.size());
        assertEquals("默认分组", saved.get(0).getName());
        assertEquals("家人", saved.get(1).getName());
        assertEquals("同学", saved.get(2).getName());
        assertEquals("同事", saved.get(3).getName());
        assertEquals("默认分组", records().get(1).money);
    }

    /** Long-presses the row at from and drags it onto the row at to. */
    private static void drag(RecyclerView rows, int from, int to) {
        // A fixed width of 1080 and a height of up to 4000 lay out every row, so view holders
        // exist for both positions.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, rows.getMeasuredWidth(), rows.getMeasuredHeight());
        View row = rows.findViewHolderForAdapterPosition(from).itemView;
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The drag ends 1 pixel below the top edge of the target row, inside that row.
        float targetY = rows.findViewHolderForAdapterPosition(to).itemView.getTop() + 1;
        long start = android.os.SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding the press for 800 ms outlasts the long-press timeout, so the drag starts before
        // any move.
        Ui.wait(800);
        for (int step = 1; step <= 10; step++) {
            long t = android.os.SystemClock.uptimeMillis();
            // Ten equal steps cover the distance: with y 300 and targetY 101, step 5 is at 200.5;
            // the list is laid out again after each step so the drag sees the rows where they
            // moved.
            rows.dispatchTouchEvent(android.view.MotionEvent.obtain(start, t, android.view.MotionEvent.ACTION_MOVE, x, y + (targetY - y) * step / 10, 0));
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, rows.getMeasuredWidth(), rows.getMeasuredHeight());
            Ui.wait(50);
        }
        long end = android.os.SystemClock.uptimeMillis();
        // All events share the down time start, so they form a single gesture that ends at the
        // target.
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(start, end, android.view.MotionEvent.ACTION_UP, x, targetY, 0));
        Ui.wait(500);
    }

    private static void rowButton(RecyclerView rows, int position, int id) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, rows.getMeasuredWidth(), rows.getMeasuredHeight());
        // Clicks a child view inside the bound row at position, after the same layout as drag.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        Ui.wait(0);
    }

    @Test
    public void openingARecordFromTheListOrTheSearchGoesThroughThePlayLookGate() {
        openWithTwoRecords();
        // Even rounds open the record through search and odd rounds open it from the list; rounds
        // 0 to 2 are free, and from round 3 the lock is shown.
        for (int i = 0; i < 5; i++) {
            Activity from = home;
            if (i % 2 == 0) {
                ((EditText) page.findViewById(R.id.etRecordSearch)).setText("张");
                Ui.tap(page, R.id.ivRecordSearch);
                from = Ui.next(home);
                Ui.tapRow(from.findViewById(R.id.rvRecordList), 0);
            } else {
                Ui.tapRow(list, 0);
            }
            View analysis = Ui.next(from).getWindow().getDecorView();
            View lock = analysis.findViewById(R.id.rlHomeKind1Vip);
            assertEquals(i < 3 ? View.GONE : View.VISIBLE, lock.getVisibility());
            assertEquals("张三", Ui.text(analysis, R.id.tvTime));
            if (i >= 3) {
                android.graphics.Rect covered = new android.graphics.Rect();
                android.graphics.Rect shown = new android.graphics.Rect();
                lock.getGlobalVisibleRect(covered);
                ((View) analysis.findViewById(R.id.llRoot).getParent().getParent()).getGlobalVisibleRect(shown);
                assertTrue(covered.contains(shown));
                analysis.findViewById(R.id.ivAnalysisShare).getGlobalVisibleRect(shown);
                assertTrue(covered.contains(shown));
            }
        }
        // Opening records never adds one, so the store still holds 2.
        assertEquals(2, records().size());
    }
}
