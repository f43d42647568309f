package com.solneto.xbqcore.net;

import java.util.List;

/**
 * One page of a list answered by the server: its items, its 1-based index and the total count.
 */
public class PagedList<T> {
    private List<T> list;
    private int pageIndex;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotal() {
        return total;
    }
}
