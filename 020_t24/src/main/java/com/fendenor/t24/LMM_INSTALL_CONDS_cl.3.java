package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LMM_INSTALL_CONDS_cl extends jRunTime {
    public jVar _tmp_COMI;
    public jVar _CHK_FLD;
    public jVar _PL;
    public jVar _YINPUT;
    public jVar _YI;
    public jVar _I;
    public jVar _ALREADY_SET;
    public jVar _IO_ERR;
    public jVar _REC_CONDI;
    public jVar _DECHECK;
    public jVar _CURR_ID;
    public jVar _ERR;
    public jVar _YCNT;
    public jVar _VOC_ENTRY;
    public jVar _AMORT_IND;
    public jVar _YCAT_CODE;
    public jVar _PAY_REC;
    public jVar _DECPLACES;
    public jVar _AV_LOC;
    public jVar _REC_LMM;
    public jVar _YPOS;
    public jVar _YCURR_NO;
    public jVar _COMPILED_OR_NOT;
    public jVar _SYS_IND;
    public jVar _AVC;
    public jVar _tmp_AF;
    public jVar _DISP_FORMAT;
    public jVar _YREC;
    public jVar _tmp;
    public jVar _CURRENCY;
    public jVar _YCOUNT;
    public jVar _BROKERAGE_CODE;
    public jVar _YIND;
    public jVar _REC_CHARGE;
    public jVar _tmp_ETEXT;
    public jVar _R_PGM_FILE;

    // Runs the labels 75..301 of the routine; a label outside that range is handed back on the stack.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 75:
                    {
                        _l(672);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(673);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(674);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(76);
                            break;
                        }
                        _l(675);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(676);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(677);
                    }
                case 76:
                    _l(678);
                case 77:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(676);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(78);
                        } else {
                            stack.push(74);
                        }
                        break;
                    }
                case 78:
                    {
                        _l(680);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueCatPy);
                        _l(681);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(682);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(683);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(82);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 79:
                    {
                        _l(684);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(685);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(686);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(80);
                            break;
                        }
                        _l(687);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(688);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(689);
                    }
                case 80:
                    _l(690);
                case 81:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(688);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(82);
                            break;
                        }
                        stack.push(79);
                        break;
                    }
                case 82:
                    {
                        _l(692);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt);
                        _l(693);
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs(1);
                        _l(694);
                        eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt)),
                                ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(695);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(696);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(697);
                    }
                case 83:
                    {
                        _l(699);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdRTypeFqu);
                        _l(700);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(701);
                        if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                            stack.push(88);
                            break;
                        }
                        _l(702);
                        eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerProjectRType)),
                                ""))) {
                            stack.push(84);
                            break;
                        }
                        _l(703);
                        getEB_SystemTables().setEtext("LM.INSTALL.PROJECT.R.TYPE.YES");
                        _l(704);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(87);
                        break;
                    }
                case 84:
                    {
                        _l(705);
                        _l(706);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(707);
                        CharArray dateValue = fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                Integer.valueOf(8));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Utility();
                        if (!boolVal(op_le(dateValue,
                                eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd))))) {
                            stack.push(85);
                            break;
                        }
                        _l(708);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.PERIOD.END");
                        _l(709);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(710);
                    }
                case 85:
                    {
                        _l(711);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(712);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(5)), "DAILY"))) {
                            stack.push(86);
                            break;
                        }
                        _l(713);
                        getEB_SystemTables().setEtext("LM.INSTALL.DAILY.FRQ.NOT.ALLOW");
                        _l(714);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(715);
                    }
                case 86:
                    _l(716);
                case 87:
                    _l(717);
                case 88:
                    {
                        _l(719);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerBillChgCode);
                        _l(720);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(721);
                        if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                            stack.push(96);
                            break;
                        }
                        _l(722);
                        if (!boolVal(op_ne(DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),
                                Character.valueOf(jAtVariable.VM)), 2L))) {
                            stack.push(89);
                            break;
                        }
                        _l(723);
                        getEB_SystemTables().setEtext("LM.INSTALL.SPECIFY.2.VALUES");
                        _l(724);
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs("");
                        _l(725);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(726);
                    }
                case 89:
                    {
                        _l(728);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(729);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), ""))) {
                            stack.push(90);
                            break;
                        }
                        _l(730);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(731);
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs("");
                        _l(732);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(92);
                        break;
                    }
                case 90:
                    {
                        _l(733);
                        _l(734);
                        set(_PAY_REC, "");
                        _l(735);
                        getEB_SystemTables().setEtext("");
                        _l(736);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(737);
                        set(_REC_CONDI, "");
                        _l(738);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(739);
                        set(_REC_CONDI,
                                getLM_Fees()
                                .LmmChargeConditions_Read(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0),
                                _tmp_ETEXT));
                        _l(740);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(741);
                        getLM_Fees();
                        set(_PAY_REC, get(_REC_CONDI, component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOnePayReceive, 0, 0));
                        _l(742);
                        if (!boolVal(op_ne(_PAY_REC, "RECEIVE"))) {
                            stack.push(91);
                            break;
                        }
                        _l(743);
                        getEB_SystemTables().setEtext("LM.INSTALL.CODE.TYPE.REC");
                        _l(744);
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs("");
                        _l(745);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(746);
                    }
                case 91:
                    _l(747);
                case 92:
                    {
                        _l(749);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(750);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 2, 0), ""))) {
                            stack.push(93);
                            break;
                        }
                        _l(751);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(752);
                        getEB_SystemTables().setAv(2);
                        getEB_SystemTables().setAs("");
                        _l(753);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(95);
                        break;
                    }
                case 93:
                    {
                        _l(754);
                        _l(755);
                        set(_PAY_REC, "");
                        _l(756);
                        getEB_SystemTables().setEtext("");
                        _l(757);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(758);
                        set(_REC_CHARGE, "");
                        _l(759);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(760);
                        set(_REC_CHARGE,
                                getLM_Fees()
                                .LmmChargeConditions_Read(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 2, 0),
                                _tmp_ETEXT));
                        _l(761);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(762);
                        getLM_Fees();
                        set(_PAY_REC, get(_REC_CHARGE, component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOnePayReceive, 0, 0));
                        _l(763);
                        if (!boolVal(op_ne(_PAY_REC, "PAY"))) {
                            stack.push(94);
                            break;
                        }
                        _l(764);
                        getEB_SystemTables().setEtext("LM.INSTALL.CODE.TYPE.PAY");
                        _l(765);
                        getEB_SystemTables().setAv(2);
                        getEB_SystemTables().setAs("");
                        _l(766);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(767);
                    }
                case 94:
                    _l(768);
                case 95:
                    _l(769);
                case 96:
                    {
                        _l(771);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerReturnInt);
                        _l(772);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(773);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(97);
                            break;
                        }
                        _l(774);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");
                        _l(775);
                    }
                case 97:
                    {
                        _l(777);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerReturnCom);
                        _l(778);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(779);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(98);
                            break;
                        }
                        _l(780);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");
                        _l(781);
                    }
                case 98:
                    {
                        _l(786);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerCtpyTwoZerTwoMsg);
                        _l(787);
                        set(_YCURR_NO, "");
                        _l(788);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(789);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "YES"))) {
                            stack.push(99);
                            break;
                        }
                        _l(790);
                        getEB_SystemTables().setText("MT202 will be produce for both Bank and non-bank counter party.");
                        _l(791);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        stack.push(100);
                        break;
                    }
                case 99:
                    {
                        _l(792);
                        _l(794);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerOverride, "");
                        _l(795);
                    }
                case 100:
                    {
                        _l(799);
                        getLM_Config().LmmInstallVal();
                        _l(806);
                    }
                case 101:
                    {
                        _l(807);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        Integer fwdAcctMode = component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setRNew(fwdAcctMode,
                                fGet(sourceTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode)),
                                Integer.valueOf(1), Integer.valueOf(3)));
                        _l(808, 180);
                        stack.push(102);
                        stack.push(235);
                        break;
                    }
                case 102:
                    {
                        _l(809);
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(810);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(103);
                            break;
                        }
                        _l(811);
                        stack.push(19);
                        break;
                    }
                case 103:
                    _l(813);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(104);
                        break;
                    }
                    _l(814);
                    stack.push(27);
                    break;
                case 104:
                    stack.push(228);
                    break;
                case 105:
                    {
                        _l(822);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        Integer fwdAcctMode = component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setRNew(fwdAcctMode,
                                fGet(sourceTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode)),
                                Integer.valueOf(1), Integer.valueOf(3)));
                        _l(823);
                        getEB_SystemTables().setE("");
                        _l(824, 180);
                        stack.push(106);
                        stack.push(235);
                        break;
                    }
                case 106:
                    _l(825);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(107);
                        break;
                    }
                    stack.push(10);
                    break;
                case 107:
                    {
                        _l(826);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(827);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(108);
                            break;
                        }
                        _l(828);
                        stack.push(19);
                        break;
                    }
                case 108:
                    stack.push(228);
                    break;
                case 109:
                    _l(834);
                    stack.push(132);
                    break;
                case 110:
                    {
                        _l(839);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(116);
                            break;
                        }
                        _l(840);
                        set(_COMPILED_OR_NOT, "");
                        _l(841);
                        set(_VOC_ENTRY, "");
                        _l(842);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(843);
                        getEB_API().CheckRoutineExist(_tmp_COMI, _COMPILED_OR_NOT, _VOC_ENTRY);
                        _l(844);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(845);
                        if (!boolVal(NOT(_COMPILED_OR_NOT))) {
                            stack.push(111);
                            break;
                        }
                        _l(846);
                        getEB_SystemTables().setE("EB.VER.PROG.NOT.EXIST");
                        _l(847);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(848);
                        getEB_ErrorProcessing().Err();
                        _l(849);
                    }
                case 111:
                    {
                        _l(851);
                        set(_ERR, "");
                        _l(852);
                        set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(getEB_SystemTables().getComi(), _ERR));
                        _l(853);
                        if (!boolVal(_ERR)) {
                            stack.push(112);
                            break;
                        }
                        _l(854);
                        set(_R_PGM_FILE, "");
                        _l(855);
                    }
                case 112:
                    {
                        _l(856);
                        if (!boolVal(_R_PGM_FILE)) {
                            stack.push(114);
                            break;
                        }
                        _l(857);
                        getEB_SystemTables();
                        if (!boolVal(op_ne(get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0), "S"))) {
                            stack.push(113);
                            break;
                        }
                        _l(858);
                        getEB_SystemTables()
                                .setE(op_cat("EB.VER.PGM.TYPE.NOT.S", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        _l(859);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(860);
                        getEB_ErrorProcessing().Err();
                        _l(861);
                    }
                case 113:
                    stack.push(115);
                    break;
                case 114:
                    {
                        _l(862);
                        _l(863);
                        getEB_SystemTables()
                                .setE(op_cat("EB.VER.MISSING.PGM.REC", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        _l(864);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(865);
                        getEB_ErrorProcessing().Err();
                        _l(866);
                    }
                case 115:
                    _l(867);
                case 116:
                    stack.push(133);
                    break;
                case 117:
                    {
                        _l(872);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(119);
                            break;
                        }
                        _l(873);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
                            stack.push(118);
                            break;
                        }
                        _l(874);
                        getEB_SystemTables().setE("LM.INSTALL.LESS.THAN.100");
                        _l(875);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(876);
                        getEB_ErrorProcessing().Err();
                        _l(877);
                        stack.push(19);
                        break;
                    }
                case 118:
                    _l(879);
                case 119:
                    stack.push(133);
                    break;
                case 120:
                    {
                        _l(882);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "SAO"))) {
                            stack.push(121);
                            break;
                        }
                        _l(883);
                        getEB_SystemTables().setComiEnri("AUTOMATIC OVERRIDE");
                        stack.push(122);
                        break;
                    }
                case 121:
                    {
                        _l(884);
                        _l(885);
                        getEB_SystemTables().setComiEnri("AUTOMATIC SUSPENSE");
                        _l(886);
                    }
                case 122:
                    stack.push(133);
                    break;
                case 123:
                    {
                        _l(891);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(892);
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(124);
                            break;
                        }
                        _l(893);
                        getEB_SystemTables().setComi("YES");
                        _l(894);
                    }
                case 124:
                    stack.push(133);
                    break;
                case 125:
                    {
                        _l(896);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(897);
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(126);
                            break;
                        }
                        _l(898);
                        getEB_SystemTables().setComi("YES");
                        _l(899);
                    }
                case 126:
                    stack.push(133);
                    break;
                case 127:
                    _l(901, 180);
                    stack.push(128);
                    stack.push(136);
                    break;
                case 128:
                    stack.push(133);
                    break;
                case 129:
                    _l(907);
                    stack.push(167);
                    break;
                case 130:
                    _l(910);
                    stack.push(186);
                    break;
                case 131:
                    _l(913);
                    switch (toVar(getEB_SystemTables().getAf()).toInt()) {
                        case 1:
                            stack.push(148);
                            break l1;
                        case 2:
                            stack.push(148);
                            break l1;
                        case 3:
                            stack.push(148);
                            break l1;
                        case 4:
                            stack.push(148);
                            break l1;
                        case 5:
                            stack.push(148);
                            break l1;
                        case 6:
                            stack.push(148);
                            break l1;
                        case 7:
                            stack.push(148);
                            break l1;
                        case 8:
                            stack.push(148);
                            break l1;
                        case 9:
                            stack.push(148);
                            break l1;
                        case 10:
                            stack.push(148);
                            break l1;
                        case 11:
                            stack.push(148);
                            break l1;
                        case 12:
                            stack.push(134);
                            break l1;
                        case 13:
                            stack.push(156);
                            break l1;
                        case 14:
                            stack.push(148);
                            break l1;
                        case 15:
                            stack.push(134);
                            break l1;
                        case 16:
                            stack.push(134);
                            break l1;
                        case 17:
                            stack.push(134);
                            break l1;
                        case 18:
                            stack.push(134);
                            break l1;
                        case 19:
                            stack.push(134);
                            break l1;
                        case 20:
                            stack.push(134);
                            break l1;
                        case 21:
                            stack.push(206);
                            break l1;
                        case 22:
                            stack.push(134);
                            break l1;
                        case 23:
                            stack.push(134);
                            break l1;
                        case 24:
                            stack.push(134);
                            break l1;
                        case 25:
                            stack.push(134);
                            break l1;
                        case 26:
                            stack.push(134);
                            break l1;
                        case 27:
                            stack.push(134);
                            break l1;
                        case 28:
                            stack.push(134);
                            break l1;
                        case 29:
                            stack.push(167);
                            break l1;
                        case 30:
                            stack.push(167);
                            break l1;
                        case 31:
                            stack.push(167);
                            break l1;
                        case 32:
                            stack.push(167);
                            break l1;
                        case 33:
                            stack.push(167);
                            break l1;
                        case 34:
                            stack.push(167);
                            break l1;
                        case 35:
                            stack.push(167);
                            break l1;
                        case 36:
                            stack.push(210);
                            break l1;
                        case 37:
                            stack.push(213);
                            break l1;
                        case 38:
                            stack.push(216);
                            break l1;
                        case 39:
                            stack.push(221);
                            break l1;
                        case 40:
                            stack.push(167);
                            break l1;
                        default:
                            stack.push(148);
                            break l1;
                    }
                case 132:
                    {
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerRolloverRtn))) {
                            _l(838);
                            stack.push(110);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerIntTolerance))) {
                            _l(871);
                            stack.push(117);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode))) {
                            _l(881);
                            stack.push(120);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerReturnInt))) {
                            _l(890);
                            stack.push(123);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerReturnCom))) {
                            _l(895);
                            stack.push(125);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long fromLeaseReq = op_ge(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_and(fromLeaseReq,
                                op_le(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode)))) {
                            _l(900);
                            stack.push(127);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_ge(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrSus))) {
                            _l(906);
                            stack.push(129);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_ge(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlAdjWht))) {
                            _l(909);
                            stack.push(130);
                            break;
                        }
                        _l(912);
                        stack.push(131);
                        break;
                    }
                case 133:
                    _l(953);
                case 134:
                    {
                        _l(959);
                        if (!boolVal(getEB_SystemTables().getTSequ())) {
                            stack.push(135);
                            break;
                        }
                        _l(960);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(961);
                    }
                case 135:
                    _l(962);
                    stack.push(19);
                    break;
                case 136:
                    _l(968);
                    stack.push(146);
                    break;
                case 137:
                    {
                        _l(970);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_and(op_equal(eb_SystemTables.getROld(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq)),
                                "YES"), op_ne(getEB_SystemTables().getComi(), "YES")))) {
                            stack.push(138);
                            break;
                        }
                        _l(971);
                        getEB_SystemTables().setE("LM.INSTALL.CANT.CHANGE.ONCE.SET.YES");
                        _l(972);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(973);
                        getEB_ErrorProcessing().Err();
                        _l(974);
                        stack.push(19);
                        break;
                    }
                case 138:
                    stack.push(147);
                    break;
                case 139:
                    stack.push(147);
                    break;
                case 140:
                    stack.push(147);
                    break;
                case 141:
                    stack.push(147);
                    break;
                case 142:
                    stack.push(147);
                    break;
                case 143:
                    {
                        _l(981);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(145);
                            break;
                        }
                        _l(982);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 50000L),
                                op_gt(getEB_SystemTables().getComi(), 69999L)))) {
                            stack.push(144);
                            break;
                        }
                        _l(983);
                        getEB_SystemTables().setE("LM.INSTALL.RG.50000.69999");
                        _l(984);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(985);
                        getEB_ErrorProcessing().Err();
                        _l(986);
                        stack.push(19);
                        break;
                    }
                case 144:
                    _l(988);
                case 145:
                    stack.push(147);
                    break;
                case 146:
                    {
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq))) {
                            _l(969);
                            stack.push(137);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiTransCode))) {
                            _l(976);
                            stack.push(139);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlFcTransCode))) {
                            _l(977);
                            stack.push(140);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCpTransCode))) {
                            _l(978);
                            stack.push(141);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode))) {
                            _l(979);
                            stack.push(142);
                            break;
                        }
                        _l(980);
                        stack.push(143);
                        break;
                    }
                case 147:
                    _l(989);
                    _l(990, 257);
                    break;
                case 148:
                    {
                        _l(997);
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long isPdoField = op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoP);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        isPdoField = op_or(isPdoField,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoI));
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        isPdoField = op_or(isPdoField,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoC));
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (!boolVal(op_or(isPdoField,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoMat)))) {
                            stack.push(150);
                            break;
                        }
                        _l(998);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(149);
                            break;
                        }
                        _l(999);
                        getEB_SystemTables().setComi("0");
                        _l(1000);
                    }
                case 149:
                    _l(1001);
                case 150:
                    _l(1003);
                    if (!boolVal(op_le(getEB_SystemTables().getComi(), 366L))) {
                        stack.push(151);
                        break;
                    }
                    _l(1004);
                    stack.push(134);
                    break;
                case 151:
                    {
                        _l(1005);
                        _l(1006);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), 366L))) {
                            stack.push(154);
                            break;
                        }
                        _l(1007);
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (!boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPostMaturity))) {
                            stack.push(152);
                            break;
                        }
                        _l(1008);
                        getEB_SystemTables().setE("LM.INSTALL.RG.1.366");
                        stack.push(153);
                        break;
                    }
                case 152:
                    {
                        _l(1009);
                        _l(1010);
                        getEB_SystemTables().setE("LM.INSTALL.RG.0.366");
                        _l(1011);
                    }
                case 153:
                    {
                        _l(1012);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1013);
                        getEB_ErrorProcessing().Err();
                        _l(1014);
                        stack.push(19);
                        break;
                    }
                case 154:
                    _l(1016);
                case 155:
                case 156:
                    {
                        _l(1027);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_CURRENCY, eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        _l(1028);
                        set(_IO_ERR, "");
                        _l(1029);
                        set(_CURR_ID, getST_CurrencyConfig().Currency_Read(_CURRENCY, _IO_ERR));
                        _l(1030);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(157);
                            break;
                        }
                        _l(1031);
                        getEB_SystemTables().setE("LM.INSTALL.CCY.NOT.ON.FILE");
                        _l(1032);
                        getEB_ErrorProcessing().Err();
                        _l(1033);
                        stack.push(7);
                        break;
                    }
                case 157:
                    _l(1035);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(158);
                        break;
                    }
                    _l(1036);
                    stack.push(134);
                    break;
                case 158:
                    {
                        _l(1038);
                        getST_CurrencyConfig();
                        set(_DECPLACES, get(_CURR_ID, component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, 0, 0));
                        _l(1040);
                        stack.push(163);
                        break;
                    }
                case 159:
                    _l(1042);
                    set(_DECHECK,
                            op_cat("1N", Character.valueOf(jAtVariable.VM)).concat("2N").concat(jAtVariable.VM)
                            .concat("3N").concat(jAtVariable.VM).concat("4N"));
                    _l(1043);
                    set(_DISP_FORMAT, "NNNN");
                    stack.push(164);
                    break;
                case 160:
                    _l(1046);
                    set(_DECHECK,
                            op_cat("3N'.'1N", Character.valueOf(jAtVariable.VM)).concat("2N'.'1N")
                            .concat(jAtVariable.VM).concat("1N'.'1N").concat(jAtVariable.VM).concat("1N")
                            .concat(jAtVariable.VM).concat("2N").concat(jAtVariable.VM).concat("3N")
                            .concat(jAtVariable.VM).concat("'.'1N"));
                    _l(1047);
                    set(_DISP_FORMAT, "NNN.N");
                    stack.push(164);
                    break;
                case 161:
                    _l(1050);
                    set(_DECHECK,
                            op_cat("2N'.'2N", Character.valueOf(jAtVariable.VM)).concat("1N'.'2N")
                            .concat(jAtVariable.VM).concat("2N").concat(jAtVariable.VM).concat("1N")
                            .concat(jAtVariable.VM).concat("'.'2N"));
                    _l(1051);
                    set(_DISP_FORMAT, "NN.NN");
                    stack.push(164);
                    break;
                case 162:
                    _l(1054);
                    set(_DECHECK,
                            op_cat("1N'.'3N", Character.valueOf(jAtVariable.VM)).concat("1N").concat(jAtVariable.VM)
                            .concat("'.'3N"));
                    _l(1055);
                    set(_DISP_FORMAT, "N.NNN");
                    stack.push(164);
                    break;
                case 163:
                    if (boolVal(op_or(op_equal(_DECPLACES, 0L), op_equal(_DECPLACES, "")))) {
                        _l(1041);
                        stack.push(159);
                        break;
                    }
                    if (boolVal(op_equal(_DECPLACES, 1L))) {
                        _l(1045);
                        stack.push(160);
                        break;
                    }
                    if (boolVal(op_equal(_DECPLACES, 2L))) {
                        _l(1049);
                        stack.push(161);
                        break;
                    }
                    if (boolVal(op_equal(_DECPLACES, 3L))) {
                        _l(1053);
                        stack.push(162);
                        break;
                    }
                case 164:
                    _l(1057);
                    _l(1059);
                    if (!boolVal(op_match(getEB_SystemTables().getComi(), _DECHECK))) {
                        stack.push(165);
                        break;
                    }
                    _l(1060);
                    stack.push(134);
                    break;
                case 165:
                    {
                        _l(1061);
                        _l(1062);
                        getEB_SystemTables()
                                .setE(op_cat("LM.INSTALL.MAX.AMT.UPTO.ONLY", jAtVariable.FM).concat(_DISP_FORMAT));
                        _l(1063);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1064);
                        getEB_ErrorProcessing().Err();
                        _l(1065);
                        stack.push(19);
                        break;
                    }
                case 166:
                case 167:
                    {
                        _l(1078);
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        CharArray transFields = op_cat(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueTrans,
                                jAtVariable.VM);
                        getLM_Config();
                        if (!boolVal(op_match(af,
                                transFields.concat(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbTrans)))) {
                            stack.push(168);
                            break;
                        }
                        _l(1079);
                        stack.push(134);
                        break;
                    }
                case 168:
                    {
                        _l(1081);
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long isIrPenMemo = op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrPenMemo);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (!boolVal(op_or(isIrPenMemo,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrPenMemo)))) {
                            stack.push(169);
                            break;
                        }
                        _l(1082);
                        stack.push(181);
                        break;
                    }
                case 169:
                    {
                        _l(1085);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1086);
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(176);
                            break;
                        }
                        _l(1087);
                        stack.push(174);
                        break;
                    }
                case 170:
                    _l(1089);
                    stack.push(134);
                    break;
                case 171:
                    _l(1091);
                    stack.push(134);
                    break;
                case 172:
                    _l(1093);
                    stack.push(134);
                    break;
                case 173:
                    _l(1095);
                    stack.push(134);
                    break;
                case 174:
                    {
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt))) {
                            _l(1088);
                            stack.push(170);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long fromIrCurCur = op_ge(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrCurCurM);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_and(fromIrCurCur,
                                op_le(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrPenMemo)))) {
                            _l(1090);
                            stack.push(171);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long isIrDuePrvM = op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrDuePrvM);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_or(isIrDuePrvM,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrDuePrvY)))) {
                            _l(1092);
                            stack.push(172);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long isCrDuePrvM = op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrDuePrvM);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_or(isCrDuePrvM,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrDuePrvY)))) {
                            _l(1094);
                            stack.push(173);
                            break;
                        }
                    }
                case 175:
                    _l(1096);
                    _l(1097);
                case 176:
                    {
                        _l(1099);
                        set(_IO_ERR, "");
                        _l(1100);
                        set(_SYS_IND, "");
                        _l(1102);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1103);
                        set(_SYS_IND, getST_Config().Category_Read(_tmp_COMI, _IO_ERR));
                        _l(1105);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(177);
                            break;
                        }
                        _l(1106);
                        getEB_SystemTables().setE("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1107);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1108);
                        getEB_ErrorProcessing().Err();
                        _l(1109);
                        stack.push(19);
                        break;
                    }
                case 177:
                    {
                        _l(1111);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1112);
                        if (!boolVal(op_ne(_PL, "PL"))) {
                            stack.push(178);
                            break;
                        }
                        _l(1113);
                        getEB_SystemTables().setE("LM.INSTALL.SYSTEM.INDICATOR.NOT.PL");
                        _l(1114);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1115);
                        getEB_ErrorProcessing().Err();
                        _l(1116);
                        stack.push(19);
                        break;
                    }
                case 178:
                    {
                        _l(1117);
                        _l(1118);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 50000L),
                                op_gt(getEB_SystemTables().getComi(), 59999L)))) {
                            stack.push(179);
                            break;
                        }
                        _l(1119);
                        getEB_SystemTables().setE("LM.INSTALL.RG.50000.59999.ONLY.PLEASE");
                        _l(1120);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1121);
                        getEB_ErrorProcessing().Err();
                        _l(1122);
                        stack.push(19);
                        break;
                    }
                case 179:
                    _l(1124);
                case 180:
                    _l(1125);
                    stack.push(134);
                    break;
                case 181:
                    {
                        _l(1132);
                        set(_IO_ERR, "");
                        _l(1133);
                        set(_SYS_IND, "");
                        _l(1135);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1136);
                        set(_SYS_IND, getST_Config().Category_Read(_tmp_COMI, _IO_ERR));
                        _l(1138);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(182);
                            break;
                        }
                        _l(1139);
                        getEB_SystemTables().setE("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1140);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1141);
                        getEB_ErrorProcessing().Err();
                        _l(1142);
                        stack.push(19);
                        break;
                    }
                case 182:
                    {
                        _l(1144);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1145);
                        if (!boolVal(op_ne(_PL, "PL"))) {
                            stack.push(183);
                            break;
                        }
                        _l(1146);
                        getEB_SystemTables().setE("LM.INSTALL.SYSTEM.INDICATOR.NOT.PL");
                        _l(1147);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1148);
                        getEB_ErrorProcessing().Err();
                        _l(1149);
                        stack.push(19);
                        break;
                    }
                case 183:
                    {
                        _l(1150);
                        _l(1151);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 61001L),
                                op_gt(getEB_SystemTables().getComi(), 61999L)))) {
                            stack.push(184);
                            break;
                        }
                        _l(1152);
                        getEB_SystemTables().setE("LM.INSTALL.RG.61001.61999.ONLY.PLEASE");
                        _l(1153);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1154);
                        getEB_ErrorProcessing().Err();
                        _l(1155);
                        stack.push(19);
                        break;
                    }
                case 184:
                    _l(1157);
                case 185:
                    _l(1158);
                    stack.push(134);
                    break;
                case 186:
                    {
                        _l(1166);
                        set(_IO_ERR, "");
                        _l(1167);
                        set(_SYS_IND, "");
                        _l(1169);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1170);
                        set(_SYS_IND, getST_Config().Category_Read(_tmp_COMI, _IO_ERR));
                        _l(1172);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(187);
                            break;
                        }
                        _l(1173);
                        getEB_SystemTables().setE("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1174);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1175);
                        getEB_ErrorProcessing().Err();
                        _l(1176);
                        stack.push(19);
                        break;
                    }
                case 187:
                    {
                        _l(1178);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1179);
                        if (!boolVal(op_ne(_PL, "PL"))) {
                            stack.push(188);
                            break;
                        }
                        _l(1180);
                        getEB_SystemTables().setE("LM.INSTALL.SYSTEM.INDICATOR.NOT.PL");
                        _l(1181);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1182);
                        getEB_ErrorProcessing().Err();
                        _l(1183);
                        stack.push(19);
                        break;
                    }
                case 188:
                    {
                        _l(1184);
                        _l(1185);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 50000L),
                                op_gt(getEB_SystemTables().getComi(), 69999L)))) {
                            stack.push(189);
                            break;
                        }
                        _l(1186);
                        getEB_SystemTables().setE("LM.INSTALL.CODE.RG.50000.69999");
                        _l(1187);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1188);
                        getEB_ErrorProcessing().Err();
                        stack.push(199);
                        break;
                    }
                case 189:
                    _l(1190);
                    _l(1193);
                    stack.push(197);
                    break;
                case 190:
                    _l(1195);
                    stack.push(195);
                    break;
                case 191:
                    {
                        _l(1197);
                        getEB_SystemTables()
                                .setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " (LOAN GT NOMINAL)"));
                        stack.push(196);
                        break;
                    }
                case 192:
                    {
                        _l(1199);
                        getEB_SystemTables()
                                .setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " (LOAN LT NOMINAL)"));
                        stack.push(196);
                        break;
                    }
                case 193:
                    {
                        _l(1201);
                        getEB_SystemTables()
                                .setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " (DEP GT NOMINAL)"));
                        stack.push(196);
                        break;
                    }
                case 194:
                    {
                        _l(1203);
                        getEB_SystemTables()
                                .setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " (DEP LT NOMINAL)"));
                        stack.push(196);
                        break;
                    }
                case 195:
                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                        _l(1196);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 2L))) {
                        _l(1198);
                        stack.push(192);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 3L))) {
                        _l(1200);
                        stack.push(193);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 4L))) {
                        _l(1202);
                        stack.push(194);
                        break;
                    }
                case 196:
                    _l(1204);
                    stack.push(198);
                    break;
                case 197:
                    {
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        CharArray categFields = op_cat(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueCateg,
                                jAtVariable.VM);
                        getLM_Config();
                        if (boolVal(op_match(af,
                                categFields.concat(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbCat)))) {
                            _l(1194);
                            stack.push(190);
                            break;
                        }
                    }
                case 198:
                    _l(1205);
                    _l(1206);
                    stack.push(19);
                    break;
                case 199:
                    _l(1208);
                case 200:
                    _l(1209);
                    stack.push(134);
                    break;
                case 201:
                    {
                        _l(1215);
                        set(_IO_ERR, "");
                        _l(1216);
                        set(_SYS_IND, "");
                        _l(1218);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1219);
                        set(_SYS_IND, getST_Config().Category_Read(_tmp_COMI, _IO_ERR));
                        _l(1221);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(202);
                            break;
                        }
                        _l(1222);
                        getEB_SystemTables().setE("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1223);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1224);
                        getEB_ErrorProcessing().Err();
                        _l(1225);
                        stack.push(19);
                        break;
                    }
                case 202:
                    {
                        _l(1227);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1228);
                        if (!boolVal(op_equal(_PL, "PL"))) {
                            stack.push(203);
                            break;
                        }
                        _l(1229);
                        getEB_SystemTables().setE("LM.INSTALL.SYSTEM.INDICATOR.CANT.PL");
                        _l(1230);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1231);
                        getEB_ErrorProcessing().Err();
                        _l(1232);
                        stack.push(19);
                        break;
                    }
                case 203:
                    {
                        _l(1233);
                        _l(1234);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 10000L),
                                op_gt(getEB_SystemTables().getComi(), 19998L)))) {
                            stack.push(204);
                            break;
                        }
                        _l(1235);
                        getEB_SystemTables().setE("LM.INSTALL.CODE.RG.10000.19998");
                        _l(1236);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1237);
                        getEB_ErrorProcessing().Err();
                        _l(1238);
                        stack.push(19);
                        break;
                    }
                case 204:
                    _l(1240);
                case 205:
                    _l(1241);
                    stack.push(134);
                    break;
                case 206:
                    {
                        _l(1247);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(209);
                            break;
                        }
                        _l(1248);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "1"))) {
                            stack.push(207);
                            break;
                        }
                        _l(1249);
                        getEB_SystemTables().setComiEnri("ACCRUE DAILY");
                        stack.push(208);
                        break;
                    }
                case 207:
                    {
                        _l(1250);
                        _l(1251);
                        getEB_SystemTables().setComiEnri("ACCRUE WHEN RATE CHANGED");
                        _l(1252);
                    }
                case 208:
                    _l(1253);
                case 209:
                    _l(1255);
                    stack.push(134);
                    break;
                case 210:
                    {
                        _l(1261);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(211);
                            break;
                        }
                        _l(1262);
                        stack.push(134);
                        break;
                    }
                case 211:
                    {
                        _l(1264);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(212);
                            break;
                        }
                        _l(1265);
                        getEB_SystemTables().setE("LM.INSTALL.MAND.INP");
                        _l(1266);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1267);
                        getEB_ErrorProcessing().Err();
                        _l(1268);
                        stack.push(19);
                        break;
                    }
                case 212:
                    _l(1270);
                    stack.push(167);
                    break;
                case 213:
                    {
                        _l(1276);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenCAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(214);
                            break;
                        }
                        _l(1277);
                        stack.push(134);
                        break;
                    }
                case 214:
                    {
                        _l(1279);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(215);
                            break;
                        }
                        _l(1280);
                        getEB_SystemTables().setE("LM.INSTALL.MAND.INP");
                        _l(1281);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1282);
                        getEB_ErrorProcessing().Err();
                        _l(1283);
                        stack.push(19);
                        break;
                    }
                case 215:
                    _l(1285);
                    stack.push(167);
                    break;
                case 216:
                    {
                        _l(1291);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
                            stack.push(219);
                            break;
                        }
                        _l(1292);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(217);
                            break;
                        }
                        _l(1293);
                        getEB_SystemTables().setE("LM.INSTALL.INP.NOT.ALLOW");
                        _l(1294);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1295);
                        getEB_ErrorProcessing().Err();
                        _l(1296);
                        stack.push(19);
                        break;
                    }
                case 217:
                    _l(1297);
                    _l(1298);
                    stack.push(134);
                    break;
                case 218:
                    _l(1300);
                case 219:
                    {
                        _l(1301);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(220);
                            break;
                        }
                        _l(1302);
                        getEB_SystemTables().setE("LM.INSTALL.MAND.INP");
                        _l(1303);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1304);
                        getEB_ErrorProcessing().Err();
                        _l(1305);
                        stack.push(19);
                        break;
                    }
                case 220:
                    _l(1307);
                    stack.push(181);
                    break;
                case 221:
                    {
                        _l(1313);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenCAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
                            stack.push(224);
                            break;
                        }
                        _l(1314);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(222);
                            break;
                        }
                        _l(1315);
                        getEB_SystemTables().setE("LM.INSTALL.INP.NOT.ALLOW");
                        _l(1316);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1317);
                        getEB_ErrorProcessing().Err();
                        _l(1318);
                        stack.push(19);
                        break;
                    }
                case 222:
                    _l(1319);
                    _l(1320);
                    stack.push(134);
                    break;
                case 223:
                    _l(1322);
                case 224:
                    {
                        _l(1323);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(225);
                            break;
                        }
                        _l(1324);
                        getEB_SystemTables().setE("LM.INSTALL.MAND.INP");
                        _l(1325);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1326);
                        getEB_ErrorProcessing().Err();
                        _l(1327);
                        stack.push(19);
                        break;
                    }
                case 225:
                    _l(1329);
                    stack.push(181);
                    break;
                case 226:
                    _l(1337);
                    stack.push(19);
                    break;
                case 227:
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(508);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(510);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(816);
                        stack.push(105);
                        break;
                    }
                    _l(830);
                    stack.push(109);
                    break;
                case 228:
                    _l(1339);
                    _l(1340);
                    stack.push(7);
                    break;
                case 229:
                    {
                        _l(1345);
                        set(_IO_ERR, "");
                        _l(1346);
                        set(_SYS_IND, "");
                        _l(1347);
                        set(_SYS_IND, getST_Config().Category_Read(_YINPUT, _IO_ERR));
                        _l(1348);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(230);
                            break;
                        }
                        _l(1349);
                        getEB_SystemTables().setEtext("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1350);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(234);
                        break;
                    }
                case 230:
                    {
                        _l(1351);
                        _l(1352);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1353);
                        if (!boolVal(op_ne(_PL, "PL"))) {
                            stack.push(231);
                            break;
                        }
                        _l(1354);
                        getEB_SystemTables().setEtext("LM.INSTALL.SYSTEM.INDICATOR.NOT.PL");
                        _l(1355);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(233);
                        break;
                    }
                case 231:
                    {
                        _l(1356);
                        _l(1357);
                        if (!boolVal(op_or(op_lt(_YINPUT, 50000L), op_gt(_YINPUT, 59999L)))) {
                            stack.push(232);
                            break;
                        }
                        _l(1358);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999.ONLY.PLEASE");
                        _l(1359);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1360);
                    }
                case 232:
                    _l(1361);
                case 233:
                    _l(1362);
                case 234:
                    _l(1363, 257);
                    break;
                case 235:
                    {
                        _l(1371);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        set(_BROKERAGE_CODE, eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable)));
                        _l(1372);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable,
                                1)) {
                            stack.push(254);
                            break;
                        }
                        getLM_Config();
                        set(_YI, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt);
                    }
                case 236:
                    {
                        _l(1373);
                        getLM_Config();
                        if (!boolVal(op_ne(_YI, component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable))) {
                            stack.push(239);
                            break;
                        }
                        _l(1374);
                        if (!boolVal(_BROKERAGE_CODE)) {
                            stack.push(238);
                            break;
                        }
                        _l(1375);
                        if (!boolVal(op_equal(_BROKERAGE_CODE, getEB_SystemTables().getRNew(_YI)))) {
                            stack.push(237);
                            break;
                        }
                        _l(1376);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable);
                        _l(1377);
                        getEB_SystemTables().setEtext("LM.INSTALL.BROKERAGE.PAYABLE.UNIQUE");
                        _l(1378);
                        getEB_SystemTables().setAv("");
                        _l(1379);
                        getEB_SystemTables().setAs("");
                        _l(1380);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1381);
                    }
                case 237:
                    _l(1382);
                case 238:
                    _l(1383);
                case 239:
                    {
                        _l(1385);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), ""))) {
                            stack.push(252);
                            break;
                        }
                        _l(1386);
                        set(_YCOUNT, DCOUNT(getEB_SystemTables().getRNew(_YI), Character.valueOf(jAtVariable.VM)));
                        _l(1387);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(251);
                            break;
                        }
                        set(_YPOS, 1L);
                    }
                case 240:
                    {
                        _l(1388);
                        if (!boolVal(op_gt(_YCOUNT, 1L))) {
                            stack.push(241);
                            break;
                        }
                        _l(1389);
                        set(_YCAT_CODE, get(getEB_SystemTables().getRNew(_YI), Integer.valueOf(1), _YPOS, 0));
                        stack.push(242);
                        break;
                    }
                case 241:
                    {
                        _l(1390);
                        _l(1391);
                        set(_YCAT_CODE, getEB_SystemTables().getRNew(_YI));
                        _l(1392);
                    }
                case 242:
                    {
                        _l(1393);
                        set(_YREC, "");
                        _l(1394);
                        set(_IO_ERR, "");
                        _l(1395);
                        set(_YREC, getLM_Fees().LmmChargeCategory_Read(_YCAT_CODE, _IO_ERR));
                        _l(1396);
                        if (!boolVal(_YREC)) {
                            stack.push(249);
                            break;
                        }
                        _l(1401);
                        set(_YCNT, DCOUNT(_YREC, Character.valueOf(jAtVariable.FM)));
                        _l(1402);
                        if (!_ForAccepted_(1, _YCNT, 1)) {
                            stack.push(248);
                            break;
                        }
                        set(_YIND, 1L);
                    }
                case 243:
                    {
                        _l(1403);
                        set(_AMORT_IND, "");
                        getEB_SystemTables().setEtext("");
                        _l(1404);
                        set(_REC_LMM, "");
                        _l(1405);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1406);
                        set(_REC_LMM, getLM_Fees().LmmChargeConditions_Read(get(_YREC, _YIND, 0, 0), _tmp_ETEXT));
                        _l(1408);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1409);
                        getLM_Fees();
                        set(_AMORT_IND,
                                get(_REC_LMM, component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneMthlyAmortisation, 0, 0));
                        _l(1411);
                        if (!boolVal(op_equal(fGet(_AMORT_IND, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            stack.push(246);
                            break;
                        }
                        _l(1412);
                        getEB_SystemTables().setEtext("LM.INSTALL.CAT.CODE.EXISTS.CHRG.CONDS.BY.AMORT.CHRG");
                        _l(1413);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                            stack.push(244);
                            break;
                        }
                        _l(1414);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1415);
                        getLM_Config();
                        set(_YI, component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable);
                        stack.push(245);
                        break;
                    }
                case 244:
                    {
                        _l(1416);
                        _l(1417);
                        getEB_SystemTables().setAf(_YI);
                        _l(1418);
                        getEB_SystemTables().setAv("");
                        _l(1419);
                        getEB_SystemTables().setAs("");
                        _l(1420);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1421);
                    }
                case 245:
                    _l(1422);
                case 246:
                    if (boolVal(op_equal(fGet(_AMORT_IND, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                        stack.push(248);
                        break;
                    }
                    _l(1424);
                case 247:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1420);
                        if (!_TestFor_(_YIND, _YCNT, 1L)) {
                            stack.push(248);
                            break;
                        }
                        stack.push(243);
                        break;
                    }
                case 248:
                    _l(1425);
                case 249:
                    _l(1426);
                case 250:
                    {
                        set(_YPOS, op_add(_YPOS, 1L));
                        _l(1420);
                        if (!_TestFor_(_YPOS, _YCOUNT, 1L)) {
                            stack.push(251);
                            break;
                        }
                        stack.push(240);
                        break;
                    }
                case 251:
                    _l(1427);
                case 252:
                    _l(1428);
                case 253:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(1420);
                        getLM_Config();
                        if (!_TestFor_(_YI, component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable, 1L)) {
                            stack.push(254);
                            break;
                        }
                        stack.push(236);
                        break;
                    }
                case 254:
                    _l(1432, 180);
                    stack.push(255);
                    stack.push(256);
                    break;
                case 255:
                    _l(1434, 257);
                    break;
                case 256:
                    {
                        _l(1440);
                        getEB_SystemTables().setEtext("");
                        _l(1441);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoPrvY, 1)) {
                            stack.push(260);
                            break;
                        }
                        getLM_Config();
                        set(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM);
                    }
                case 257:
                    _l(1442, 180);
                    stack.push(258);
                    stack.push(266);
                    break;
                case 258:
                    _l(1443);
                case 259:
                    {
                        set(_CHK_FLD, op_add(_CHK_FLD, 1L));
                        _l(1442);
                        getLM_Config();
                        if (!_TestFor_(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoPrvY, 1L)) {
                            stack.push(260);
                            break;
                        }
                        stack.push(257);
                        break;
                    }
                case 260:
                    {
                        _l(1444);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(265);
                            break;
                        }
                        _l(1445);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 4)) {
                            stack.push(264);
                            break;
                        }
                        getLM_Config();
                        set(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM);
                    }
                case 261:
                    _l(1446, 180);
                    stack.push(262);
                    stack.push(289);
                    break;
                case 262:
                    _l(1447);
                case 263:
                    {
                        set(_CHK_FLD, op_add(_CHK_FLD, 4L));
                        _l(1446);
                        getLM_Config();
                        if (!_TestFor_(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 4L)) {
                            stack.push(264);
                            break;
                        }
                        stack.push(261);
                        break;
                    }
                case 264:
                    _l(1448);
                case 265:
                    _l(1449, 257);
                    break;
                case 266:
                    {
                        _l(1452);
                        set(_ALREADY_SET, "");
                        _l(1453);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 1)) {
                            stack.push(283);
                            break;
                        }
                        getLM_Config();
                        set(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM);
                    }
                case 267:
                    _l(1454);
                    stack.push(280);
                    break;
                case 268:
                    stack.push(281);
                    break;
                case 269:
                    stack.push(281);
                    break;
                case 270:
                    stack.push(281);
                    break;
                case 271:
                    stack.push(281);
                    break;
                case 272:
                    stack.push(281);
                    break;
                case 273:
                    stack.push(281);
                    break;
                case 274:
                    stack.push(281);
                    break;
                case 275:
                    stack.push(281);
                    break;
                case 276:
                    stack.push(281);
                    break;
                case 277:
                    {
                        _l(1468);
                        if (!boolVal(getEB_SystemTables().getRNew(_CHK_FLD))) {
                            stack.push(279);
                            break;
                        }
                        _l(1469);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_CHK_FLD), getEB_SystemTables().getRNew(_I)))) {
                            stack.push(278);
                            break;
                        }
                        _l(1470);
                        getEB_SystemTables().setEtext("LM.INSTALL.LEASING.CAT.ALRDY.USED");
                        _l(1471);
                        getEB_SystemTables().setAf(_I);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1472);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1473);
                    }
                case 278:
                    _l(1474);
                case 279:
                    stack.push(281);
                    break;
                case 280:
                    {
                        if (boolVal(op_equal(_I, _CHK_FLD))) {
                            _l(1455);
                            stack.push(268);
                            break;
                        }
                        getLM_Config();
                        if (boolVal(op_equal(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiTransCode))) {
                            _l(1456);
                            stack.push(269);
                            break;
                        }
                        getLM_Config();
                        if (boolVal(op_equal(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlFcTransCode))) {
                            _l(1457);
                            stack.push(270);
                            break;
                        }
                        getLM_Config();
                        if (boolVal(op_equal(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCpTransCode))) {
                            _l(1458);
                            stack.push(271);
                            break;
                        }
                        getLM_Config();
                        if (boolVal(op_equal(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode))) {
                            _l(1459);
                            stack.push(272);
                            break;
                        }
                        getLM_Config();
                        long iBeforeCi = op_lt(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiTransCode);
                        getLM_Config();
                        if (boolVal(op_and(iBeforeCi,
                                op_lt(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiTransCode)))) {
                            _l(1460);
                            stack.push(273);
                            break;
                        }
                        getLM_Config();
                        long iBeforeFc = op_lt(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlFcTransCode);
                        getLM_Config();
                        if (boolVal(op_and(iBeforeFc,
                                op_lt(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlFcTransCode)))) {
                            _l(1461);
                            stack.push(274);
                            break;
                        }
                        getLM_Config();
                        long iBeforeCp = op_lt(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCpTransCode);
                        getLM_Config();
                        if (boolVal(op_and(iBeforeCp,
                                op_lt(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCpTransCode)))) {
                            _l(1462);
                            stack.push(275);
                            break;
                        }
                        getLM_Config();
                        long iBeforePo = op_lt(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode);
                        getLM_Config();
                        if (boolVal(op_and(iBeforePo,
                                op_lt(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode)))) {
                            _l(1463);
                            stack.push(276);
                            break;
                        }
                        _l(1464);
                        stack.push(277);
                        break;
                    }
                case 281:
                    _l(1475);
                    _l(1476);
                case 282:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1472);
                        getLM_Config();
                        if (!_TestFor_(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 1L)) {
                            stack.push(283);
                            break;
                        }
                        stack.push(267);
                        break;
                    }
                case 283:
                    {
                        _l(1477);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq)),
                                "YES"))) {
                            stack.push(288);
                            break;
                        }
                        _l(1478);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 1)) {
                            stack.push(287);
                            break;
                        }
                        getLM_Config();
                        set(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM);
                    }
                case 284:
                    {
                        _l(1479);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_I), ""))) {
                            stack.push(285);
                            break;
                        }
                        _l(1480);
                        getEB_SystemTables().setAf(_I);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1481);
                        getEB_SystemTables().setEtext("LM.INSTALL.UPDATE.ALL.LEASING.FIELDS");
                        _l(1482);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1483);
                    }
                case 285:
                    _l(1484);
                case 286:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1482);
                        getLM_Config();
                        if (!_TestFor_(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 1L)) {
                            stack.push(287);
                            break;
                        }
                        stack.push(284);
                        break;
                    }
                case 287:
                    _l(1485);
                case 288:
                    _l(1486, 257);
                    break;
                case 289:
                    {
                        _l(1489);
                        if (!_ForAccepted_(_CHK_FLD, op_add(_CHK_FLD, 2L), 1)) {
                            stack.push(299);
                            break;
                        }
                        set(_I, _CHK_FLD);
                    }
                case 290:
                    _l(1490);
                    stack.push(296);
                    break;
                case 291:
                    {
                        _l(1492);
                        if (!boolVal(NOT(_ALREADY_SET))) {
                            stack.push(292);
                            break;
                        }
                        _l(1493);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1494);
                        getEB_SystemTables().setEtext("LM.INSTALL.FIN.LEASE.REQ.YES");
                        _l(1495);
                        set(_ALREADY_SET, 1L);
                        _l(1496);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1497);
                    }
                case 292:
                    stack.push(297);
                    break;
                case 293:
                    {
                        _l(1499);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_I), ""))) {
                            stack.push(294);
                            break;
                        }
                        getEB_SystemTables().setRNew(_I, getEB_SystemTables().getRNew(_CHK_FLD));
                    }
                case 294:
                    stack.push(297);
                    break;
                case 295:
                    {
                        _l(1501);
                        getEB_SystemTables().setEtext("LM.INSTALL.ENT.CAT.CUR.MONTH");
                        _l(1502);
                        getEB_SystemTables().setAf(_CHK_FLD);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1503);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(297);
                        break;
                    }
                case 296:
                    {
                        jVar chkValue = getEB_SystemTables().getRNew(_CHK_FLD);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (boolVal(op_and(chkValue,
                                op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq)),
                                "YES")))) {
                            _l(1491);
                            stack.push(291);
                            break;
                        }
                        if (boolVal(getEB_SystemTables().getRNew(_CHK_FLD))) {
                            _l(1498);
                            stack.push(293);
                            break;
                        }
                        if (boolVal(getEB_SystemTables().getRNew(_I))) {
                            _l(1500);
                            stack.push(295);
                            break;
                        }
                    }
                case 297:
                    _l(1504);
                    _l(1505);
                case 298:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1503);
                        if (!_TestFor_(_I, op_add(_CHK_FLD, 2L), 1L)) {
                            stack.push(299);
                            break;
                        }
                        stack.push(290);
                        break;
                    }
                case 299:
                    {
                        _l(1506);
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(_CHK_FLD),
                                op_equal(getEB_SystemTables().getRNew(op_add(_CHK_FLD, 3L)), "")))) {
                            stack.push(300);
                            break;
                        }
                        _l(1507);
                        getEB_SystemTables().setEtext("LM.INSTALL.ENT.TRANSACTION.CODE");
                        _l(1508);
                        getEB_SystemTables().setAf(op_add(_CHK_FLD, 3L));
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1509);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1510);
                    }
                case 300:
                    {
                        _l(1511);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_CHK_FLD), ""),
                                op_ne(getEB_SystemTables().getRNew(op_add(_CHK_FLD, 3L)), "")))) {
                            stack.push(301);
                            break;
                        }
                        _l(1512);
                        getEB_SystemTables().setEtext("LM.INSTALL.CANT.ENT.TRANSACTION.CODE.WITHOUT.CAT");
                        _l(1513);
                        getEB_SystemTables().setAf(op_add(_CHK_FLD, 3L));
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1514);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1515);
                    }
                case 301:
                    _l(1516, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 75 && peek < 302);
        if (peek < 75 || peek >= 302) {
            stack.push(peek);
        }
        return null;
    }
}
