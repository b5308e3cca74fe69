/*
 * Date helpers built on both java.time and the older Calendar, Date and SimpleDateFormat APIs.
 * They read the current date in the default time zone and format it in fixed patterns. They also
 * build per-day lists for a month and convert between date strings, LocalDate values and
 * second-based timestamps. Each call creates its own formatter, so no formatter state is shared.
 */
package com.bramevan.baselibrary.utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

var monthNames= arrayOf(
    "一月", "二月", "三月", "四月", "五月", "六月",
    "七月", "八月", "九月", "十月", "十一月", "十二月"
)

//算当前月一共有多少天
fun getDays():Int{
    val currentDate = LocalDate.now()//不允许为null，用的话，用变量接着。
    return currentDate.lengthOfMonth()//获取这个月有多少天
}

/**
 * 获取当前时间字符串
 */
fun getDataYearMouthDayHour():String{
    // 获取当前时间
    val currentTime = Calendar.getInstance().time
    // 按照你所需要的格式进行转换
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    return  dateFormat.format(currentTime)
}


fun getDataYearMouthDay():String{
    val currentDate = LocalDate.now()//不允许为null，用的话，用变量接着。
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return currentDate.format(formatter)//返回yyyy-MM-dd
}


fun getDataYearMouth():String{
    val currentDate = LocalDate.now()//不允许为null，用的话，用变量接着。
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM")
    return currentDate.format(formatter)//返回yyyy-MM
}
fun getDataMonth():String{
    val currentDate = LocalDate.now()//不允许为null，用的话，用变量接着。
   // monthValue is 1 to 12 and is not zero-padded, so March gives "3", unlike the yyyy-MM form of
   // getDataYearMouth.
   return currentDate.monthValue.toString()//返回单独月
}

fun getDataBigMonth(currentDate:LocalDate):String{
    val monthValue = currentDate.monthValue
    // monthValue runs from 1 to 12, so subtracting 1 maps it onto the zero-based monthNames array;
    // March gives index 2.
    return monthNames[monthValue - 1]

}

fun getDataYear():String{
    val currentDate = LocalDate.now()//不允许为null，用的话，用变量接着。
    return currentDate.year.toString()//返回单独年
}


fun getCurrentDay(): String {
    val currentDate = LocalDate.now()
    val formatter = DateTimeFormatter.ofPattern("dd")
    return currentDate.format(formatter)
}
fun dateToString(date: Date, format: String = "yyyy-MM-dd"): String {
    // No Locale is passed, so the default locale applies to the pattern.
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(date)
}

fun getDateOfMonth(day: Int): LocalDate {
    val currentMonth = YearMonth.now()
    // Only the upper bound is checked here; a day below 1 makes atDay throw DateTimeException
    // instead.
    if (day > currentMonth.lengthOfMonth()) {
        throw IllegalArgumentException("Invalid day of month: $day for month: ${currentMonth.month}")
    }
    return currentMonth.atDay(day)
}


/**
 * 根据年份和月份获取月的天数和日期
 */

fun getMonthCalendar(year: Int, month: Int): List<Pair<String, String>> {
    val calendar = Calendar.getInstance()
    // month goes straight to Calendar, which counts months from 0, so 0 is January. The day is set
    // to 1 first, so getActualMaximum measures that month.
    calendar.set(year, month, 1) // 设置日期为指定年份和月份的第一天
    val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 获取当前月的天数

    val dateFormat = SimpleDateFormat("dd", Locale.getDefault())
    val dayOfWeekFormat = SimpleDateFormat("E", Locale.getDefault())

    // The same Calendar is moved to each day in turn. Each pair holds the two-digit day, such as
    // "01", and the short weekday name in the default locale.
    return (1..daysInMonth).map { day ->
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val date = dateFormat.format(calendar.time)
        val dayOfWeek = dayOfWeekFormat.format(calendar.time)
        Pair(date, dayOfWeek)
    }
}


/**
 * 根据年份和月份获取月的天数和日期,当前月份
 */

fun getCurrentMonthCalendar(): List<Pair<String, String>> {
    val calendar = Calendar.getInstance()
    val currentMonth = calendar.get(Calendar.MONTH) // 获取当前月份

    // Calendar.getInstance() is already in the current month, so its maximum day is that month's
    // length.
    val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 获取当前月的天数

    val dateFormat = SimpleDateFormat("dd", Locale.getDefault())
    val dayOfWeekFormat = SimpleDateFormat("E", Locale.getDefault())

    return (1..daysInMonth).map { day ->
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val date = dateFormat.format(calendar.time)
        val dayOfWeek = dayOfWeekFormat.format(calendar.time)
        Pair(date, dayOfWeek)
    }
}





// 指定日期字符串和格式
fun stringToLocalDate(dateString: String, pattern: String): LocalDate {
    // 创建日期格式化对象并定义模式
    val formatter = DateTimeFormatter.ofPattern(pattern)

    // 将字符串转换为 LocalDate 对象
    return LocalDate.parse(dateString, formatter)
}


/**
 * Parses text in the yyyy年M月 form and rewrites it as yyyy-MM, padding the month to two digits, so
 * month 5 becomes 05. Input that does not match the pattern throws ParseException.
 */
fun year(inputDate:String):String{
    // 定义输入日期的格式
    val inputFormat = SimpleDateFormat("yyyy年M月", Locale.getDefault())
    // 解析输入日期
    val date = inputFormat.parse(inputDate)
    // 定义输出日期的格式
    val outputFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    // 格式化输出日期
    val outputDate = outputFormat.format(date)
    return outputDate
}

fun stringToDate(timeStamp:Long):String{
    // timeStamp is in seconds, and multiplying by 1000 gives the milliseconds Date expects; for
    // example, 90 becomes 90000 ms.
    val date = Date(timeStamp * 1000)
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val formattedDate = sdf.format(date)
    return formattedDate
}

fun stringToTime(timeStamp:Long):String{
    // This uses the same seconds-to-milliseconds conversion but keeps only the time of day in the
    // default time zone.
    val date = Date(timeStamp * 1000)
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    val formattedDate = sdf.format(date)
    return formattedDate
}
