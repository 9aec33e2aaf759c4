/*
 * Exercises the books tab, which opens when the fourth home tab is tapped after the start dialog
 * is closed. The tests cover the category and book lists with paging by pull gestures, search by
 * typed text, and the details screen: expanding chapters, opening sections and reading, collecting
 * into the shelf and removing from it. The last part builds a details bean by hand and checks that
 * its read button starts nothing.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    private HomeActivity home;
    private View page;

    /**
     * Sets the home and page fields that every test then reads views through.
     */
    private void open() {
        home = StartTest.startMain();
        Ui.dialog().dismiss();
        Ui.tap(home.getWindow().getDecorView(), R.id.tvHomeTab4);
        page = home.findViewById(R.id.flHomeFragment);
    }

    @Test
    public void categoriesPagingAndRefresh() {
        open();
        RecyclerView books = page.findViewById(R.id.rvBookList);
        RecyclerView categories = page.findViewById(R.id.rvBookCategory);
        // The first load shows 4 categories and a first page of 10 books.
        assertEquals(4, categories.getAdapter().getItemCount());
        assertEquals(10, books.getAdapter().getItemCount());
        View refresh = page.findViewById(R.id.refreshLayout);
        // A negative pull triggers load-more: the first adds the remaining 2 books (10 to 12), and
        // a second finds nothing more, so the count stays 12.
        Ui.pull(refresh, -300);
        assertEquals(12, books.getAdapter().getItemCount());
        Ui.pull(refresh, -300);
        assertEquals(12, books.getAdapter().getItemCount());
        // A positive pull refreshes, which goes back to page 1 and shows 10 books again.
        Ui.pull(refresh, 300);
        assertEquals(10, books.getAdapter().getItemCount());
        // Category row 1 filters the list down to its 3 books.
        Ui.tapRow(categories, 1);
        assertEquals(3, books.getAdapter().getItemCount());
    }

    @Test
    public void searchFindsBooksByName() {
        open();
        Ui.tap(page, R.id.ivBookSearch);
        View search = Ui.next(home).getWindow().getDecorView();
        EditText input = search.findViewById(R.id.etBookSearch);
        // Results follow the typed text without a search tap: "经" matches 2 books.
        input.setText("经");
        RecyclerView found = search.findViewById(R.id.rvSearchList);
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(2, found.getAdapter().getItemCount());
        // Clearing the text shows the no-data image and hides the result list.
        input.setText("");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ivBookSearchNoData).getVisibility());
        assertEquals(View.GONE, found.getVisibility());
    }

    @Test
    public void collectReadAndUncollect() {
        open();
        // Row 4 of the first page is the book 道德经.
        Ui.tapRow(page.findViewById(R.id.rvBookList), 4);
        Activity details = Ui.next(home);
        View screen = details.getWindow().getDecorView();
        assertEquals("道德经", Ui.text(screen, R.id.tvBookDetailsName));
        RecyclerView chapters = screen.findViewById(R.id.rvChapterList);
        // Tapping chapter row 0 expands that chapter's own section list inside the row.
        Ui.tapRow(chapters, 0);
        RecyclerView sections = chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvChapterItemList);
        assertEquals(View.VISIBLE, sections.getVisibility());
        // Section row 1 opens the web reader titled 第二章, and the read button then opens 第一章.
        Ui.tapRow(sections, 1);
        Intent reader = shadowOf(details).getNextStartedActivity();
        assertEquals("第二章", reader.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        Ui.tap(screen, R.id.ivBookDetailsRead);
        assertEquals("第一章", shadowOf(details).getNextStartedActivity().getStringExtra(BaseWebviewActivity.EXTRA_TITLE));

        // Collecting adds the book to the shelf, so the shelf screen lists 1 book.
        Ui.tap(screen, R.id.ivBookDetailsColl);
        Ui.tap(page, R.id.ivMyBook);
        Activity mine = Ui.next(home);
        RecyclerView shelf = mine.findViewById(R.id.rvMyBookList);
        assertEquals(1, shelf.getAdapter().getItemCount());

        android.os.SystemClock.sleep(600);
        // Tapping collect again asks for confirmation; after the right button confirms, a freshly
        // started shelf shows its no-data view and hides the list.
        Ui.tap(screen, R.id.ivBookDetailsColl);
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.ivDialogCancelRight);
        Activity emptied = Ui.start(flc.ast.activity.MyBookActivity.class);
        assertEquals(View.VISIBLE, emptied.findViewById(R.id.tvMyBookNoData).getVisibility());
        assertTrue(emptied.findViewById(R.id.rvMyBookList).getVisibility() != View.VISIBLE);

        flc.ast.bean.MyBookBean unknown = new flc.ast.bean.MyBookBean();
        unknown.setName("无章之书");
        unknown.cover = "none";
        // The details screen takes its book from this static field, so it must be set before the
        // activity starts.
        flc.ast.activity.BookDetailsActivity.myBean = unknown;
        Activity empty = Ui.start(flc.ast.activity.BookDetailsActivity.class);
        Ui.tap(empty.getWindow().getDecorView(), R.id.ivBookDetailsRead);
        // A book with this name and cover "none" starts no reader when read is tapped.
        assertNull(shadowOf(empty).getNextStartedActivity());
    }
}
