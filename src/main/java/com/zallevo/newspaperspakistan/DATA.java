/*
 * Holds static state shared across screens: the newspaper and TV channel URL tables that
 * MainActivity indexes by list position, plus the header and title strings that one screen sets
 * for the next to read.
 */
package com.zallevo.newspaperspakistan;

public class DATA {
    public static String tvTitleText;
    public static String tvListHeader;
    /**
     * Order must match MainActivity.newspaperlist, because a tapped row's position indexes this
     * array directly.
     */
    public static String[] newsPaperUrls = {
            "http://www.thekawish.com",
            "http://www.dailyibrat.com/beta/",
            "http://sindhexpress.com.pk/epaper/index.aspx",
            "http://awamiawaz.com/",
            "http://www.dailyhilal.com/",
            "http://www.sindhhyd.com/",
            "http://dailyjeejal.com/epaper/",
            "http://dailysobh.com/",
    };
    /**
     * Parallel to MainActivity.tvChannelList, with five entries in the same order.
     */
    public static String[] tvChannelUrls = {
            "http://www.sindhtvnews.net/main.htm",
            "http://www.ktntv.tv/ktnnews/index.php",
            "http://www.mehrantv.tv/",
            "http://www.awaztv.tv/",
            "http://dhartitv.com/"
    };

    public static String[] list;
    public static Integer[] imageIDs;
}
