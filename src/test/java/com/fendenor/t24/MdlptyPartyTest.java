/*
 * Tests the party routines that present customers as parties: the party field names, mapping a
 * customer record and address records onto a party record, and loading a stored customer so the
 * get routines return it as a party. Input records are built with jVar.set at the customer and
 * address component positions, routines run by name through TestDb.run, and results are read field
 * by field at the party component's positions with at. Party records travel in and out through a
 * jVar argument, while return values 1 and 0 report whether a mapping or load happened.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Parties (MDLPTY): the field names, a customer and an address mapped to a party, a party loaded and read. */
class MdlptyPartyTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String at(String record, int pos) {
        // Extracts the whole field at pos, value and subvalue 0, in external form; the expected
        // strings show value marks as ].
        return new jVar(jVar.extract(record, pos, 0, 0)).toExternalString();
    }

    @Test
    void fieldNamesNameEachPartyFieldAtItsPlace() {
        String names = TestDb.run(session, "PARTY.GET.FIELD.NAMES").toString();
        // The name list holds 70 fields, and each name sits at the position its party field
        // constant gives.
        assertEquals(70, names.split(FM, -1).length);
        assertEquals("alias", at(names, component_MDLPTY_Party_13_cl._alias));
        assertEquals("addresses.alias", at(names, component_MDLPTY_Party_13_cl._addresses_alias));
        assertEquals("contacts.value", at(names, component_MDLPTY_Party_13_cl._contacts_value));
        assertEquals("legalIdentifiers.value", at(names, component_MDLPTY_Party_13_cl._legalIdentifiers_value));
    }

    private static String customer(String givenNames, String familyName, String nameTwo) {
        // Each multivalued field has two values; email, salary and bonus leave their first value
        // empty, so the mapping meets gaps.
        return new jVar().set(component_ST_Customer_16_cl._Customer_EbCusTitle, 0, 0, "MR")
                .set(component_ST_Customer_16_cl._Customer_EbCusNameOne, 0, 0, "JOHN PAUL SMITH")
                .set(component_ST_Customer_16_cl._Customer_EbCusNameTwo, 0, 0, nameTwo)
                .set(component_ST_Customer_16_cl._Customer_EbCusGivenNames, 0, 0, givenNames)
                .set(component_ST_Customer_16_cl._Customer_EbCusFamilyName, 0, 0, familyName)
                .set(component_ST_Customer_16_cl._Customer_EbCusAddrLocation, 0, 0, "OFFICE" + VM + "PRIMARY")
                .set(component_ST_Customer_16_cl._Customer_EbCusPhoneOne, 0, 0, "111" + VM + "222")
                .set(component_ST_Customer_16_cl._Customer_EbCusEmailOne, 0, 0, VM + "js@example.com")
                .set(component_ST_Customer_16_cl._Customer_EbCusLegalId, 0, 0, "P123" + VM + "C77")
                .set(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, 0, 0, "PASSPORT" + VM + "COMPANY.REG.NO")
                .set(component_ST_Customer_16_cl._Customer_EbCusEmployersName, 0, 0, "ACME" + VM + "INITECH")
                .set(component_ST_Customer_16_cl._Customer_EbCusSalary, 0, 0, VM + "50000")
                .set(component_ST_Customer_16_cl._Customer_EbCusAnnualBonus, 0, 0, VM + "5000").toString();
    }

    private String mapCustomer(String record, jVar party) {
        // Passes the customer record, customer id 100 and the party to fill; the return is the
        // success flag.
        return TestDb.run(session, "PARTY.MAP.CUSTOMER.TO.PARTY", jVarFactory.get(record), jVarFactory.get("100"), party).toString();
    }

    @Test
    void customerBecomesAParty() {
        jVar party = jVarFactory.get("");
        // A successful mapping returns 1 and fills the party passed in.
        assertEquals("1", mapCustomer(customer("JON", "SMYTHE", ""), party));
        String p = party.toString();
        assertEquals("100 MR JON SMYTHE", at(p, component_MDLPTY_Party_13_cl._partyId) + " " + at(p, component_MDLPTY_Party_13_cl._title)
                + " " + at(p, component_MDLPTY_Party_13_cl._firstName) + " " + at(p, component_MDLPTY_Party_13_cl._lastName));
        // Of the two phones the expected contact is 222, and the email contact is the one
        // non-empty email value.
        assertEquals("PHONE]EMAIL 222]js@example.com", at(p, component_MDLPTY_Party_13_cl._contacts_contactType) + " " + at(p, component_MDLPTY_Party_13_cl._contacts_value));
        assertEquals("PASSPORT]COMPANY.REG.NO P123]C77 C77", at(p, component_MDLPTY_Party_13_cl._legalIdentifiers_key) + " "
                + at(p, component_MDLPTY_Party_13_cl._legalIdentifiers_value) + " " + at(p, component_MDLPTY_Party_13_cl._entityId));
        // The annual income is expected to add the second salary and bonus values: 50000 + 5000 =
        // 55000.
        assertEquals("ACME]INITECH 55000", at(p, component_MDLPTY_Party_13_cl._employments_employerName) + " " + at(p, component_MDLPTY_Party_13_cl._incomes_annualIncome));
    }

    @Test
    void namesFallBackToTheCustomerNames() {
        jVar party = jVarFactory.get("");
        mapCustomer(customer("", "", ""), party);
        // With no given or family names, first name JOHN and last name SMITH are the first and
        // last words of name one, and the entity name is name one in full.
        assertEquals("JOHN SMITH JOHN PAUL SMITH", at(party.toString(), component_MDLPTY_Party_13_cl._firstName) + " "
                + at(party.toString(), component_MDLPTY_Party_13_cl._lastName) + " " + at(party.toString(), component_MDLPTY_Party_13_cl._entityName));
        // The party is emptied so the second mapping starts from the same state as the first.
        party.set("");
        mapCustomer(customer("", "", "JONES"), party);
        // Name two JONES becomes the last name and is appended to name one, after a space, in the
        // entity name.
        assertEquals("JONES JOHN PAUL SMITH JONES", at(party.toString(), component_MDLPTY_Party_13_cl._lastName) + " "
                + at(party.toString(), component_MDLPTY_Party_13_cl._entityName));
    }

    private String mapAddress(String address, String partyId, String type, jVar party) {
        // Arguments are the address record, party id, address type and the party to update; the
        // return is 1 when the address is mapped and 0 when not.
        return TestDb.run(session, "PARTY.MAP.ADDRESS.TO.PARTY", jVarFactory.get(address), jVarFactory.get(partyId), jVarFactory.get(type), party).toString();
    }

    private static String address(String street, String town) {
        // Positions come from the customer service address descriptors through their position
        // field.
        return new jVar().set(component_ST_CustomerService_22_cl._Address_streetAddress.position, 0, 0, street)
                .set(component_ST_CustomerService_22_cl._Address_townCounty.position, 0, 0, town).toString();
    }

    @Test
    void addressGoesToThePlaceOfItsType() {
        jVar party = jVarFactory.get("");
        assertEquals("1", mapAddress(address("1 Main St", "Sydney"), "100", "Physical", party));
        assertEquals("1", mapAddress(address("PO Box 9", "Perth"), "100", "Postal", party));
        // A second Physical address replaces the first rather than adding a third value, so
        // Physical stays first and Postal second.
        assertEquals("1", mapAddress(address("2 High St", "Hobart"), "100", "Physical", party));
        String p = party.toString();
        assertEquals("100 Physical]Postal 2 High St]PO Box 9 Hobart]Perth", at(p, component_MDLPTY_Party_13_cl._partyId) + " "
                + at(p, component_MDLPTY_Party_13_cl._addresses_type) + " " + at(p, component_MDLPTY_Party_13_cl._addresses_address1)
                + " " + at(p, component_MDLPTY_Party_13_cl._addresses_city));
        // An empty type returns 0 and leaves the party exactly as it was.
        assertEquals("0", mapAddress(address("3 Low St", "Darwin"), "100", "", party));
        assertEquals(p, party.toString());
    }

    @Test
    void loadedCustomerIsReadAsAParty() throws Exception {
        TestDb.file(session, "F_CUSTOMER", "100", customer("JON", "SMYTHE", ""));
        // Loading id 999, which has no customer record, returns 0; id 100 returns 1.
        assertEquals("0", TestDb.run(session, "PARTY.LOAD.PARTY", jVarFactory.get("999")).toString());
        assertEquals("1", TestDb.run(session, "PARTY.LOAD.PARTY", jVarFactory.get("100")).toString());
        jVar found = jVarFactory.get("");
        // found is an out flag: 1 here, and 0 for 999 further down, where the display name is
        // empty.
        assertEquals("JON SMYTHE", TestDb.run(session, "PARTY.GET.PARTY.DISPLAY.NAME", jVarFactory.get("100"), found).toString());
        assertEquals("1", found.toString());
        String party = TestDb.run(session, "PARTY.GET.PARTY", jVarFactory.get("100"), found).toString();
        assertEquals("100 JON", at(party, component_MDLPTY_Party_13_cl._partyId) + " " + at(party, component_MDLPTY_Party_13_cl._firstName));
        String contacts = TestDb.run(session, "PARTY.GET.PARTY.CONTACTS", jVarFactory.get("100"), found).toString();
        assertEquals("PHONE]EMAIL 222]js@example.com", at(contacts, component_MDLPTY_Party_13_cl._contacts_contactType) + " " + at(contacts, component_MDLPTY_Party_13_cl._contacts_value));
        // The contacts record carries only contact fields, so party id and first name are both
        // empty.
        assertEquals(" ", at(contacts, component_MDLPTY_Party_13_cl._partyId) + " " + at(contacts, component_MDLPTY_Party_13_cl._firstName));
        assertEquals("", TestDb.run(session, "PARTY.GET.PARTY.DISPLAY.NAME", jVarFactory.get("999"), found).toString());
        assertEquals("0", found.toString());
    }

    /** ST.CustomerService.getPhysicalAddress: the customer's print address of the company's customer company becomes the
     *  party's Physical address. */
    @Test
    void loadedPartyHoldsTheCustomersPrintAddress() throws Exception {
        // Puts GB0010001 in the company's customer company field by prefixing position - 1 field
        // marks.
        GlobusCommon.get(session, "R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany - 1) + "GB0010001");
        TestDb.file(session, "F_CUSTOMER", "100", customer("JON", "SMYTHE", ""));
        // The address key joins the customer company, C- with the customer id, and PRINT.1; its
        // fields use the PY address positions.
        TestDb.file(session, "F_ADDRESS", "GB0010001.C-100.PRINT.1", new jVar().set(component_PY_Config_14_cl._Address_AddStreetAddress, 0, 0, "1 Main St")
                .set(component_PY_Config_14_cl._Address_AddTownCounty, 0, 0, "Sydney").set(component_PY_Config_14_cl._Address_AddAddressCountry, 0, 0, "AU").toString());
        // The print address is expected back as a Physical address with street, town and country.
        String addresses = TestDb.run(session, "PARTY.GET.PARTY.ADDRESSES", jVarFactory.get("100"), jVarFactory.get("")).toString();
        assertEquals("Physical 1 Main St Sydney AU", at(addresses, component_MDLPTY_Party_13_cl._addresses_type) + " " + at(addresses, component_MDLPTY_Party_13_cl._addresses_address1)
                + " " + at(addresses, component_MDLPTY_Party_13_cl._addresses_city) + " " + at(addresses, component_MDLPTY_Party_13_cl._addresses_countryId));
    }
}
