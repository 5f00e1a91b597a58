/*
 * Callback contract returning Apache POI cell styles for header and content rows by row number,
 * plus hooks that receive a sheet and the workbook.
 */
package com.belvetec.excel.handler;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * 处理Excel数据
 * 更改指定行和列的字体样式等
 */
public interface ExcelDataHandler {

    CellStyle headFont(int rowNum);

    CellStyle contentFont(int rowNum, Object data);

    void sheet(int rowNum, Sheet sheet);

    void workbookContext(Workbook workbookContext);
}
