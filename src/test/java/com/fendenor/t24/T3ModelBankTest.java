/*
 * Tests the product catalog enquiry routine, which takes O.DATA as a format and a catalog ID
 * joined by * and replaces it with that catalog's currencies joined by bars. The setup stores one
 * catalog with three currencies, of which only USD and EUR have CURRENCY records. VALUE gives the
 * codes and DESCR their names, while any other format or an unknown catalog leaves O.DATA empty.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Model bank enquiry routines (T3.ModelBank): the currencies of a product catalog. */
class T3ModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_AA_PRODUCT_CATALOG", "SAVINGS-20200101",
                FM.repeat(component_AA_ProductManagement_24_cl._ProductCatalog_PrdCurrency - 1) + "USD" + VM + "EUR" + VM + "XXX");
        String names = FM.repeat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName - 1);
        // USD's name field holds two values and the expected description uses only the first,
        // while XXX has no record at all.
        TestDb.file(session, "F_CURRENCY", "USD", names + "US Dollar" + VM + "Dolar", "EUR", names + "Euro");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String catalog(String oData) {
        session.presetCommon("ENQ", "O.DATA", oData);
        TestDb.run(session, "TCIB.AA.PRODUCT.CATALOG");
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void currencyCodesOrTheirNamesJoinedByBars() {
        assertEquals("USD|EUR|XXX", catalog("VALUE*SAVINGS-20200101"));
        // a currency with no record has no name
        assertEquals("US Dollar|Euro", catalog("DESCR*SAVINGS-20200101"));
    }

    @Test
    void unknownFormatOrCatalogGivesNothing() {
        assertEquals("", catalog("CODE*SAVINGS-20200101"));
        assertEquals("", catalog("VALUE*NONE"));
    }
}
