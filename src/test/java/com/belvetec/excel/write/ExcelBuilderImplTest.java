/*
 * Writes two rows to sheet 1 with a mocked handler, then checks the written cell text and the
 * content-style callback.
 */
package com.belvetec.excel.write;

import com.belvetec.excel.handler.ExcelDataHandler;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

public class ExcelBuilderImplTest {

    @Test
    public void addContentWritesRowsAndCallsHandler() {
        ExcelDataHandler handler = mock(ExcelDataHandler.class);
        ExcelBuilder builder = new ExcelBuilderImpl(new ByteArrayOutputStream(), handler);
        builder.addContent(Arrays.asList(Arrays.asList("a", "1"), Arrays.asList("b", "2")), 1);
        assertEquals("b", builder.getContext().getCurrentSheet().getRow(1).getCell(0).getStringCellValue());
        // For the second row, row number 1 and relative index 1 both select the list holding "b".
        verify(handler).contentFont(1, Arrays.asList("b", "2"));
        builder.finish();
    }
}
