/*
 * JUnit tests for the Spanish clearing entity routines of ESCLNG, each run by name through
 * TestDb.run on a fresh database in a temporary directory. open seeds a municipal unit, two
 * clearing directory records and a directory parameter for company ES0010001, which most tests
 * rely on. The tests cover the field layout of the municipal unit table, authorising a directory,
 * mapping a directory id to a channel, refusing IBANs of unknown participants, and moving an
 * exposure date off a municipal holiday. validateIban resets the commons that
 * ESCLNG.SNCE.ENTITY.VALIDATE reads and returns its END.ERROR.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Spanish clearing entity information (ESCLNG): the municipal unit table, the directory's authorisation and the DFE channel mapping. */
class EsclngEntityInformationTest {
    /**
     * Opened before and shut after every test; all routines here share its commons and files.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Field 3 of municipal unit M01 lists its entities, one so far.
        TestDb.file(session, "F_ESCLNG_SNCE_MUNICIPAL_UNIT", "M01", "MADRID" + FM + "MU1" + FM + "5001-0100");
        // Ids read entity then branch; 0049-1500 is the pair the valid IBAN below carries.
        TestDb.file(session, "F_CA_CLEARING_DIRECTORY", "5005-0049", "BANK", "0049-1500", "BRANCH");
        // Directory ids in field 1 pair by position with channels in field 2: D01 with SNCE, D02
        // with SNCE2.
        TestDb.file(session, "F_ESCLNG_SNCE_DIRECTORY_PARAM", "ES0010001", "D01" + VM + "D02" + FM + "SNCE" + VM + "SNCE2");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void municipalUnitFieldsStandAtTheComponentsPositions() {
        TestDb.run(session, "ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS");
        // F is the global field-name array the FIELDS routine fills; each name is read at the
        // position the component's constant gives.
        jVar f = session.getCommonNamed("THE.GLOBUS.COMMON", 4, "F");
        assertEquals("XX.BANK.ENTITY.CODE",
                DimArray.element(f, component_ESCLNG_EntityInformation_24_cl._EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__BankEntityCode, 0).toString());
        assertEquals("XX>SITUATION",
                DimArray.element(f, component_ESCLNG_EntityInformation_24_cl._EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Situation, 0).toString());
    }

    @Test
    void authorisedDirectoryIsAddedToItsMunicipalUnitsEntities() {
        GlobusCommon.get(session, "ID.NEW").set("DIR9");
        // The directory's scheme field names municipal unit M01, whose record is then updated.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(component_CA_Contract_16_cl._ClearingDirectory_CacdrScheme - 1) + "M01");
        TestDb.run(session, "ESCLNG.SNCE.DIRECTORY.AUTH");
        // DIR9, the id just authorised, is added as a new value after 5001-0100 in M01's field 3,
        // and the other fields stay unchanged.
        assertEquals("MADRID" + FM + "MU1" + FM + "5001-0100" + VM + "DIR9",
                session.getDB().getConductor().readRecord("F_ESCLNG_SNCE_MUNICIPAL_UNIT", "M01"));
    }

    @Test
    void directoryMapsToTheChannelOfItsCompanyOrStaysAsItIs() {
        GlobusCommon.get(session, "ID.COMPANY").set("ES0010001");
        jVar known = new jVar("D02"), unknown = new jVar("D05");
        // The argument is replaced in place: D02 is second in the parameter, so it becomes the
        // second channel, SNCE2.
        TestDb.run(session, "ESCLNG.SNCE.ID.CLRG.NONWRKDAY", known);
        TestDb.run(session, "ESCLNG.SNCE.ID.CLRG.NONWRKDAY", unknown);
        assertEquals("SNCE2", known.toString());
        // D05 is not in the parameter, so it is left as it was.
        assertEquals("D05", unknown.toString());
    }

    private String validateIban(String iban) {
        GlobusCommon.get(session, "APPLICATION").set("DD.DDI");
        GlobusCommon.get(session, "TODAY").set("20260310");
        GlobusCommon.get(session, "COMI").set(iban);
        GlobusCommon.get(session, "END.ERROR").set("");
        TestDb.run(session, "ESCLNG.SNCE.ENTITY.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void ibanOfAnUnknownParticipantIsRefused() {
        assertEquals("", validateIban("ES9100491500051234567892"));
        // Entity 0075 with branch 1500 has no directory record, and only the first field of
        // END.ERROR is compared.
        assertEquals("ESCLNG-INVALID.PARTICIPANT", validateIban("ES9100751500051234567892").split(FM)[0]);
    }

    /** ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE: an exposure date listed in the municipal unit of the drawer's branch moves to
     *  the next working day in the teller's exposure date, and the rest of the record stays. */
    @Test
    void exposureDateOnAMunicipalHolidayMovesToTheNextWorkingDay() throws Exception {
        // Directory 5001-0200 is seeded with municipal unit M02 in its scheme field.
        TestDb.file(session, "F_CA_CLEARING_DIRECTORY", "5001-0200", FM.repeat(component_CA_Contract_16_cl._ClearingDirectory_CacdrScheme - 1) + "M02");
        // M02's date field lists 20260302 and 20260310 as holidays.
        TestDb.file(session, "F_ESCLNG_SNCE_MUNICIPAL_UNIT", "M02", FM.repeat(component_ESCLNG_EntityInformation_24_cl._EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Date - 1) + "20260302" + VM + "20260310");
        // After TC1 and the local reference, two field marks later, comes the exposure date
        // 20260302, one of M02's holidays.
        GlobusCommon.get(session, "R.NEW").set("TC1" + FM.repeat(component_TT_Contract_16_cl._Teller_TeLocalRef - 1) + "ES910200" + FM + FM + "20260302");
        TestDb.run(session, "ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE");
        jVar teller = GlobusCommon.get(session, "R.NEW");
        // 20260302 is a Monday listed as a holiday, so the next working day, Tuesday 20260303, is
        // written.
        assertEquals("20260303", DimArray.element(teller, component_TT_Contract_16_cl._Teller_TeExposureDateTwo, 0).toString());
        // The transaction code in field 1 stays as it was.
        assertEquals("TC1", DimArray.element(teller, component_TT_Contract_16_cl._Teller_TeTransactionCode, 0).toString());
    }
}
