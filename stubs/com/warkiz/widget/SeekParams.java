// Stand-in for com.warkiz.widget.SeekParams: the seek event handed to onSeeking (callers read nothing from it).
package com.warkiz.widget;

public class SeekParams {
}
