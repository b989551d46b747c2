// A small stand-in for the refresh-layout library, written for this project.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void autoRefresh();

    void finishRefresh();
}
