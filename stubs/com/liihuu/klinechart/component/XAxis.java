// Stand-in for KLineChart's XAxis settings (com.liihuu.klinechart.component): the time axis under the chart.
package com.liihuu.klinechart.component;

public class XAxis extends Axis {
}
