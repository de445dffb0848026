package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class builds the field tables for LMM install conditions and hands them to the system
 * tables. It then runs the ID input loop, the record read and display, and the cross-field checks
 * on the entered record.
 */
public class LMM_INSTALL_CONDS_cl extends jRunTime {
    /**
     * Values that must survive a hand-off to an index outside 0..74 and the return of this method
     * are kept in fields, not locals.
     */
    public jVar _ID_CONCATFILE;
    public jVar _Z;
    public jVar _CHECKS;
    public jVar _YINPUT;
    public jVar _V;
    public jVar _T;
    public jVar _CHECKFILE;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _F;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _CURR_ID;
    public jVar _AV_LOC;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _AVC;
    public jVar _ID_CHECKFILE;
    public jVar _tmp_AF;
    public jVar _MASET_COMP_ID;
    public jVar _tmp;
    public jVar _REC_CHECK;
    public jVar _CURRENCY;
    public jVar _tmp_ETEXT;

    /**
     * Runs the blocks 0..74 of the program; a block index outside this range is left on the stack
     * for the block runner that handles it.
     */
    private jVar codeblock0(jStack stack) {
        // The caller must push the starting block index before calling. This pop takes it, so each
        // call consumes exactly one index before the loop begins.
        int nextStatement = stack.peek();
        stack.pop();
        // Each pass runs one block index and then follows the next index on the stack. Most cases
        // fall through into the next case on purpose, so a case without a break continues straight
        // into the following block. Adding a break or reordering the cases changes the control
        // flow.
        do {
            switch (nextStatement) {
                case 0:
                    {
                        // Each of _F, _N, _T, _CHECKFILE and _CONCATFILE is dimensioned to
                        // _SysDim. That size must cover the highest index written here, which is
                        // 128 for the XX.OVERRIDE entry.
                        _l(147);
                        Object[] dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        // Index i in _F, _N, _T, _CHECKFILE and _CONCATFILE all describe the same
                        // entry. Keep the five arrays aligned when adding or moving an entry.
                        DIM(_F, dims);
                        _l(148);
                        dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_N, dims);
                        _l(149);
                        dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_T, dims);
                        _l(150);
                        dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_CHECKFILE, dims);
                        _l(151);
                        dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_CONCATFILE, dims);
                        _l(152);
                        set(_V, "");
                        _l(154);
                        // Every element is cleared, so any entry never set below, such as the _T
                        // value for entries 9 to 11, stays empty.
                        MAT(_F, "");
                        MAT(_N, "");
                        MAT(_T, "");
                        set(_ID_T, "");
                        _l(155);
                        MAT(_CHECKFILE, "");
                        MAT(_CONCATFILE, "");
                        _l(156);
                        set(_ID_CHECKFILE, "");
                        _l(161);
                        set(_ID_F, "COMPANY");
                        set(_ID_N, "35.1");
                        set(_ID_T, "COM");
                        _l(162);
                        // The ID check value is COMPANY, the company-name field from
                        // ST_CompanyCreation and L, joined by field marks.
                        CharArray checkfilePrefix = op_cat("COMPANY", jAtVariable.FM);
                        // Each read of a component's static field is preceded by the matching
                        // getter call. Keep the call together with the read that follows it.
                        getST_CompanyCreation();
                        set(_ID_CHECKFILE,
                                checkfilePrefix.concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(163);
                        set(_ID_CONCATFILE, "AR");
                        _l(165);
                        set(aGet(_F, new Object[]{Integer.valueOf(1)}), "DAYS.PRIOR.PDO.P");
                        set(aGet(_N, new Object[]{Integer.valueOf(1)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(1)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(166);
                        set(aGet(_F, new Object[]{Integer.valueOf(2)}), "DAYS.PRIOR.NAB.P");
                        set(aGet(_N, new Object[]{Integer.valueOf(2)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(167);
                        set(aGet(_F, new Object[]{Integer.valueOf(3)}), "DAYS.PRIOR.PDO.I");
                        set(aGet(_N, new Object[]{Integer.valueOf(3)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(3)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(168);
                        set(aGet(_F, new Object[]{Integer.valueOf(4)}), "DAYS.PRIOR.NAB.I");
                        set(aGet(_N, new Object[]{Integer.valueOf(4)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(4)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(169);
                        set(aGet(_F, new Object[]{Integer.valueOf(5)}), "DAYS.PRIOR.PDO.C");
                        set(aGet(_N, new Object[]{Integer.valueOf(5)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(5)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(170);
                        set(aGet(_F, new Object[]{Integer.valueOf(6)}), "DAYS.PRIOR.NAB.C");
                        set(aGet(_N, new Object[]{Integer.valueOf(6)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(6)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(171);
                        set(aGet(_F, new Object[]{Integer.valueOf(7)}), "DAYS.PRIOR.PDO.MAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(7)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(172);
                        set(aGet(_F, new Object[]{Integer.valueOf(8)}), "DAYS.PRIOR.NAB.MAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(8)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(173);
                        set(aGet(_F, new Object[]{Integer.valueOf(9)}), "DAYS.PRIOR.RPT.LIQ");
                        set(aGet(_N, new Object[]{Integer.valueOf(9)}), "3..C");
                        _l(174);
                        set(aGet(_F, new Object[]{Integer.valueOf(10)}), "DAYS.PRIOR.RPT.REV");
                        set(aGet(_N, new Object[]{Integer.valueOf(10)}), "3..C");
                        _l(175);
                        set(aGet(_F, new Object[]{Integer.valueOf(11)}), "DAYS.PRIOR.RPT.MAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(11)}), "3..C");
                        _l(176);
                        set(aGet(_F, new Object[]{Integer.valueOf(12)}), "MAX.LEGAL.INT.RATE");
                        set(aGet(_N, new Object[]{Integer.valueOf(12)}), "11..C");
                        _l(177);
                        set(aGet(_F, new Object[]{Integer.valueOf(13)}), "SIGNIFICANT.AMT");
                        set(aGet(_N, new Object[]{Integer.valueOf(13)}), "15..C");
                        _l(178);
                        set(aGet(_F, new Object[]{Integer.valueOf(14)}), "DAYS.POST.MATURITY");
                        set(aGet(_N, new Object[]{Integer.valueOf(14)}), "3.1.C");
                        _l(179);
                        set(aGet(_F, new Object[]{Integer.valueOf(15)}), "DEFAULT.CHG.CODE");
                        set(aGet(_N, new Object[]{Integer.valueOf(15)}), "3.1.C");
                        _l(180);
                        set(aGet(_F, new Object[]{Integer.valueOf(16)}), "ACCRUAL.PARAM");
                        set(aGet(_N, new Object[]{Integer.valueOf(16)}), "35..C");
                        _l(189);
                        set(aGet(_F, new Object[]{Integer.valueOf(17)}), "MM.ACC.CYCLE.L.CCY");
                        set(aGet(_N, new Object[]{Integer.valueOf(17)}), "19..C");
                        _l(190);
                        set(aGet(_F, new Object[]{Integer.valueOf(18)}), "MM.ACC.CYCLE.F.CCY");
                        set(aGet(_N, new Object[]{Integer.valueOf(18)}), "19..C");
                        _l(191);
                        set(aGet(_F, new Object[]{Integer.valueOf(19)}), "LD.ACC.CYCLE.L.CCY");
                        set(aGet(_N, new Object[]{Integer.valueOf(19)}), "19..C");
                        _l(192);
                        set(aGet(_F, new Object[]{Integer.valueOf(20)}), "LD.ACC.CYCLE.F.CCY");
                        set(aGet(_N, new Object[]{Integer.valueOf(20)}), "19..C");
                        _l(196);
                        set(aGet(_F, new Object[]{Integer.valueOf(21)}), "ACC.CYCLE.FLOAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(21)}), "1..C");
                        _l(197);
                        set(aGet(_F, new Object[]{Integer.valueOf(22)}), "FID.MIN.COMM.RATE");
                        set(aGet(_N, new Object[]{Integer.valueOf(22)}), "011..C");
                        _l(198);
                        set(aGet(_F, new Object[]{Integer.valueOf(23)}), "FID.MAX.COMM.RATE");
                        set(aGet(_N, new Object[]{Integer.valueOf(23)}), "011..C");
                        _l(199);
                        set(aGet(_F, new Object[]{Integer.valueOf(24)}), "FID.COM.CHRG.QUOTE");
                        set(aGet(_N, new Object[]{Integer.valueOf(24)}), "7.1.C");
                        _l(200);
                        set(aGet(_F, new Object[]{Integer.valueOf(25)}), "FID.COMM.AT.MAT.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(25)}), "3.1.C");
                        _l(201);
                        set(aGet(_F, new Object[]{Integer.valueOf(26)}), "PEN.I.ACC.FIN.MEM");
                        set(aGet(_N, new Object[]{Integer.valueOf(26)}), "9.1.C");
                        _l(202);
                        set(aGet(_F, new Object[]{Integer.valueOf(27)}), "PEN.C.ACC.FIN.MEM");
                        set(aGet(_N, new Object[]{Integer.valueOf(27)}), "9.1.C");
                        _l(203);
                        set(aGet(_F, new Object[]{Integer.valueOf(28)}), "NAB...W.OFF..CAP..");
                        set(aGet(_N, new Object[]{Integer.valueOf(28)}), "10.1.C");
                        _l(204);
                        set(aGet(_F, new Object[]{Integer.valueOf(29)}), "PL.O.SET.COMMT");
                        set(aGet(_N, new Object[]{Integer.valueOf(29)}), "5.1.C");
                        _l(205);
                        set(aGet(_F, new Object[]{Integer.valueOf(30)}), "PL.O.SET.IR..CUR");
                        set(aGet(_N, new Object[]{Integer.valueOf(30)}), "5.1.C");
                        _l(206);
                        set(aGet(_F, new Object[]{Integer.valueOf(31)}), "PL.O.SET.CR..CUR");
                        set(aGet(_N, new Object[]{Integer.valueOf(31)}), "5.1.C");
                        _l(207);
                        set(aGet(_F, new Object[]{Integer.valueOf(32)}), "PL.O.SET.IRA");
                        set(aGet(_N, new Object[]{Integer.valueOf(32)}), "5.1.C");
                        _l(208);
                        set(aGet(_F, new Object[]{Integer.valueOf(33)}), "PL.O.SET.CRA");
                        set(aGet(_N, new Object[]{Integer.valueOf(33)}), "5.1.C");
                        _l(209);
                        set(aGet(_F, new Object[]{Integer.valueOf(34)}), "PL.O.SET.IP..CUR");
                        set(aGet(_N, new Object[]{Integer.valueOf(34)}), "5.1.C");
                        _l(210);
                        set(aGet(_F, new Object[]{Integer.valueOf(35)}), "PL.O.SET.IPA");
                        set(aGet(_N, new Object[]{Integer.valueOf(35)}), "5.1.C");
                        _l(211);
                        set(aGet(_F, new Object[]{Integer.valueOf(36)}), "PL.O.SET.IR..PEN");
                        set(aGet(_N, new Object[]{Integer.valueOf(36)}), "5..C");
                        _l(212);
                        set(aGet(_F, new Object[]{Integer.valueOf(37)}), "PL.O.SET.CP..CUR");
                        set(aGet(_N, new Object[]{Integer.valueOf(37)}), "5..C");
                        _l(213);
                        set(aGet(_F, new Object[]{Integer.valueOf(38)}), "PL.O.SET.IR..PEN.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(38)}), "5..C");
                        _l(214);
                        set(aGet(_F, new Object[]{Integer.valueOf(39)}), "PL.O.SET.CR..PEN.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(39)}), "5..C");
                        _l(215);
                        set(aGet(_F, new Object[]{Integer.valueOf(40)}), "PL.O.SET.IR..SUS");
                        set(aGet(_N, new Object[]{Integer.valueOf(40)}), "5.1.C");
                        _l(216);
                        set(aGet(_F, new Object[]{Integer.valueOf(41)}), "PL.O.SET.CR..SUS");
                        set(aGet(_N, new Object[]{Integer.valueOf(41)}), "5.1.C");
                        _l(217);
                        set(aGet(_F, new Object[]{Integer.valueOf(42)}), "PL.OS.IR.CUR.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(42)}), "5..C");
                        _l(218);
                        set(aGet(_F, new Object[]{Integer.valueOf(43)}), "PL.OS.IR.CUR.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(43)}), "5..C");
                        _l(219);
                        set(aGet(_F, new Object[]{Integer.valueOf(44)}), "PL.OS.IR.CUR.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(44)}), "5..C");
                        _l(220);
                        set(aGet(_F, new Object[]{Integer.valueOf(45)}), "PL.OS.CR.CUR.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(45)}), "5..C");
                        _l(221);
                        set(aGet(_F, new Object[]{Integer.valueOf(46)}), "PL.OS.CR.CUR.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(46)}), "5..C");
                        _l(222);
                        set(aGet(_F, new Object[]{Integer.valueOf(47)}), "PL.OS.CR.CUR.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(47)}), "5..C");
                        _l(223);
                        set(aGet(_F, new Object[]{Integer.valueOf(48)}), "PL.OS.IRA....CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(48)}), "5..C");
                        _l(224);
                        set(aGet(_F, new Object[]{Integer.valueOf(49)}), "PL.OS.IRA....PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(49)}), "5..C");
                        _l(225);
                        set(aGet(_F, new Object[]{Integer.valueOf(50)}), "PL.OS.IRA....PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(50)}), "5..C");
                        _l(226);
                        set(aGet(_F, new Object[]{Integer.valueOf(51)}), "PL.OS.CRA....CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(51)}), "5..C");
                        _l(227);
                        set(aGet(_F, new Object[]{Integer.valueOf(52)}), "PL.OS.CRA....PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(52)}), "5..C");
                        _l(228);
                        set(aGet(_F, new Object[]{Integer.valueOf(53)}), "PL.OS.CRA....PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(53)}), "5..C");
                        _l(229);
                        set(aGet(_F, new Object[]{Integer.valueOf(54)}), "PL.OS.IP.CUR.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(54)}), "5..C");
                        _l(230);
                        set(aGet(_F, new Object[]{Integer.valueOf(55)}), "PL.OS.IP.CUR.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(55)}), "5..C");
                        _l(231);
                        set(aGet(_F, new Object[]{Integer.valueOf(56)}), "PL.OS.IP.CUR.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(56)}), "5..C");
                        _l(232);
                        set(aGet(_F, new Object[]{Integer.valueOf(57)}), "PL.OS.IPA....CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(57)}), "5..C");
                        _l(233);
                        set(aGet(_F, new Object[]{Integer.valueOf(58)}), "PL.OS.IPA....PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(58)}), "5..C");
                        _l(234);
                        set(aGet(_F, new Object[]{Integer.valueOf(59)}), "PL.OS.IPA....PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(59)}), "5..C");
                        _l(235);
                        set(aGet(_F, new Object[]{Integer.valueOf(60)}), "PL.OS.IR.PEN.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(60)}), "5..C");
                        _l(236);
                        set(aGet(_F, new Object[]{Integer.valueOf(61)}), "PL.OS.IR.PEN.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(61)}), "5..C");
                        _l(237);
                        set(aGet(_F, new Object[]{Integer.valueOf(62)}), "PL.OS.IR.PEN.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(62)}), "5..C");
                        _l(238);
                        set(aGet(_F, new Object[]{Integer.valueOf(63)}), "PL.OS.CP.CUR.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(63)}), "5..C");
                        _l(239);
                        set(aGet(_F, new Object[]{Integer.valueOf(64)}), "PL.OS.CP.CUR.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(64)}), "5..C");
                        _l(240);
                        set(aGet(_F, new Object[]{Integer.valueOf(65)}), "PL.OS.CP.CUR.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(65)}), "5..C");
                        _l(241);
                        set(aGet(_F, new Object[]{Integer.valueOf(66)}), "PL.OS.IR.PEN.MEMO");
                        set(aGet(_N, new Object[]{Integer.valueOf(66)}), "5..C");
                        _l(242);
                        set(aGet(_F, new Object[]{Integer.valueOf(67)}), "PL.OS.CR.PEN.MEMO");
                        set(aGet(_N, new Object[]{Integer.valueOf(67)}), "5..C");
                        _l(243);
                        set(aGet(_F, new Object[]{Integer.valueOf(68)}), "PL.OS.IR.DUE.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(68)}), "5.1.C");
                        _l(244);
                        set(aGet(_F, new Object[]{Integer.valueOf(69)}), "PL.OS.IR.DUE.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(69)}), "5..C");
                        _l(245);
                        set(aGet(_F, new Object[]{Integer.valueOf(70)}), "PL.OS.IR.DUE.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(70)}), "5..C");
                        _l(246);
                        set(aGet(_F, new Object[]{Integer.valueOf(71)}), "PL.OS.CR.DUE.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(71)}), "5.1.C");
                        _l(247);
                        set(aGet(_F, new Object[]{Integer.valueOf(72)}), "PL.OS.CR.DUE.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(72)}), "5..C");
                        _l(248);
                        set(aGet(_F, new Object[]{Integer.valueOf(73)}), "PL.OS.CR.DUE.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(73)}), "5..C");
                        _l(249);
                        set(aGet(_F, new Object[]{Integer.valueOf(74)}), "PL.DEBIT.WRITE.OFF");
                        set(aGet(_N, new Object[]{Integer.valueOf(74)}), "5.1.C");
                        _l(250);
                        set(aGet(_F, new Object[]{Integer.valueOf(75)}), "XX<PL.ISSUE.CATEG");
                        set(aGet(_N, new Object[]{Integer.valueOf(75)}), "5.1.C");
                        _l(251);
                        set(aGet(_F, new Object[]{Integer.valueOf(76)}), "XX>PL.ISSUE.TRANS");
                        set(aGet(_N, new Object[]{Integer.valueOf(76)}), "3.1.C");
                        set(aGet(_T, new Object[]{Integer.valueOf(76)}), "");
                        _l(252);
                        set(aGet(_F, new Object[]{Integer.valueOf(77)}), "XX<PL.REIMB.CAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(77)}), "5.1.C");
                        _l(253);
                        set(aGet(_F, new Object[]{Integer.valueOf(78)}), "XX>PL.REIMB.TRANS");
                        set(aGet(_N, new Object[]{Integer.valueOf(78)}), "3.1.C");
                        set(aGet(_T, new Object[]{Integer.valueOf(78)}), "");
                        _l(254);
                        set(aGet(_F, new Object[]{Integer.valueOf(79)}), "XX<PL.REIMB.SETCAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(79)}), "5.1.C");
                        _l(255);
                        set(aGet(_F, new Object[]{Integer.valueOf(80)}), "XX-PL.REIMB.CAT.PM");
                        set(aGet(_N, new Object[]{Integer.valueOf(80)}), "5.1.C");
                        _l(256);
                        set(aGet(_F, new Object[]{Integer.valueOf(81)}), "XX>PL.REIMB.CAT.PY");
                        set(aGet(_N, new Object[]{Integer.valueOf(81)}), "5.1.C");
                        _l(257);
                        set(aGet(_F, new Object[]{Integer.valueOf(82)}), "XX<PL.ISSUE.SETCAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(82)}), "5.1.C");
                        _l(258);
                        set(aGet(_F, new Object[]{Integer.valueOf(83)}), "XX-PL.ISSUE.CAT.PM");
                        set(aGet(_N, new Object[]{Integer.valueOf(83)}), "5.1.C");
                        _l(259);
                        set(aGet(_F, new Object[]{Integer.valueOf(84)}), "XX>PL.ISSUE.CAT.PY");
                        set(aGet(_N, new Object[]{Integer.valueOf(84)}), "5.1.C");
                        _l(260);
                        set(aGet(_F, new Object[]{Integer.valueOf(85)}), "PL.ADJ.WHT");
                        set(aGet(_N, new Object[]{Integer.valueOf(85)}), "5.1.C");
                        _l(261);
                        set(aGet(_F, new Object[]{Integer.valueOf(86)}), "GEN.EXP.ADJ.WHT");
                        set(aGet(_N, new Object[]{Integer.valueOf(86)}), "5.1.C");
                        _l(262);
                        set(aGet(_F, new Object[]{Integer.valueOf(87)}), "GEN.EXP.ADJ.WHT.NT");
                        set(aGet(_N, new Object[]{Integer.valueOf(87)}), "5.1.C");
                        _l(263);
                        set(aGet(_F, new Object[]{Integer.valueOf(88)}), "GEN.EXP.ADJ.WHT.GS");
                        set(aGet(_N, new Object[]{Integer.valueOf(88)}), "5.1.C");
                        _l(264);
                        set(aGet(_F, new Object[]{Integer.valueOf(89)}), "BROKERAGE.PAYABLE");
                        set(aGet(_N, new Object[]{Integer.valueOf(89)}), "5.1.C");
                        _l(265);
                        set(aGet(_F, new Object[]{Integer.valueOf(90)}), "FWD.ACCT.MODE");
                        set(aGet(_N, new Object[]{Integer.valueOf(90)}), "3.1.C");
                        _l(266);
                        set(aGet(_F, new Object[]{Integer.valueOf(91)}), "XX.T.NOINPUT.FIELD");
                        set(aGet(_N, new Object[]{Integer.valueOf(91)}), "2");
                        _l(267);
                        set(aGet(_F, new Object[]{Integer.valueOf(92)}), "XX.MAND.FLDS");
                        set(aGet(_N, new Object[]{Integer.valueOf(92)}), "2");
                        _l(268);
                        set(aGet(_F, new Object[]{Integer.valueOf(93)}), "INT.TOLERANCE");
                        set(aGet(_N, new Object[]{Integer.valueOf(93)}), "11..C");
                        _l(277);
                        set(aGet(_F, new Object[]{Integer.valueOf(94)}), "MM.LAST.EOD.RUN");
                        set(aGet(_N, new Object[]{Integer.valueOf(94)}), "11");
                        _l(278);
                        set(aGet(_T, new Object[]{Integer.valueOf(94)}), "D");
                        set(aGet(_T, new Object[]{Integer.valueOf(94)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(286);
                        set(aGet(_F, new Object[]{Integer.valueOf(95)}), "LD.LAST.EOD.RUN");
                        set(aGet(_N, new Object[]{Integer.valueOf(95)}), "11");
                        _l(287);
                        set(aGet(_T, new Object[]{Integer.valueOf(95)}), "D");
                        set(aGet(_T, new Object[]{Integer.valueOf(95)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(289);
                        set(aGet(_F, new Object[]{Integer.valueOf(96)}), "LD.RATE.CHANGE.ADV");
                        set(aGet(_N, new Object[]{Integer.valueOf(96)}), "1");
                        _l(290);
                        set(aGet(_T, new Object[]{Integer.valueOf(96)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{Integer.valueOf(96)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "Y_N");
                        // From here on, positions come from the counter _Z instead of fixed
                        // indices. Starting at 96, the first increment gives 97 for
                        // MM.ROLL.AMEND.ADV. Adding an entry here shifts every later position and
                        // _V with it.
                        _l(291);
                        set(_Z, 96L);
                        // The counter is always incremented before the entry is written, so each
                        // name, size and type for one entry uses the same _Z.
                        _l(292);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "MM.ROLL.AMEND.ADV");
                        set(aGet(_N, new Object[]{_Z}), "2");
                        _l(293);
                        set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_NO"));
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(294);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PROJECT.R.TYPE");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        _l(295);
                        set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES"));
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(296);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "FWD.R.TYPE.FQU");
                        set(aGet(_N, new Object[]{_Z}), "13");
                        _l(297);
                        set(aGet(_T, new Object[]{_Z}), "FQU");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(298);
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                "RDDDD DD  D #####");
                        _l(299);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX.BILL.CHG.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        _l(300);
                        set(aGet(_T, new Object[]{_Z}), "");
                        _l(301);
                        // The slot for the current _Z is taken here, before the check value is
                        // built. It is then the entry XX.BILL.CHG.CODE, at position 100.
                        jVar checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM);
                        getLM_Fees();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneShortName));
                        _l(302);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "S.BASIS.RATE.VAL");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        _l(303);
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        _l(307);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "FIN.LEASE.REQ");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        _l(308);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CI.CUR.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        // The CATEGORY check for PL.CI.CUR.M, at position 103, is built the same
                        // way as the other CATEGORY checks: the CATEGORY name, a field from
                        // ST_Config and the suffix L.A, joined by field marks.
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(309);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CI.PRV.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(310);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CI.PRV.Y");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(311);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CI.TRANS.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        // The TRANSACTION checks for the TRANS.CODE entries take their value from
                        // the transaction narrative field in ST_Config.
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(312);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.FC.CUR.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(313);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.FC.PRV.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(314);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.FC.PRV.Y");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(315);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.FC.TRANS.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(316);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CP.CUR.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(317);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CP.PRV.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(318);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CP.PRV.Y");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(319);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CP.TRANS.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(320);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.PO.CUR.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(321);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.PO.PRV.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(322);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.PO.PRV.Y");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(323);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.PO.TRANS.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(325);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RETURN.INT");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        _l(326);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RETURN.COM");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        _l(329);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "CTPY.202.MSG");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "NO_YES");
                        _l(332);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "ROLLOVER.RTN");
                        set(aGet(_N, new Object[]{_Z}), "20..C");
                        set(aGet(_T, new Object[]{_Z}), "A");
                        _l(335);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "FWD.PROJ");
                        set(aGet(_N, new Object[]{_Z}), "2");
                        set(aGet(_T, new Object[]{_Z}), "");
                        _l(336);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "MM.SPEC.INT.METHOD");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        _l(338);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "ROUNDING.RULE");
                        set(aGet(_N, new Object[]{_Z}), "20");
                        set(aGet(_T, new Object[]{_Z}), "A");
                        _l(339);
                        // _Z is not incremented here, so this check belongs to ROUNDING.RULE, at
                        // position 125, and not to a new entry.
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("EB.ROUNDING.RULE", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._EbRoundingRule_EbRdgrDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(341);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "LD.WRITE.SCH.HISTORY");
                        set(aGet(_N, new Object[]{_Z}), "2");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "NO_");
                        _l(342);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "MM.ACCRUAL.ASSET.TYPE");
                        set(aGet(_N, new Object[]{_Z}), "16");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "PANDL_MAIN.ASSET.TYPE");
                        _l(344);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                        set(aGet(_N, new Object[]{_Z}), "40");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        // This step and the ones after it change only single attributes of fixed
                        // entries 12 to 93. They keep whatever other attributes those entries
                        // already hold.
                        _l(348);
                        set(aGet(_T, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "R");
                        _l(350);
                        set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        _l(353);
                        set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "FQU");
                        _l(354);
                        set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), "RDDDD DD  D #####");
                        _l(355);
                        set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "FQU");
                        _l(356);
                        set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), "RDDDD DD  D #####");
                        _l(360);
                        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "FQU");
                        _l(361);
                        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), "RDDDD DD  D #####");
                        _l(362);
                        set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "FQU");
                        _l(363);
                        set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), "RDDDD DD  D #####");
                        // Entry 21 gets an empty first attribute and 1_2 in the second attribute.
                        _l(368);
                        set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "1_2");
                        _l(369);
                        set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "R");
                        _l(370);
                        set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "R");
                        _l(371);
                        set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "LOCAL_FOREIGN");
                        _l(372);
                        set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "YES");
                        _l(373);
                        set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "FINANCIAL_MEMO");
                        _l(374);
                        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "FINANCIAL_MEMO");
                        _l(375);
                        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "WRITEOFF_CAPITALISE");
                        // Entry 90, FWD.ACCT.MODE, allows SAO or SSS. These are the two values
                        // tested later to set its enrichment.
                        _l(376);
                        set(aGet(_T, new Object[]{Integer.valueOf(90)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        set(aGet(_T, new Object[]{Integer.valueOf(90)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "SAO_SSS");
                        // Entry 92's _T value is cleared to empty.
                        _l(378);
                        set(aGet(_T, new Object[]{Integer.valueOf(92)}), "");
                        _l(379);
                        set(aGet(_T, new Object[]{Integer.valueOf(93)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "R");
                        _l(381);
                        // Entry 15, DEFAULT.CHG.CODE, is checked against LMM.CHARGE.CONDITIONS
                        // with the suffix L.A.S.
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{15});
                        checkfilePrefix = op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM);
                        getLM_Fees();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneDescription)
                                .concat(jAtVariable.FM).concat("L.A.S"));
                        _l(382);
                        // Entry 16, ACCRUAL.PARAM, is checked against EB.ACCRUAL.PARAM.
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{16});
                        checkfilePrefix = op_cat("EB.ACCRUAL.PARAM", jAtVariable.FM);
                        getAC_Fees();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_AC_Fees_12_cl._EbAccrualParam_EbApDescription)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(383);
                        // Index 29 is set before the loop over 30..89 because that loop copies it
                        // into every non-transaction slot. Moving this after the loop leaves those
                        // slots empty.
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{29});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(384);
                        // This is the entry test of the loop over _CHECKS from 30 to 89 in steps
                        // of 1. A false result skips the loop and goes straight to block 5.
                        // _CHECKS is set to 30 only after the test passes.
                        if (!_ForAccepted_(30, 89, 1)) {
                            stack.push(5);
                            break;
                        }
                        set(_CHECKS, 30L);
                    }
                // This is the loop body for one _CHECKS position in 30..89. A position equal to
                // the PL issue-trans field or the reimb-trans field gets the TRANSACTION check in
                // block 2. Every other position copies the CATEGORY check already stored at index
                // 29.
                case 1:
                    {
                        _l(385);
                        jVar checks = _CHECKS;
                        getLM_Config();
                        // Both comparisons are made against field positions taken from LM_Config.
                        // The positions equal to either one get a TRANSACTION check, and the rest
                        // get a CATEGORY check.
                        long notIssueTrans = op_ne(checks, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueTrans);
                        checks = _CHECKS;
                        getLM_Config();
                        // The branch is taken when _CHECKS equals either position, because the AND
                        // of two not-equal tests is then false.
                        if (!boolVal(op_and(notIssueTrans,
                                op_ne(checks, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbTrans)))) {
                            stack.push(2);
                        } else {
                            // Index 29 must already hold its CATEGORY check, which is set just
                            // before the loop. Otherwise every copied slot would be empty.
                            _l(386);
                            set(aGet(_CHECKFILE, new Object[]{_CHECKS}),
                                    aGet(_CHECKFILE, new Object[]{Integer.valueOf(29)}));
                            stack.push(3);
                        }
                        break;
                    }
                // This block writes a TRANSACTION check for the current position and then falls
                // through into the loop step.
                case 2:
                    {
                        _l(387);
                        _l(388);
                        jVar checkfileSlot = aGet(_CHECKFILE, new Object[]{_CHECKS});
                        CharArray transactionPrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot, transactionPrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(389);
                    }
                case 3:
                    _l(390);
                // This is the loop step: _CHECKS moves up by 1 and the loop repeats while it is
                // still within 30..89. Block 3 falls into it so both branches share the step.
                case 4:
                    {
                        set(_CHECKS, op_add(_CHECKS, 1L));
                        _l(388);
                        // When _CHECKS passes 89 the loop is over, and control moves to block 5 to
                        // hand the built tables over.
                        if (!_TestFor_(_CHECKS, 89L, 1L)) {
                            stack.push(5);
                            break;
                        }
                        stack.push(1);
                        break;
                    }
                case 5:
                    {
                        _l(392);
                        set(_V, op_add(_Z, 9L));
                        _l(394);
                        // The arrays are passed only after every entry and _V are final. Later
                        // changes to entry 13 go through getT and setT instead of through _T.
                        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                        _l(395);
                        // The ID settings are handed over separately from the field tables.
                        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                        _l(399);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(400);
                        // If the function value is longer than one character, control leaves
                        // without pushing. The caller's stacked index, or a return, decides what
                        // follows.
                        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                            stack.push(6);
                            break;
                        }
                        // Nothing is pushed here, so the method leaves this path once the loop
                        // sees the stack.
                        _l(401, 257);
                        break;
                    }
                // The currency fields are cleared before the matrix update, and then control falls
                // into the ID input loop at block 7.
                case 6:
                    {
                        _l(405);
                        set(_CURR_ID, "");
                        _l(406);
                        set(_CURRENCY, "");
                        _l(412);
                        getEB_Display().MatrixUpdate();
                    }
                // This is the head of the ID input loop. Every rejected function or ID comes back
                // here.
                case 7:
                    {
                        _l(416);
                        getEB_TransactionControl().RecordidInput();
                        _l(418);
                        // A RET message ends the input loop without pushing a next block.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                            stack.push(8);
                            break;
                        }
                        _l(419, 257);
                        break;
                    }
                case 8:
                    {
                        _l(421);
                        // Any message other than NEW FUNCTION means an ID was entered, so control
                        // goes to the company and record checks in block 13.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(13);
                            break;
                        }
                        _l(426);
                        // Function H is refused. The function is cleared and an error raised, and
                        // input starts again at block 7.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) {
                            stack.push(9);
                            break;
                        }
                        _l(427);
                        getEB_SystemTables().setE("LM.INSTALL.HIS.RESTORE.NOT.ALLOW");
                        _l(428);
                        getEB_SystemTables().setVFunction("");
                        _l(429);
                        getEB_ErrorProcessing().Err();
                        stack.push(7);
                        break;
                    }
                case 9:
                    {
                        _l(431);
                        // Function V is refused. Block 10 raises the error and returns to ID
                        // input.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                            stack.push(11);
                            break;
                        }
                        _l(432);
                        getEB_SystemTables().setE("LM.INSTALL.NO.FUNT.APP");
                        _l(433);
                        getEB_SystemTables().setVFunction("");
                    }
                case 10:
                    {
                        _l(435);
                        getEB_ErrorProcessing().Err();
                        _l(436);
                        stack.push(7);
                        break;
                    }
                case 11:
                    {
                        _l(439);
                        // For function E or L the display is run and the function cleared. Any
                        // other function goes straight back to ID input.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                            stack.push(12);
                            break;
                        }
                        _l(440);
                        getEB_Display().FunctionDisplay();
                        _l(441);
                        getEB_SystemTables().setVFunction("");
                        _l(442);
                    }
                case 12:
                    _l(443);
                    stack.push(7);
                    break;
                case 13:
                    {
                        _l(456);
                        set(_MASET_COMP_ID, "");
                        _l(457);
                        getEB_SystemTables().setEtext("");
                        _l(458);
                        set(_REC_CHECK, "");
                        _l(459);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(460);
                        set(_REC_CHECK, getST_CompanyCreation().CompanyCheck_Read("MASTER", _tmp_ETEXT));
                        _l(461);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(462);
                        jVar masterCompId = _MASET_COMP_ID;
                        jVar recCheck = _REC_CHECK;
                        getST_CompanyCreation();
                        set(masterCompId, get(recCheck, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 0, 0));
                        _l(464);
                        // The error fires only if the ID differs from the current company and the
                        // function is not S. With S, any company ID passes this check.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdNew(), getEB_SystemTables().getIdCompany()),
                                op_ne(getEB_SystemTables().getVFunction(), "S")))) {
                            stack.push(14);
                            break;
                        }
                        _l(465);
                        getEB_SystemTables().setE("EB-INVALID.COMP.REC");
                        _l(466);
                        getEB_ErrorProcessing().Err();
                        _l(467);
                        stack.push(7);
                        break;
                    }
                case 14:
                    {
                        // Entry 13, SIGNIFICANT.AMT, gets AMT in attribute 1 and the local
                        // currency in value 2 of attribute 2. This happens after the tables were
                        // handed over, so it works through getT and setT.
                        _l(473);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                        // Each change is written back with setT before the next getT, so the
                        // second change builds on the first.
                        getEB_SystemTables().setT(13, _tmp);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                        jVar fieldType = _tmp;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
                                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        getEB_SystemTables().setT(13, _tmp);
                        _l(475);
                        // The record is read only after entry 13 carries the local currency. A
                        // REPEAT message sends control back to ID input.
                        getEB_TransactionControl().RecordRead();
                        _l(477);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                            stack.push(15);
                            break;
                        }
                        _l(478);
                        stack.push(7);
                        break;
                    }
                case 15:
                    {
                        _l(481);
                        // After the matrix is altered, the enrichment of FWD.ACCT.MODE follows its
                        // value: SAO gives AUTOMATIC OVERRIDE and SSS gives AUTOMATIC.SUSPENSE.
                        // Any other value leaves the enrichment unchanged.
                        getEB_Display().MatrixAlter();
                        _l(485);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode)),
                                "SAO"))) {
                            stack.push(16);
                            break;
                        }
                        _l(486);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        jVar enrichments = _tmp;
                        getLM_Config();
                        set(enrichments, Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode),
                                Integer.valueOf(0), Integer.valueOf(0), "AUTOMATIC OVERRIDE");
                        getEB_SystemTables().setTEnri(_tmp);
                        // This jumps past the SSS test so only one enrichment is written.
                        stack.push(18);
                        break;
                    }
                case 16:
                    {
                        _l(487);
                        _l(488);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode)),
                                "SSS"))) {
                            stack.push(17);
                            break;
                        }
                        _l(489);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        jVar enrichments = _tmp;
                        getLM_Config();
                        set(enrichments, Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode),
                                Integer.valueOf(0), Integer.valueOf(0), "AUTOMATIC.SUSPENSE");
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(490);
                    }
                case 17:
                    _l(491);
                case 18:
                case 19:
                    _l(494);
                    stack.push(25);
                    break;
                case 20:
                    {
                        _l(496);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(21);
                            break;
                        }
                        _l(497);
                        getEB_Display().FieldMultiInput();
                        stack.push(22);
                        break;
                    }
                case 21:
                    {
                        _l(498);
                        _l(499);
                        getEB_Display().FieldMultiDisplay();
                        _l(500);
                    }
                case 22:
                    stack.push(26);
                    break;
                case 23:
                    {
                        _l(501);
                        getEB_Display().FieldInput();
                        stack.push(26);
                        break;
                    }
                case 24:
                    {
                        _l(503);
                        getEB_Display().FieldDisplay();
                        stack.push(26);
                        break;
                    }
                case 25:
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(495);
                        stack.push(20);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _l(501);
                        stack.push(23);
                        break;
                    }
                    _l(502);
                    stack.push(24);
                    break;
                case 26:
                    _l(504);
                case 27:
                    _l(507);
                    // 227 lies outside 0..74. The loop therefore exits, 227 is pushed back, and
                    // the method returns so the caller can continue there.
                    stack.push(227);
                    break;
                case 28:
                    _l(509);
                    // Like 227, index 228 is handed back to the caller through the out-of-range
                    // exit.
                    stack.push(228);
                    break;
                case 29:
                    {
                        _l(511);
                        getEB_SystemTables().setMessage("");
                        _l(512);
                        // Functions D and R skip every cross-field check below and go to 101.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
                                op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(30);
                            break;
                        }
                        _l(516);
                        stack.push(101);
                        break;
                    }
                case 30:
                    {
                        _l(517);
                        _l(522);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // The check runs only when NAB.P is non-empty. An empty NAB.P raises no
                        // error whatever PDO.P holds.
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabP)),
                                ""))) {
                            stack.push(32);
                            break;
                        }
                        _l(523);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        jVar nabDays = systemTables.getRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabP);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        // The error is raised when NAB.P is less than or equal to PDO.P, so NAB.P
                        // must be strictly greater. For example, NAB.P 5 with PDO.P 5 fails, while
                        // 6 with 5 passes.
                        if (!boolVal(op_le(nabDays,
                                systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoP))))) {
                            stack.push(31);
                            break;
                        }
                        _l(524);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        // AF points at the NAB field, with AV and AS empty, before the error is
                        // stored. The message then attaches to the whole NAB field.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabP);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(525);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.DAYS.PRIOR.PDO");
                        _l(526);
                        // StoreEndError records the error without leaving the block. All four NAB
                        // checks and the checks after them still run, so several errors can
                        // collect.
                        getEB_ErrorProcessing().StoreEndError();
                        _l(527);
                    }
                case 31:
                    _l(528);
                case 32:
                    {
                        _l(530);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabI)),
                                ""))) {
                            stack.push(34);
                            break;
                        }
                        _l(531);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        jVar nabDays = systemTables.getRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabI);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_le(nabDays,
                                systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoI))))) {
                            stack.push(33);
                            break;
                        }
                        _l(532);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabI);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(533);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.DAYS.PRIOR.PDO");
                        _l(534);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(535);
                    }
                case 33:
                    _l(536);
                case 34:
                    {
                        _l(538);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // This is the same rule for the C pair: a non-empty NAB.C must be strictly
                        // greater than PDO.C.
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabC)),
                                ""))) {
                            stack.push(36);
                            break;
                        }
                        _l(539);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        jVar nabDays = systemTables.getRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabC);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_le(nabDays,
                                systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoC))))) {
                            stack.push(35);
                            break;
                        }
                        _l(540);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabC);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(541);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.DAYS.PRIOR.PDO");
                        _l(542);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(543);
                    }
                case 35:
                    _l(544);
                case 36:
                    {
                        _l(546);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // This is the same rule for the MAT pair: a non-empty NAB.MAT must be
                        // strictly greater than PDO.MAT.
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabMat)),
                                ""))) {
                            stack.push(38);
                            break;
                        }
                        _l(547);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        jVar nabDays = systemTables.getRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabMat);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_le(nabDays,
                                systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoMat))))) {
                            stack.push(37);
                            break;
                        }
                        _l(548);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabMat);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(549);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.DAYS.PRIOR.PDO");
                        _l(550);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(551);
                    }
                case 37:
                    _l(552);
                case 38:
                    {
                        _l(554);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // AF is set to ACCRUAL.PARAM before the test, so an error below is tied to
                        // that field.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccrualParam);
                        _l(555);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        long accrualParamSet = op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccrualParam)),
                                "");
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        // ACCRUAL.PARAM may not be filled while MM.SPEC.INT.METHOD is YES. An
                        // empty ACCRUAL.PARAM, or any other method value, passes.
                        if (!boolVal(op_and(accrualParamSet,
                                op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmSpecIntMethod)),
                                "YES")))) {
                            stack.push(39);
                            break;
                        }
                        _l(556);
                        getEB_SystemTables().setEtext("MM-INPUT.NOT.ALLOWED.WHEN.SPEC.INT.SET");
                        _l(557);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(558);
                    }
                case 39:
                    {
                        _l(560);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen);
                        _l(561);
                        // AV and AS are both set to 1, so an error here points at the first value
                        // and subvalue of PL.O.SET.IR..PEN.
                        getEB_SystemTables().setAv(1);
                        _l(562);
                        getEB_SystemTables().setAs(1);
                        _l(563);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        // When the 1,1 part of PEN.I.ACC.FIN.MEM is M, PL.O.SET.IR..PEN is not
                        // checked at all. Any other value requires PL.O.SET.IR..PEN to be filled.
                        if (!boolVal(op_ne(fGet(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(43);
                            break;
                        }
                        _l(564);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        // An empty PL.O.SET.IR..PEN stores LM.INSTALL.INP.MISS and skips block
                        // 229. A filled one goes to block 40 and through 229.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen)),
                                ""))) {
                            stack.push(40);
                            break;
                        }
                        _l(565);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(566);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(42);
                        break;
                    }
                case 40:
                    {
                        _l(567);
                        _l(568);
                        jVar input = _YINPUT;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        set(input, systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen)));
                        // The return index 41 is pushed first and 229 last, so 229 runs next and
                        // 41 is popped when it finishes. _YINPUT is loaded just before the jump
                        // and is what 229 sees. Swapping the two pushes would skip block 229
                        // entirely.
                        _l(569, 180);
                        stack.push(41);
                        stack.push(229);
                        break;
                    }
                case 41:
                    _l(570);
                case 42:
                    _l(571);
                case 43:
                    {
                        _l(573);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCpCur);
                        _l(574);
                        getEB_SystemTables().setAv(1);
                        _l(575);
                        getEB_SystemTables().setAs(1);
                        _l(576);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        // This applies the same rule to PL.O.SET.CP..CUR, driven by
                        // PEN.C.ACC.FIN.MEM.
                        if (!boolVal(op_ne(fGet(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenCAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(47);
                            break;
                        }
                        _l(577);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCpCur)),
                                ""))) {
                            stack.push(44);
                            break;
                        }
                        _l(578);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(579);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(46);
                        break;
                    }
                case 44:
                    {
                        _l(580);
                        _l(581);
                        jVar input = _YINPUT;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        set(input, systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCpCur)));
                        // Same call pattern as for PL.O.SET.IR..PEN: 45 is the return point and
                        // 229 runs first with _YINPUT holding PL.O.SET.CP..CUR.
                        _l(582, 180);
                        stack.push(45);
                        stack.push(229);
                        break;
                    }
                case 45:
                    _l(583);
                case 46:
                    _l(584);
                case 47:
                    {
                        _l(586);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueCateg);
                        _l(587);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(588);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(589);
                        // With _AVC 0, an empty field, the value loop is skipped and control goes
                        // to the next field.
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(51);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 48:
                    {
                        _l(590);
                        // AV is set to the current value before the test, so a stored error points
                        // at that exact value.
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(591);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(592);
                        // Each value must lie in 50000..59999 inclusive. For example, 49999 and
                        // 60000 fail while 50000 and 59999 pass.
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(49);
                            break;
                        }
                        _l(593);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(594);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(595);
                    }
                case 49:
                    _l(596);
                case 50:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(594);
                        // The loop continues while _AV_LOC is still no more than _AVC, and then
                        // moves to the next field.
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(51);
                            break;
                        }
                        stack.push(48);
                        break;
                    }
                case 51:
                    {
                        _l(598);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // The range rule for PL.REIMB.CAT works the same way, value by value.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbCat);
                        _l(599);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(600);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(601);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(55);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 52:
                    {
                        _l(602);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(603);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(604);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(53);
                            break;
                        }
                        _l(605);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(606);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(607);
                    }
                case 53:
                    _l(608);
                case 54:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(606);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(55);
                            break;
                        }
                        stack.push(52);
                        break;
                    }
                case 55:
                    {
                        _l(610);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbSetcat);
                        _l(611);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(612);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(614);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(60);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 56:
                    {
                        _l(615);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(616);
                        // The count test sits inside the value loop, so with 5 values the limit
                        // error is stored 5 times, once at each value. Four or fewer values pass.
                        if (!boolVal(op_gt(_AVC, 4L))) {
                            stack.push(57);
                            break;
                        }
                        _l(617);
                        getEB_SystemTables().setEtext("LM.INSTALL.MAX.4.MULTIVALUES.ALLOW");
                        _l(618);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(619);
                    }
                case 57:
                    {
                        _l(620);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(621);
                        // After the count test, each value still gets the 50000..59999 check.
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(58);
                            break;
                        }
                        _l(622);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(623);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(624);
                    }
                case 58:
                    _l(625);
                case 59:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(623);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(60);
                            break;
                        }
                        stack.push(56);
                        break;
                    }
                case 60:
                    {
                        _l(627);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // The range rule is applied to each value of PL.REIMB.CAT.PM.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbCatPm);
                        _l(628);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(629);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(630);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(64);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 61:
                    {
                        _l(631);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(632);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(633);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(62);
                            break;
                        }
                        _l(634);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(635);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(636);
                    }
                case 62:
                    _l(637);
                case 63:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(635);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(64);
                            break;
                        }
                        stack.push(61);
                        break;
                    }
                case 64:
                    {
                        _l(639);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // The range rule is applied to each value of PL.REIMB.CAT.PY.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbCatPy);
                        _l(640);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(641);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(642);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(68);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 65:
                    {
                        _l(643);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(644);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(645);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(66);
                            break;
                        }
                        _l(646);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(647);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(648);
                    }
                case 66:
                    _l(649);
                case 67:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(647);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(68);
                            break;
                        }
                        stack.push(65);
                        break;
                    }
                case 68:
                    {
                        _l(651);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueSetcat);
                        _l(652);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(653);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(655);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(73);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 69:
                    {
                        _l(656);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(657);
                        // PL.ISSUE.SETCAT has the same limit of four values as PL.REIMB.SETCAT,
                        // stored once per value when it is exceeded.
                        if (!boolVal(op_gt(_AVC, 4L))) {
                            stack.push(70);
                            break;
                        }
                        _l(658);
                        getEB_SystemTables().setEtext("LM.INSTALL.MAX.4.MULTIVALUES.ALLOW");
                        _l(659);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(660);
                    }
                case 70:
                    {
                        _l(661);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(662);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(71);
                            break;
                        }
                        _l(663);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(664);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(665);
                    }
                case 71:
                    _l(666);
                case 72:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(664);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(73);
                            break;
                        }
                        stack.push(69);
                        break;
                    }
                case 73:
                    {
                        _l(668);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueCatPm);
                        _l(669);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(670);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(671);
                        // An empty PL.ISSUE.CAT.PM skips to 78. Otherwise the loop starts at 74
                        // with _AV_LOC at 1.
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(78);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 74:
                    // Block 74 is the first step of the PL.ISSUE.CAT.PM value loop. Its body
                    // starts at 75, which is outside this method, so 75 is pushed and handed back
                    // to the caller.
                    stack.push(75);
                    break;
                default:
                    break;
            }
            // An empty stack means no block is waiting, so the method returns. Blocks that break
            // without pushing, such as the RET exit, end up here unless the caller left an index
            // underneath.
            if (stack.empty()) {
                return null;
            }
            nextStatement = stack.peek();
            stack.pop();
        } while (nextStatement >= 0 && nextStatement < 75);
        // The loop can only end through the while test, so this point is reached only with an
        // out-of-range index. That index is always pushed back before returning.
        if (nextStatement < 0 || nextStatement >= 75) {
            stack.push(nextStatement);
        }
        return null;
    }
}
