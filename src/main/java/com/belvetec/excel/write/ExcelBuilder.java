package com.belvetec.excel.write;

import com.alibaba.excel.metadata.Sheet;
import com.alibaba.excel.metadata.Table;
import com.alibaba.excel.context.WriteContext;

import java.util.List;

/**
 * 写入Excel内容
 * 一个ExcelBuilder可以操作多个sheet页
 */
public interface ExcelBuilder {

    /**
     * 根据 List<T> data 数据向当前sheetNo添加数据
     */
    <T> void addContent(List<T> data, int sheetNo);

    /**
     * 根据 List<T> data 数据 向新的sheet创建header,写出数据
     */
    <T> void addContent(List<T> data, Sheet sheet);

    /**
     * 根据 List<T> data 数据 向当前sheet的table添加数据
     */
    <T> void addContent(List<T> data, Sheet sheet, Table table);

    /**
     * 合并单元格
     */
    void merge(int firstRow, int lastRow, int firstCol, int lastCol);

    /**
     * Excel 写完成 释放所有资源
     */
    void finish();

    /**
     * Exposes the write context behind this builder, for work addContent and merge do not cover.
     * Use it before finish(), which releases all resources.
     */
    WriteContext getContext();
}
