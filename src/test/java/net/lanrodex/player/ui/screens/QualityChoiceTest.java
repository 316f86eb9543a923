package net.lanrodex.player.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sync.ContentType;
import app.sync.LibraryItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The quality pickers: each copy of a movie or channel is labelled from its name, and the copies are ranked best first. */
public class QualityChoiceTest {

    private static LibraryItem item(long id, ContentType type, String name) {
        return new LibraryItem(type.name().toLowerCase() + ":" + id, id, type, name, null, null, null, null, 0L, null, null);
    }

    @Test
    public void movieCopiesAreLabelledAndRankedBestFirst() {
        List<Object> choices = new ArrayList<>();
        for (LibraryItem copy : Arrays.asList(item(1, ContentType.MOVIE, "The Film 2019 720p"),
                item(2, ContentType.MOVIE, "The Film 2019 2160p HEVC WEB-DL"), item(3, ContentType.MOVIE, "The Film"))) {
            choices.add(new ScreenLambda(24).invoke(copy));
        }
        choices.sort(new SortComparator(8));
        List<String> labels = new ArrayList<>();
        for (Object choice : choices) labels.add(((MovieQualityChoice) choice).label);
        assertEquals(Arrays.asList("2160P · H.265 · WEB-DL", "720P", "نسخة عادية"), labels);
        assertEquals("2019", ReleaseTitleParser.parseTitle("The Film 2019 720p").year);
        assertTrue(ReleaseTitleParser.parseTitle("The Film HDCAM").cameraCopy);
    }

    @Test
    public void liveCopiesAreLabelledAndRankedBestFirst() {
        List<Object> choices = new ArrayList<>();
        for (LibraryItem copy : Arrays.asList(item(1, ContentType.LIVE, "Sports 1"), item(2, ContentType.LIVE, "Sports 1 HD"),
                item(3, ContentType.LIVE, "Sports 1 FHD 50fps"))) {
            choices.add(new ScreenLambda(12).invoke(copy));
        }
        choices.sort(new SortComparator(7));
        List<String> labels = new ArrayList<>();
        for (Object choice : choices) labels.add(((LiveQualityChoice) choice).label);
        assertEquals(Arrays.asList("FHD · 50 FPS", "HD", "عادية"), labels);
    }
}
