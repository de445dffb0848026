/*
 * Declares the columns of a table: it sets the record id's name, length and type on the shared
 * system-tables component, then appends a fixed, ordered run of field definitions and reserved
 * slots to the shared template component, and finally sets the audit position. Every field is
 * passed through the same four jVar working variables, which are refilled before each definition
 * call. invoke() wraps main() with start and stop bookkeeping, error capture through
 * lbl_CATCH__ERROR, release of the variables, restoring of session precision and re-caching of the
 * instance in the session. A NeedRestartException makes invoke(Object...) recreate the variables
 * and run again. The remaining members let the runtime read and write variables, components and
 * metadata by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime unit with no parameters. Its one label, main, does all the work; the other members
 * support calling, caching and inspection by the runtime.
 */
public class ESCROW_ANALYSIS_DETAILS_FIELDS_cl extends jRunTime
{
    /**
     * Filled on first use by getESCROW_Analysis() from the session component cache, so instances
     * in one session share the same component object.
     */
    public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
    /**
     * Filled lazily by getEB_SystemTables(); main() uses it both to set the id definition and to
     * read the local currency for every amount field.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Filled lazily by getEB_Template(); every field, reserved slot and the audit position in
     * main() is added through this object.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() sets it false, which ends the loop after the
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks between create() and reset() in init(); stack() clears it once the session accepts
     * this instance into its cache, so later inits reuse the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and then reused.
     */
    private String[] _varList_ = null;
    /**
     * Built on the first getComponentList() call and then reused.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList() and getParamListStatic() across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms until another caller runs stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }


    /**
     * One 200 ms pause. An interrupt only ends that sleep early; the exception is dropped, so
     * keepMoving() goes on looping.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    /**
     * Lets a pending keepMoving() loop exit after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Neighbour argument for each field definition; main() sets it to an empty string before every
     * call so no earlier value carries over.
     */
    public jVar _neighbour;
    /**
     * Field type for each definition; for amount fields it also holds the local currency at a
     * sub-position.
     */
    public jVar _fieldType;
    /**
     * Maximum length for each definition, set as a long before every call.
     */
    public jVar _fieldLength;
    /**
     * Field name for each definition, including any XX<, XX- or XX> prefix, which is passed on as
     * part of the name.
     */
    public jVar _fieldName;

    /**
     * Negative values are control results, not labels: check() and GOSUB treat them as end states,
     * while main (0) is the only real label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main(); GOSUB switches on it, and invoke() continues through CB only when
     * main() returns a value above zero.
     */
    protected static final int main = 0;

    protected int main()
    {
        // Sub-routine to DEFINE.TABLE fields on EBT copy of ESCROW.ANALYSIS
        // _l records the BASIC source line being executed

        // Table fields definition for Table
        _l(40);
        // Id settings go to the system-tables component before any field is added: the name here,
        // then the length as the string "35", then the type "A".
        getEB_SystemTables().setIdF("ESCROW.ACCOUNT.NO");
        _l(41);
        getEB_SystemTables().setIdN("35");
        _l(42);
        getEB_SystemTables().setIdT("A");

        _l(45);
        set(_fieldName, "ANALYSIS.TYPE");
        _l(46);
        set(_fieldLength, 35L);
        _l(47);
        set(_fieldType, "A");
        _l(48);
        set(_neighbour, "");
        _l(49);
        // Each definition call takes the four working variables as they are right now, so all four
        // set calls must come first, and the call order decides the order of the columns.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(51);
        set(_fieldName, "ESCROW.BALANCE");
        _l(52);
        set(_fieldLength, 18L);
        _l(53);
        set(_fieldType, "AMT");
        // After the type is set to AMT, this four-argument set writes the local currency from
        // getLccy() into position 2, 2, 0 of the same variable, so the currency travels with the
        // type into the next definition call.
        _l(54);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(55);
        set(_neighbour, "");
        _l(56);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(58);
        set(_fieldName, "TOT.DISBURSE.NEXT.YR");
        _l(59);
        set(_fieldLength, 18L);
        _l(60);
        set(_fieldType, "AMT");
        // The currency is read again for each amount field rather than cached, so every definition
        // gets the value getLccy() returns at that moment.
        _l(61);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(62);
        set(_neighbour, "");
        _l(63);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(65);
        set(_fieldName, "NO.OF.INSTALMENTS");
        _l(66);
        set(_fieldLength, 3L);
        // This field's type is an empty string, passed on unchanged to the template component.
        _l(67);
        set(_fieldType, "");
        _l(68);
        set(_neighbour, "");
        _l(69);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(71);
        set(_fieldName, "NEW.INSTAL.AMT");
        _l(72);
        set(_fieldLength, 18L);
        _l(73);
        set(_fieldType, "AMT");
        _l(74);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(75);
        set(_neighbour, "");
        _l(76);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(78);
        set(_fieldName, "NEW.AMT.EFF.DATE");
        _l(79);
        set(_fieldLength, 8L);
        _l(80);
        set(_fieldType, "D");
        _l(81);
        set(_neighbour, "");
        _l(82);
        // Date fields use type "D"; lengths differ between fields here, for example 8 here and 12
        // for PERIOD.START.DATE.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(84);
        set(_fieldName, "TOT.PYMT.AMOUNT");
        _l(85);
        set(_fieldLength, 19L);
        _l(86);
        set(_fieldType, "AMT");
        _l(87);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(88);
        set(_neighbour, "");
        _l(89);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(91);
        set(_fieldName, "REPAYMENT.FREQUENCY");
        _l(92);
        set(_fieldLength, 35L);
        _l(93);
        set(_fieldType, "A");
        _l(94);
        set(_neighbour, "");
        _l(95);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(97);
        set(_fieldName, "ESCROW.ACTIVITY");
        _l(98);
        set(_fieldLength, 35L);
        _l(99);
        set(_fieldType, "A");
        _l(100);
        set(_neighbour, "");
        _l(101);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(103);
        set(_fieldName, "PERIOD.START.DATE");
        _l(104);
        set(_fieldLength, 12L);
        _l(105);
        set(_fieldType, "D");
        _l(106);
        set(_neighbour, "");
        _l(107);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(109);
        set(_fieldName, "PERIOD.END.DATE");
        _l(110);
        set(_fieldLength, 12L);
        _l(111);
        set(_fieldType, "D");
        _l(112);
        set(_neighbour, "");
        _l(113);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(115);
        set(_fieldName, "ACCOUNT.ID");
        _l(116);
        set(_fieldLength, 25L);
        _l(117);
        set(_fieldType, "ACC");
        _l(118);
        set(_neighbour, "");
        _l(119);
        // ACC and CUS types are passed to the template component as written, with no currency
        // step.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(121);
        set(_fieldName, "STATEMENT.DATE");
        _l(122);
        set(_fieldLength, 12L);
        _l(123);
        set(_fieldType, "D");
        _l(124);
        set(_neighbour, "");
        _l(125);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(127);
        set(_fieldName, "ACTIVITY.DESC");
        _l(128);
        set(_fieldLength, 35L);
        _l(129);
        set(_fieldType, "A");
        _l(130);
        set(_neighbour, "");
        _l(131);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(133);
        set(_fieldName, "XX<CUSTOMER");
        _l(134);
        set(_fieldLength, 35L);
        _l(135);
        set(_fieldType, "CUS");
        _l(136);
        set(_neighbour, "");
        _l(137);
        // Starts a run of names marked by prefixes: XX<CUSTOMER opens it, the XX- names follow,
        // and the reserved slot XX>RESERVED.26 is where the closing XX> marker appears.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(139);
        set(_fieldName, "XX-CUSTOMER.ADDRESS");
        _l(140);
        set(_fieldLength, 35L);
        _l(141);
        set(_fieldType, "A");
        _l(142);
        set(_neighbour, "");
        _l(143);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(145);
        set(_fieldName, "XX-CUSTOMER.CITY");
        _l(146);
        set(_fieldLength, 35L);
        _l(147);
        set(_fieldType, "A");
        _l(148);
        set(_neighbour, "");
        _l(149);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(151);
        set(_fieldName, "XX-CUSTOMER.STATE");
        _l(152);
        set(_fieldLength, 35L);
        _l(153);
        set(_fieldType, "A");
        _l(154);
        set(_neighbour, "");
        _l(155);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(157);
        set(_fieldName, "XX-CUSTOMER.ZIP");
        _l(158);
        set(_fieldLength, 10L);
        _l(159);
        set(_fieldType, "A");
        _l(160);
        set(_neighbour, "");
        _l(161);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(163);
        set(_fieldName, "XX-CUSTOMER.NAME");
        _l(164);
        set(_fieldLength, 35L);
        _l(165);
        set(_fieldType, "A");
        _l(166);
        set(_neighbour, "");
        _l(167);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(169);
        // Reserved slots are added by name only, with no length or type, and take up positions in
        // the same call order as the fields around them.
        getEB_Template().TableAddreservedfield("XX-RESERVED.29");
        _l(170);
        getEB_Template().TableAddreservedfield("XX-RESERVED.28");
        _l(171);
        getEB_Template().TableAddreservedfield("XX-RESERVED.27");
        _l(172);
        // XX>RESERVED.26 carries the closing marker for the run that began at XX<CUSTOMER.
        getEB_Template().TableAddreservedfield("XX>RESERVED.26");

        _l(174);
        set(_fieldName, "XX<PAYEE");
        _l(175);
        set(_fieldLength, 20L);
        _l(176);
        set(_fieldType, "CUS");
        _l(177);
        set(_neighbour, "");
        _l(178);
        // A second marked run opens at XX<PAYEE and ends at XX>RESERVED.21 below.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(180);
        set(_fieldName, "XX-PAYEE.NAME");
        _l(181);
        set(_fieldLength, 35L);
        _l(182);
        set(_fieldType, "A");
        _l(183);
        set(_neighbour, "");
        _l(184);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(186);
        set(_fieldName, "XX-REFERENCE.NO");
        _l(187);
        set(_fieldLength, 35L);
        _l(188);
        set(_fieldType, "A");
        _l(189);
        set(_neighbour, "");
        _l(190);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(192);
        set(_fieldName, "XX-DISBURSE.FQU.PRD");
        _l(193);
        set(_fieldLength, 35L);
        _l(194);
        set(_fieldType, "A");
        _l(195);
        set(_neighbour, "");
        _l(196);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(198);
        set(_fieldName, "XX-NXT.DISBURSE.DATE");
        _l(199);
        set(_fieldLength, 8L);
        _l(200);
        set(_fieldType, "D");
        _l(201);
        set(_neighbour, "");
        _l(202);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(204);
        set(_fieldName, "XX-NXT.DISBURSE.AMT");
        _l(205);
        set(_fieldLength, 19L);
        _l(206);
        set(_fieldType, "AMT");
        _l(207);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(208);
        set(_neighbour, "");
        _l(209);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(211);
        set(_fieldName, "XX-ANNUAL.DISBURSE.AMT");
        _l(212);
        set(_fieldLength, 19L);
        _l(213);
        set(_fieldType, "AMT");
        _l(214);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(215);
        set(_neighbour, "");
        _l(216);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(218);
        getEB_Template().TableAddreservedfield("XX-RESERVED.24");
        _l(219);
        getEB_Template().TableAddreservedfield("XX-RESERVED.23");
        _l(220);
        getEB_Template().TableAddreservedfield("XX-RESERVED.22");
        _l(221);
        // The reserved numbers count down as calls proceed: 29 to 26 after the customer run, 24 to
        // 21 here, then 20 to 16, 15 to 11 and 10 to 1.
        getEB_Template().TableAddreservedfield("XX>RESERVED.21");

        _l(223);
        set(_fieldName, "TOT.PAYEE.DISBURSEMENT");
        _l(224);
        set(_fieldLength, 19L);
        _l(225);
        set(_fieldType, "AMT");
        _l(226);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(227);
        set(_neighbour, "");
        _l(228);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(230);
        set(_fieldName, "XX<PAYMENT.DATE");
        _l(231);
        set(_fieldLength, 12L);
        _l(232);
        set(_fieldType, "D");
        _l(233);
        set(_neighbour, "");
        _l(234);
        // Opens a third marked run at XX<PAYMENT.DATE, which closes at XX>RESERVED.16.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(236);
        set(_fieldName, "XX-PAYMENT.DESC");
        _l(237);
        set(_fieldLength, 35L);
        _l(238);
        set(_fieldType, "A");
        _l(239);
        set(_neighbour, "");
        _l(240);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(242);
        set(_fieldName, "XX-PAYEE.REF.NO");
        _l(243);
        set(_fieldLength, 35L);
        _l(244);
        set(_fieldType, "A");
        _l(245);
        set(_neighbour, "");
        _l(246);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(248);
        set(_fieldName, "XX-ESCROW.BILL.TYPE");
        _l(249);
        set(_fieldLength, 35L);
        _l(250);
        set(_fieldType, "A");
        _l(251);
        set(_neighbour, "");
        _l(252);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(254);
        set(_fieldName, "XX-EST.PAYMENT.AMT");
        _l(255);
        set(_fieldLength, 19L);
        _l(256);
        set(_fieldType, "AMT");
        _l(257);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(258);
        set(_neighbour, "");
        _l(259);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(261);
        set(_fieldName, "XX-ACT.PAYMENT.AMT");
        _l(262);
        set(_fieldLength, 19L);
        _l(263);
        set(_fieldType, "AMT");
        _l(264);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(265);
        set(_neighbour, "");
        _l(266);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(268);
        set(_fieldName, "XX-PAYMENT.INDICATOR");
        _l(269);
        set(_fieldLength, 1L);
        _l(270);
        set(_fieldType, "A");
        _l(271);
        set(_neighbour, "");
        _l(272);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(274);
        set(_fieldName, "XX-EST.BALANCE");
        _l(275);
        set(_fieldLength, 19L);
        _l(276);
        set(_fieldType, "AMT");
        _l(277);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(278);
        set(_neighbour, "");
        _l(279);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(281);
        set(_fieldName, "XX-ACT.BALANCE");
        _l(282);
        set(_fieldLength, 19L);
        _l(283);
        set(_fieldType, "AMT");
        _l(284);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(285);
        set(_neighbour, "");
        _l(286);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(288);
        set(_fieldName, "XX-AA.BILL.REF");
        _l(289);
        set(_fieldLength, 35L);
        _l(290);
        set(_fieldType, "A");
        _l(291);
        set(_neighbour, "");
        _l(292);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(294);
        getEB_Template().TableAddreservedfield("XX-RESERVED.20");
        _l(295);
        getEB_Template().TableAddreservedfield("XX-RESERVED.19");
        _l(296);
        getEB_Template().TableAddreservedfield("XX-RESERVED.18");
        _l(297);
        getEB_Template().TableAddreservedfield("XX-RESERVED.17");
        _l(298);
        getEB_Template().TableAddreservedfield("XX>RESERVED.16");

        _l(300);
        set(_fieldName, "EST.TOT.PAYMENTS");
        _l(301);
        set(_fieldLength, 19L);
        _l(302);
        set(_fieldType, "AMT");
        _l(303);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(304);
        set(_neighbour, "");
        _l(305);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(307);
        set(_fieldName, "ACT.TOT.PAYMENTS");
        _l(308);
        set(_fieldLength, 19L);
        _l(309);
        set(_fieldType, "AMT");
        _l(310);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(311);
        set(_neighbour, "");
        _l(312);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(314);
        set(_fieldName, "EST.TOT.DISBURSEMENTS");
        _l(315);
        set(_fieldLength, 19L);
        _l(316);
        set(_fieldType, "AMT");
        _l(317);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(318);
        set(_neighbour, "");
        _l(319);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(321);
        set(_fieldName, "ACT.TOT.DISBURSEMENTS");
        _l(322);
        set(_fieldLength, 19L);
        _l(323);
        set(_fieldType, "AMT");
        _l(324);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(325);
        set(_neighbour, "");
        _l(326);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(328);
        set(_fieldName, "PROJ.ESCROW.BALANCE");
        _l(329);
        set(_fieldLength, 19L);
        _l(330);
        set(_fieldType, "AMT");
        _l(331);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(332);
        set(_neighbour, "");
        _l(333);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(335);
        set(_fieldName, "XX<PROJ.PAYMENT.DATE");
        _l(336);
        set(_fieldLength, 12L);
        _l(337);
        set(_fieldType, "D");
        _l(338);
        set(_neighbour, "");
        _l(339);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(341);
        set(_fieldName, "XX-PROJ.PAYMENT.DESC");
        _l(342);
        set(_fieldLength, 35L);
        _l(343);
        set(_fieldType, "A");
        _l(344);
        set(_neighbour, "");
        _l(345);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(347);
        set(_fieldName, "XX-PROJ.PAYEE.REF.NO");
        _l(348);
        set(_fieldLength, 35L);
        _l(349);
        set(_fieldType, "A");
        _l(350);
        set(_neighbour, "");
        _l(351);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(353);
        set(_fieldName, "XX-PROJ.ESCROW.BILL.TYPE");
        _l(354);
        set(_fieldLength, 35L);
        _l(355);
        set(_fieldType, "A");
        _l(356);
        set(_neighbour, "");
        _l(357);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(359);
        set(_fieldName, "XX-PROJ.PAYMENT.AMOUNT");
        _l(360);
        set(_fieldLength, 19L);
        _l(361);
        set(_fieldType, "AMT");
        _l(362);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(363);
        set(_neighbour, "");
        _l(364);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(366);
        set(_fieldName, "XX-PROJ.BALANCE");
        _l(367);
        set(_fieldLength, 19L);
        _l(368);
        set(_fieldType, "AMT");
        _l(369);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(370);
        set(_neighbour, "");
        _l(371);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(373);
        getEB_Template().TableAddreservedfield("XX-RESERVED.15");
        _l(374);
        getEB_Template().TableAddreservedfield("XX-RESERVED.14");
        _l(375);
        getEB_Template().TableAddreservedfield("XX-RESERVED.13");
        _l(376);
        getEB_Template().TableAddreservedfield("XX-RESERVED.12");
        _l(377);
        getEB_Template().TableAddreservedfield("XX>RESERVED.11");

        _l(379);
        set(_fieldName, "TOTAL.PAYMENTS");
        _l(380);
        set(_fieldLength, 19L);
        _l(381);
        set(_fieldType, "AMT");
        _l(382);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(383);
        set(_neighbour, "");
        _l(384);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(386);
        set(_fieldName, "TOTAL.DISBURSEMENTS");
        _l(387);
        set(_fieldLength, 19L);
        _l(388);
        set(_fieldType, "AMT");
        _l(389);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(390);
        set(_neighbour, "");
        _l(391);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(393);
        set(_fieldName, "MINIMUM.BALANCE");
        _l(394);
        set(_fieldLength, 19L);
        _l(395);
        set(_fieldType, "AMT");
        _l(396);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(397);
        set(_neighbour, "");
        _l(398);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(400);
        set(_fieldName, "REQUIRED.BALANCE");
        _l(401);
        set(_fieldLength, 19L);
        _l(402);
        set(_fieldType, "AMT");
        _l(403);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(404);
        set(_neighbour, "");
        _l(405);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(407);
        set(_fieldName, "ACT.MINIMUM.BALANCE");
        _l(408);
        set(_fieldLength, 19L);
        _l(409);
        set(_fieldType, "AMT");
        _l(410);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(411);
        set(_neighbour, "");
        _l(412);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(414);
        set(_fieldName, "CUSHION.AMOUNT");
        _l(415);
        set(_fieldLength, 19L);
        _l(416);
        set(_fieldType, "AMT");
        _l(417);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(418);
        set(_neighbour, "");
        _l(419);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(421);
        set(_fieldName, "INITIAL.AMOUNT");
        _l(422);
        set(_fieldLength, 19L);
        _l(423);
        set(_fieldType, "AMT");
        _l(424);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(425);
        set(_neighbour, "");
        _l(426);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(428);
        set(_fieldName, "SHORTAGE.SURPLUS");
        _l(429);
        set(_fieldLength, 35L);
        _l(430);
        set(_fieldType, "A");
        _l(431);
        set(_neighbour, "");
        _l(432);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(434);
        set(_fieldName, "ACTION");
        _l(435);
        set(_fieldLength, 35L);
        _l(436);
        set(_fieldType, "A");
        _l(437);
        set(_neighbour, "");
        _l(438);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(440);
        set(_fieldName, "CURR.PI.PAYMENT.AMOUNT");
        _l(441);
        set(_fieldLength, 19L);
        _l(442);
        set(_fieldType, "AMT");
        _l(443);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(444);
        set(_neighbour, "");
        _l(445);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(447);
        set(_fieldName, "CURR.ESCROW.PAYMENT");
        _l(448);
        set(_fieldLength, 19L);
        _l(449);
        set(_fieldType, "AMT");
        _l(450);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(451);
        set(_neighbour, "");
        _l(452);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(454);
        set(_fieldName, "CURR.TOTAL.PYMT.AMOUNT");
        _l(455);
        set(_fieldLength, 18L);
        _l(456);
        set(_fieldType, "AMT");
        _l(457);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(458);
        set(_neighbour, "");
        _l(459);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(461);
        set(_fieldName, "PROJ.PI.PAYMENT.AMOUNT");
        _l(462);
        set(_fieldLength, 19L);
        _l(463);
        set(_fieldType, "AMT");
        _l(464);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(465);
        set(_neighbour, "");
        _l(466);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(468);
        set(_fieldName, "PROJ.ESCROW.PAYMENT");
        _l(469);
        set(_fieldLength, 19L);
        _l(470);
        set(_fieldType, "AMT");
        _l(471);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(472);
        set(_neighbour, "");
        _l(473);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(475);
        set(_fieldName, "PROJ.TOTAL.PYMT.AMOUNT");
        _l(476);
        set(_fieldLength, 18L);
        _l(477);
        set(_fieldType, "AMT");
        _l(478);
        set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
        _l(479);
        set(_neighbour, "");
        _l(480);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(482);
        set(_fieldName, "ADJUST.ACTIVITY");
        _l(483);
        set(_fieldLength, 65L);
        _l(484);
        set(_fieldType, "A");
        _l(485);
        set(_neighbour, "");
        _l(486);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(488);
        // These ten reserved slots carry no XX marker, so they stand outside any run.
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(489);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(490);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(491);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(492);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(493);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(494);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(495);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(496);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(497);
        getEB_Template().TableAddreservedfield("RESERVED.1");

        _l(499);
        // Called after every field and reserved slot, so the audit position comes after all of
        // them; moving it earlier would put later fields after it.
        getEB_Template().TableSetauditposition();

        // Last statement executed
        _l(501, 257);
        // Returning LABEL_NULL (-1) sends invoke() down its check() branch, since only results
        // above zero continue through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments; anything passed raises a RuntimeException before any work is done.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ESCROW.ANALYSIS.DETAILS.FIELDS has 0 arguments ");
        }

        // Retries until invoke() returns normally or throws something other than
        // NeedRestartException.
        do {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                // On a restart request: notify the runtime, clear its restart flag so the next
                // pass is not treated as a restart, and create fresh working variables before
                // running again.
                invokeRestart("ESCROW_ANALYSIS_DETAILS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }


    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A cached instance comes back as it is, without another init().
     */
    public static jRunTime INSTANCE(jSession session)
    {

        jRunTime R = null;

        R = session.getRuntimeCache("ESCROW_ANALYSIS_DETAILS_FIELDS_cl");
        if (R == null) {
            R = new ESCROW_ANALYSIS_DETAILS_FIELDS_cl();
            R.init(session);
        }

        return R;
    }


    /**
     * Called at the end of invoke() with this instance. When the session accepts it into the
     * cache, later init() calls reset the existing variables instead of creating new ones.
     */
    public void stack(ESCROW_ANALYSIS_DETAILS_FIELDS_cl r)
    {

        if (session.setRuntimeCache("ESCROW_ANALYSIS_DETAILS_FIELDS_cl", r)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main() with bookkeeping around it. Session precision is saved first and restored before
     * returning, so changes made during the run do not leak out.
     */
    public jVar invoke()
    {

        int initPrecision = session.getPrecision();
        invokeStart("ESCROW_ANALYSIS_DETAILS_FIELDS_cl", false);
        JBCCatchableException catchStack__ERROR = null;
        int stateCB = 0;
        try {
            stateCB = main();
        } catch (JBCCatchableException err) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so it is kept for rethrowing. If the handler itself throws, that newer
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchStack__ERROR = err;
                }
            } catch (JBCCatchableException _catch_err){
                catchStack__ERROR = _catch_err;
            }
        }
        // Positive results continue at that label through CB(); zero and negative results, such as
        // the -1 main() returns, go to check().
        if (stateCB > 0) {
            CB(stateCB) ;
        } else {
            check(stateCB);
        }

        // Release, stop notice, precision restore and caching run before any kept error is
        // rethrown, so they happen on the error path as well. Exceptions other than
        // JBCCatchableException leave main() without these steps.
        this.release();
        invokeStop("ESCROW_ANALYSIS_DETAILS_FIELDS_cl", false);
        session.setPrecision(initPrecision);
        stack(this);

        /* Handling exceptions */
        if (catchStack__ERROR != null) {
            throw catchStack__ERROR;
        }

        // Result value of the routine as held by the runtime; main() does not set it here.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted name of the routine, the same text used in the wrong-argument-count message.
     */
    public String getBASICName()
    {
        return "ESCROW.ANALYSIS.DETAILS.FIELDS";
    }


    public static String getBASICNameStatic()
    {
        return "ESCROW.ANALYSIS.DETAILS.FIELDS";
    }


    /**
     * Fixed line count reported to the runtime; the static form returns the same number.
     */
    public int getNbLines()
    {
        return 389;
    }


    public static int getNbLinesStatic()
    {
        return 389;
    }


    /**
     * Names carry their type in parentheses, the form that getVarValue() and setVarValue() split
     * apart. All four working variables are listed.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits the type suffix off at the last "(". For "fieldName(jVar)" the index is 9, giving the
     * type "jVar" and the name "fieldName". The name is then converted to its field form and
     * looked up on this class, then on the superclass.
     */
    public String getVarValue(String varName)
    {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            String varCat = "unknow";
            try {
                var = this.getClass().getDeclaredField(varName);
                varCat = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varCat = var.getType().getName();
            }
            // The field's declared type picks how it is read: "long" through getLong, otherwise as
            // a jVar rendered by toExternalString(). Any failure, such as a missing field, gives
            // "N/A".
            if (varCat.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (varCat.equals("String")) {
                return (String)var.get(this);
            } else if (varCat.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)var.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) var.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Same name parsing and field lookup as getVarValue(), but the conversion follows the type
     * suffix the caller gives, not the field's declared type.
     */
    public String setVarValue(String varName, String newValue)
    {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field var = null;

            try {
                var = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // With "long" the text must parse as a number. For example, "fieldLength(long)" with
            // "x" fails and returns "! Failure !". Without a long or String suffix, the field is
            // treated as a jVar and set to the text.
            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(newValue));
            } else if (varType.equals("String")) {
                var.set(this, newValue);
            } else {
                ((jVar) var.get(this)).set(newValue);
            }
            // Echoes the value that was written; every exception on the way gives the failure
            // string instead.
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * The base runtime is initialised first. Then the working variables are created on first use,
     * or reset when a cached instance is being reused.
     */
    @Override
    public void init(jSession session)
    {

        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } 
        else {
            this.reset();
        }
    }


    /**
     * Lazy lookup in three steps: the field, then the session component cache under
     * "ESCROW.Analysis", then a new component placed in that cache. The object the cache call
     * returns is the one kept.
     */
    private component_ESCROW_Analysis_16_cl getESCROW_Analysis()
    {
        if (ESCROW_Analysis != null) return ESCROW_Analysis;

        ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis");
        if (ESCROW_Analysis == null) {
            ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession()));
        }
        return ESCROW_Analysis;
    }


    /**
     * Same three-step lookup under "EB.SystemTables"; the first call in main() triggers it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Same three-step lookup under "EB.Template"; it is reached on the first field definition and
     * then served from the field.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    /**
     * Lists the cache keys that the three component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ESCROW.Analysis";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }


    /**
     * Takes new jVars from the factory. This must happen before main() runs, because every set
     * call there writes into these objects.
     */
    public void create()
    {

        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }


    /**
     * Reuses the jVars made by create(), so it depends on create() having run earlier on this
     * instance.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }


    /**
     * Clears _file0001 and then the four working variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }


    /**
     * Called by invoke() after every run, before the instance is stacked in the session cache.
     */
    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }


    /**
     * Default form, with the call-stack check on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * When the stack check throws, both the session subroutine state and the branch become
     * LABEL_EXIT, and the label is replaced so the switch dispatches nothing. Only main (0) runs
     * code; for example, GOSUB(0) passing the check runs main() and hands its -1 to check().
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int branch = LABEL_NULL;
        if (checkStack == true) {
            try {
                // getLabelName() always returns an empty string, so the key passed here is "-gs:"
                // whatever the label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                branch = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                branch = main();
                break;
            default:
                break;
        } // End switch label
        check(branch);
    }


    /**
     * Used by invoke() to continue at a positive label, skipping the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * No label names are defined, so every label maps to an empty string.
     */
    private String getLabelName(int label)
    {
        String ret = "";
        return ret;
    }


    /**
     * Lazily sets the shared static empty list; the routine takes no parameters.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * A new empty array on each call, matching the zero-parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] ret= new jVar[0];
        return ret;
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans public fields, including inherited ones, for the prefix _h__i__d__d__e__n__fields_. It
     * strips the prefix, turns underscores into dots and joins the names with sFM; for example, a
     * suffix A_B becomes A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstProcess = true;

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstProcess) {
                    names.append(sFM);
                }

                firstProcess = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }


    /**
     * Maps the dotted name back to a field name by turning dots into underscores. It reads that
     * static String[] field and joins its entries with sFM. A missing field or any other error is
     * dropped and gives an empty jVar.
     */
    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object name)
    {
        String key = name.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fieldArr = (String[]) field.get(null);
                boolean firstProcess = true;

                for (String fName : fieldArr) {
                    if (!firstProcess) {
                        fields.append(sFM);
                    }

                    firstProcess = false;
                    fields.append(fName);
                }
            }
        } catch (Exception ex) {} // ignore

        return jVarFactory.get(fields.toString());
    }


    /**
     * No dependencies are reported; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String [] ret = new String[0];
        return ret;
    }


    /**
     * Fixed path string reported as this routine's source file; the static form returns the same
     * text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.DETAILS.FIELDS.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.DETAILS.FIELDS.b";
    }


    /**
     * Fixed tab-separated text of build details; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019549993\t27 Apr 2020 20:32:29\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019549993\t27 Apr 2020 20:32:29\tbuildhost.example\t3";
    }


    /**
     * Package name reported for the routine, matching the "ESCROW.Analysis" component key.
     */
    public String getPackageBasic()
    {
        return "ESCROW.Analysis";
    }


    public static String getPackageBasicStatic()
    {
        return "ESCROW.Analysis";
    }


    /**
     * Java package name returned as the import reference.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
     * Fixed version label; the static form returns the same text.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
