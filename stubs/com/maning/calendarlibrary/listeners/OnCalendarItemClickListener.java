// Stand-in for MNCalendar's OnCalendarItemClickListener (com.maning.calendarlibrary.listeners): a day was tapped
// or long-pressed.
package com.maning.calendarlibrary.listeners;

import java.util.Date;

public interface OnCalendarItemClickListener {
    void onClick(Date date);

    void onLongClick(Date date);
}
