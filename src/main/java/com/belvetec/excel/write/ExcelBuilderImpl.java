/*
 * Writes row lists to an Excel stream through an EasyExcel writer that has this object registered
 * as its row handler, so every written row calls afterRowDispose. There each cell gets a head or
 * content style from the ExcelDataHandler, which also receives the sheet. addContent stores the
 * list in data just before writing so the callback can find each row's object.
 */
package com.belvetec.excel.write;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.context.WriteContext;
import com.alibaba.excel.metadata.Sheet;
import com.alibaba.excel.metadata.Table;
import com.alibaba.excel.write.handler.AbstractRowWriteHandler;
import com.alibaba.excel.write.metadata.holder.*;
import com.belvetec.excel.handler.ExcelDataHandler;
import org.apache.poi.ss.usermodel.*;

import java.io.OutputStream;
import java.util.List;

/**
 * 由ExcelWriter写出Excel,每行写完后调用ExcelDataHandler
 */
public class ExcelBuilderImpl extends AbstractRowWriteHandler implements ExcelBuilder {

    private final ExcelWriter writer;
    private final ExcelDataHandler handler;
    /**
     * Set before each write; the callback reads it during that same write.
     */
    private List<?> data;

    public ExcelBuilderImpl(OutputStream outputStream, ExcelDataHandler handler) {
        this.handler = handler;
        writer = EasyExcel.write(outputStream).registerWriteHandler(this).build();
        // Needs the built writer, because getContext reads that writer's write context.
        handler.workbookContext(getContext().getWorkbook());
    }

    public <T> void addContent(List<T> data, int sheetNo) {
        addContent(data, new Sheet(sheetNo));
    }

    public <T> void addContent(List<T> data, Sheet sheet) {
        addContent(data, sheet, null);
    }

    public <T> void addContent(List<T> data, Sheet sheet, Table table) {
        this.data = data;
        writer.write(data, sheet, table);
    }

    public void merge(int firstRow, int lastRow, int firstCol, int lastCol) {
        writer.merge(firstRow, lastRow, firstCol, lastCol);
    }

    public void finish() {
        writer.finish();
    }

    public WriteContext getContext() {
        return writer.writeContext();
    }

    public void afterRowDispose(WriteSheetHolder writeSheetHolder, WriteTableHolder writeTableHolder, Row row,
            Integer relativeRowIndex, Boolean isHead) {
        int rowNum = row.getRowNum();
        // Content rows look up their object by relativeRowIndex, e.g. index 1 passes data.get(1),
        // the second element.
        CellStyle style = isHead ? handler.headFont(rowNum) : handler.contentFont(rowNum, data.get(relativeRowIndex));
        for (Cell cell : row) {
            cell.setCellStyle(style);
        }
        handler.sheet(rowNum, writeSheetHolder.getSheet());
    }
}
