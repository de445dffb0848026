/*
 * Produces the commodity, country and currency exposure printouts one type after another, driven
 * as a state machine in codeblock0 over a jStack of case numbers. Pushing a return case and then a
 * target case calls a subroutine, pushing one case jumps, and a case that ends without pushing
 * returns to whatever the caller left on the stack. invoke seeds case 0, which reads and locks the
 * parameter record once. For each type it then runs initialisation, header setup, one or two
 * printing passes over the sortfile and the end-of-report step. It finally clears LIMIT.REPORT and
 * drops the lock; the jVar fields hold all working data and are managed as a set by create, reset,
 * CLEAR and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*******************************************************************************
 *
 * Prints the commodity, country and currency limit exposure reports
 * from the limit sortfiles.
 *
 ******************************************************************************/

public class LIMIT_COMMON_EXPOSURE_PRINT_cl extends jRunTime {

    /**
     * Service components, each null until its getter first needs it. The getter then takes the
     * instance registered in the session component cache under the matching dotted key, so these
     * objects come from the session rather than being built per run.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Utility_15_cl EB_Utility = null;
 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it stays
  * true.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
    /**
     * True until stack() manages to place this object in the session runtime cache; from then on
     * init resets the existing jVars instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and returned unchanged on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    static String[] _paramList_ = null;
    public jVar _R_CUSTOMER;
    public jVar _POS;
    public jVar _YOS_CURRENCY;
    public jVar _R_LIMIT_REPORT;
    public jVar _LNGG_CODE;
    /**
     * Holds NONE when no report is due for the current type, 0 for the 80-column summary and 1 for
     * the 132-column full report. It is set at case 35 and read by the header, selection and
     * line-printing blocks.
     */
    public jVar _FULL_REPORT;
    public jVar _tmp_LIMIT_REPORT;
    public jVar _YID;
    public jVar _YSRT_ID;
    public jVar _SEL_TABLE;
    public jVar _tmp_FN_LIMIT_REPORT;
    public jVar _NO_CUR_FLAG;
    public jVar _YD;
    /**
     * Line being built and not yet printed. Any block that starts a new product or group, and the
     * end of the item loop, prints it first so pending amounts are not lost.
     */
    public jVar _YDATA_LINE;
    public jVar _YDBR;
    /**
     * Parameter record after the two CONVERT steps at case 22: field 1 holds report types as
     * values, and fields 2 and 3 hold the matching frequencies at the same positions.
     */
    public jVar _LIMIT_PARAM_REC;
    public jVar _CUR_CUSTOMER;
    public jVar _CUSTOMER_COUNT;
    public jVar _SORT_ERR;
    public jVar _YDESCP;
    public jVar _YCURR_ID;
    public jVar _PRT_UNIT;
    public jVar _YDATA_CUST;
    public jVar _YCURR_PRODUCT;
    public jVar _ERR;
    /**
     * Width of the star line that closes a group. It starts as the group line's length before the
     * grade text is added and is widened by any longer member line.
     */
    public jVar _YLEN;
    /**
     * Holds 3 or 2 when handed to Das, and is then consumed entry by entry by REMOVE in the item
     * loop at case 72.
     */
    public jVar _YID_LIST;
    public jVar _YDTL;
    public jVar _YCURR_LIAB;
    public jVar _LOCKING_ID;
    /**
     * Error returned by Locking_Read; case 120 deletes the lock only when this is empty.
     */
    public jVar _LOCK_ERR;
    public jVar _REPORT_ID;
    public jVar _EXP_DAY_FREQ;
    public jVar _tmp_F_LIMIT_SORTFILE;
    public jVar _YTEXT;
    public jVar _YDBR_DTL;
    public jVar _tmp_FN_LIMIT_SORTFILE;
    public jVar _FULL_EXP_FREQ;
    /**
     * Current sortfile record. The customer loop at case 92 deletes values from fields 1 and 2 as
     * it prints them, so the record is only complete until that loop starts.
     */
    public jVar _YSRT_REC;
    public jVar _WRITE_LIMIT_PAR;
    public jVar _LI_REP_ERR;
    public jVar _REPORT_TYPE;
    public jVar _R_REC;
    public jVar _YT_DTL;
    public jVar _LIMIT_REPORT_ID;
    /**
     * 1 on the pass over defined limits and 0 on the second pass over items without a limit.
     * INITIALISE sets it back to 1 for every report type.
     */
    public jVar _Y1ST_RUN;
    public jVar _YSUB_HEAD2;
    public jVar _OUTS_YAMT;
    public jVar _YFILE_DBR_DESCP;
    public jVar _YSUB_HEAD1;
    /**
     * On the full report this is emptied, because the amounts note is already in the header. On
     * the summary it is 26 spaces, the note and a 'L' break, placed before the first subheading.
     */
    public jVar _YTXT_THOUSANDS;
    public jVar _tmp;
    /**
     * LIMIT.REPORT record of the type's undefined items. When it is non-empty after the first
     * pass, case 117 starts the second pass.
     */
    public jVar _YUNDEFINED_OCCURED;
    /**
     * Holds COM, COU and CUR as attributes and is consumed by REMOVE; _REP_POS carries REMOVE's
     * position from one call to the next.
     */
    public jVar _REPORT_TYPES;
    public jVar _YTXT_GRADE;
    public jVar _REP_POS;
    public jVar _tmp_F_LIMIT_REPORT;
    /**
     * Set to 1 only by the commodity-group and country-group branches, which then list their
     * member codes under the group line.
     */
    public jVar _YPRINT_DETAIL;
    public jVar _THE_ARGS;
    public jVar _CUST_ID;
    public jVar _YSTR_LINE;
    /**
     * Starts as HEADER or HEADER.80, a field mark and the header code, with the titles appended.
     * HEADING joins its first three fields.
     */
    public jVar _YPRT_HDR;
    public jVar _YAMT;

    /**
     * Each lbl_ or _int_lbl_ constant gives the case number in codeblock0 where the named block
     * starts, for example lbl_DO_PRINTOUT is 62 and lbl_PRINT_LINE is 76. codeblock0 itself pushes
     * the bare numbers.
     */
    private static final int lbl_DEFINE_HEADER=43;
    private static final int lbl_READ_LIMIT_PARAM=22;
    private static final int _int_lbl_9=11;
    private static final int _int_lbl_8=8;
    private static final int _int_lbl_7=7;
    private static final int _int_lbl_6=6;
    private static final int _int_lbl_5=4;
    private static final int _int_lbl_4=9;
    private static final int _int_lbl_3=3;
    private static final int lbl_INITIALISE=12;
    private static final int _int_lbl_2=10;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_0=1;
    private static final int _int_lbl_59=67;
    private static final int _int_lbl_58=66;
    private static final int _int_lbl_57=70;
    private static final int _int_lbl_56=69;
    private static final int _int_lbl_55=71;
    private static final int _int_lbl_54=65;
    private static final int _int_lbl_53=64;
    private static final int _int_lbl_52=63;
    private static final int _int_lbl_51=61;
    private static final int _int_lbl_50=60;
    private static final int _int_lbl_49=57;
    private static final int _int_lbl_48=56;
    private static final int lbl_DO_PRINTOUT=62;
    private static final int _int_lbl_47=55;
    private static final int _int_lbl_46=59;
    private static final int _int_lbl_45=58;
    private static final int _int_lbl_44=54;
    private static final int _int_lbl_43=53;
    private static final int _int_lbl_42=52;
    private static final int _int_lbl_41=51;
    private static final int _int_lbl_40=50;
    private static final int lbl_INITIALISE_COU=27;
    private static final int lbl_INITIALISE_COM=23;
    private static final int lbl_INITIALISE_CUR=31;
    private static final int _int_lbl_39=49;
    private static final int _int_lbl_38=46;
    private static final int _int_lbl_37=45;
    private static final int _int_lbl_36=44;
    private static final int _int_lbl_35=48;
    private static final int _int_lbl_99=114;
    private static final int _int_lbl_34=47;
    private static final int _int_lbl_98=110;
    private static final int _int_lbl_33=41;
    private static final int lbl_DISPLAY_CUSTOMER=123;
    private static final int _int_lbl_97=115;
    private static final int _int_lbl_32=40;
    private static final int _int_lbl_96=108;
    private static final int _int_lbl_31=38;
    private static final int lbl_SET_FULL_REPORT=35;
    private static final int _int_lbl_95=107;
    private static final int _int_lbl_30=37;
    private static final int _int_lbl_94=109;
    private static final int _int_lbl_93=104;
    private static final int _int_lbl_92=103;
    private static final int _int_lbl_91=102;
    private static final int _int_lbl_90=101;
    private static final int lbl_START_PRINTOUT=5;
    private static final int lbl_PRINT_LINE=76;
    private static final int _int_lbl_108=124;
    private static final int lbl_FATAL_ERROR=122;
    private static final int _int_lbl_29=36;
    private static final int _int_lbl_107=126;
    private static final int _int_lbl_28=39;
    private static final int _int_lbl_106=125;
    private static final int _int_lbl_27=34;
    private static final int _int_lbl_105=121;
    private static final int _int_lbl_26=33;
    private static final int _int_lbl_104=118;
    private static final int _int_lbl_25=32;
    private static final int _int_lbl_103=117;
    private static final int _int_lbl_89=100;
    private static final int _int_lbl_24=30;
    private static final int _int_lbl_102=113;
    private static final int _int_lbl_88=99;
    private static final int _int_lbl_23=29;
    private static final int _int_lbl_101=112;
    private static final int _int_lbl_87=98;
    private static final int _int_lbl_22=28;
    private static final int _int_lbl_100=111;
    private static final int _int_lbl_86=106;
    private static final int _int_lbl_21=26;
    private static final int _int_lbl_85=105;
    private static final int _int_lbl_20=25;
    private static final int _int_lbl_84=97;
    private static final int _int_lbl_83=93;
    private static final int _int_lbl_82=94;
    private static final int _int_lbl_81=95;
    private static final int _int_lbl_80=92;
    /**
     * Case number of the program start; invoke pushes it to begin every run.
     */
    private static final int MAIN_LIMIT_COMMON_EXPOSURE_PRINT=0;
    private static final int _int_lbl_19=24;
    private static final int _int_lbl_18=21;
    private static final int _int_lbl_17=18;
    private static final int _int_lbl_16=17;
    private static final int _int_lbl_15=16;
    private static final int _int_lbl_79=89;
    private static final int _int_lbl_14=15;
    private static final int _int_lbl_78=90;
    private static final int _int_lbl_13=14;
    private static final int _int_lbl_77=88;
    private static final int _int_lbl_12=13;
    private static final int _int_lbl_76=91;
    private static final int _int_lbl_11=20;
    private static final int _int_lbl_75=86;
    private static final int _int_lbl_10=19;
    private static final int _int_lbl_74=87;
    private static final int _int_lbl_73=85;
    private static final int _int_lbl_72=84;
    private static final int _int_lbl_71=82;
    private static final int _int_lbl_70=83;
    private static final int lbl_PRINT_UNDEFINED_LIMITS=116;
    private static final int lbl_CLEAR_LIMIT_REPORT=120;
    private static final int lbl_NO_PRODUCT=96;
    private static final int lbl_END_OF_REPORT=119;
    private static final int _int_lbl_69=79;
    private static final int _int_lbl_68=80;
    private static final int _int_lbl_67=77;
    private static final int _int_lbl_66=78;
    private static final int _int_lbl_65=81;
    private static final int _int_lbl_64=75;
    private static final int _int_lbl_63=73;
    private static final int _int_lbl_62=74;
    private static final int _int_lbl_61=72;
    private static final int _int_lbl_60=68;
    private static final int lbl_READ_LIMIT_REPORT=42;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
     * are caught inside move, so they do not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * One sleep step for keepMoving; an InterruptedException is caught and ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets keepMoving's loop end after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the program by popping case numbers from stack and switching on them. Each case either
     * falls through into the next, pushes one number to jump, or pushes a return number and then a
     * target to call a subroutine. A case that pushes nothing returns to the number on top of the
     * stack. The method returns null when the stack empties; a popped number outside 0..126 is
     * pushed back for invoke to see.
     */
    private jVar codeblock0(jStack stack) {
        int currentLabel = stack.peek();
        stack.pop();
        for(;;)  {
            switch(currentLabel) {
                case 0:
                    // Reads and locks the parameter record once for all three report types, then
                    // resumes at case 1.
                    _l(91,true);
                    _l(92,true);
                    _l(93,true);
                    _l(97,180);  // 97 ======================= (gosub mark=180)
                    stack.push(1);
                    stack.push(22);
                    break;
                case 1:
                    _l(99);
                    // Commodity, country and currency exposure reports
                    set(_REPORT_TYPES,op_cat("COM",jAtVariable.FM).concat("COU").concat(jAtVariable.FM).concat("CUR"));
                    // Clearing _REP_POS makes the first REMOVE start at the head of the type list.
                    _l(100);
                    set(_REPORT_TYPE,"");
                    set(_REP_POS,"");
                    _l(102);
                case 2:
                    _l(103);
                    // Takes the next type. After CUR the list is exhausted, _REPORT_TYPE comes
                    // back empty, and control goes to the final cleanup at case 10.
                    REMOVE(_REPORT_TYPE,_REPORT_TYPES,_REP_POS);
                    _l(104);
                    if(boolVal(_REPORT_TYPE)) {
                        _l(106,180);  // 106 ======================= (gosub mark=180)
                        stack.push(3);
                        stack.push(12);
                    }
                    else {
                        stack.push(10);
                    }
                    break;
                case 3:
                    _l(107);
                    // NONE from case 35 means no report is due for this type, so header and
                    // printing are skipped and case 9 moves on to the next type.
                    if(boolVal(op_ne(_FULL_REPORT,"NONE"))) {
                        _l(108,180);  // 108 ======================= (gosub mark=180)
                        stack.push(4);
                        stack.push(43);
                    }
                    else {
                        stack.push(9);
                    }
                    break;
                case 4:
                case 5:
                    // Case 5 is also the re-entry point that case 117 jumps to when it runs the
                    // printout a second time for items without a limit, with _Y1ST_RUN already at
                    // 0.
                    _l(112,180);  // 112 ======================= (gosub mark=180)
                    stack.push(6);
                    stack.push(62);
                    break;
                case 6:
                    // After the defined-limits pass, case 116 decides whether the second pass is
                    // needed; afterwards case 119 closes the printer and clears the type's
                    // sortfile.
                    _l(114,180);  // 114 ======================= (gosub mark=180)
                    stack.push(7);
                    stack.push(116);
                    break;
                case 7:
                    _l(116,180);  // 116 ======================= (gosub mark=180)
                    stack.push(8);
                    stack.push(119);
                    break;
                case 8:
                    _l(117);
                case 9:
                    _l(118);
                    stack.push(2);
                    break;
                case 10:
                    // All types are done: LIMIT.REPORT is cleared and the parameter lock released,
                    // then case 11 pushes nothing and the run ends.
                    _l(120,180);  // 120 ======================= (gosub mark=180)
                    stack.push(11);
                    stack.push(120);
                    break;
                case 11:
                    _l(122,257);
                    break;
                case 12:
                    // Per-type reset. The printer unit, pending line and first-run flag start
                    // fresh for every type. The two frequencies are emptied so that a type missing
                    // from the parameter record does not inherit the previous type's values.
                    _l(127);
                    set(_PRT_UNIT,0L);
                    _l(128);
                    set(_WRITE_LIMIT_PAR,"");
                    _l(129);
                    set(_YUNDEFINED_OCCURED,"");
                    _l(132);
                    set(_EXP_DAY_FREQ,"");
                    _l(133);
                    set(_FULL_EXP_FREQ,"");
                    _l(136);
                    set(_Y1ST_RUN,1L);
                    _l(137);
                    set(_YDATA_LINE,"");
                    _l(138);
                    set(_YCURR_ID,"");
                    _l(139);
                    set(_YTXT_GRADE,"GRADE: ");
                    // The grade label is passed through EB_Display.Txt before the grade lines
                    // print it.
                    _l(140);
                    getEB_Display().Txt(_YTXT_GRADE);
                    _l(142);
                    stack.push(19);
                    break;
                case 13:
                    _l(144,180);  // 144 ======================= (gosub mark=180)
                    stack.push(14);
                    stack.push(23);
                    break;
                case 14:
                    stack.push(20);
                    break;
                case 15:
                    _l(147,180);  // 147 ======================= (gosub mark=180)
                    stack.push(16);
                    stack.push(27);
                    break;
                case 16:
                    stack.push(20);
                    break;
                case 17:
                    _l(150,180);  // 150 ======================= (gosub mark=180)
                    stack.push(18);
                    stack.push(31);
                    break;
                case 18:
                    stack.push(20);
                    break;
                case 19:
/* Setup report parameters according to report type */
                    if(boolVal(op_equal(_REPORT_TYPE,"COM"))) {
                        _l(143);
                        stack.push(13);
                    }
                    else if(boolVal(op_equal(_REPORT_TYPE,"COU"))) {
                        _l(146);
                        stack.push(15);
                    }
                    else if(boolVal(op_equal(_REPORT_TYPE,"CUR"))) {
                        _l(149);
                        stack.push(17);
                    }
                    else {
                        // A type other than the three known ones gets no type-specific setup and
                        // goes straight to opening the sortfile.
                        stack.push(20);
                    }
                    break;
                case 20:
/* Open the sortfile of the report type */
                    _l(151);
                    _l(153);
                    set(_tmp_F_LIMIT_SORTFILE,"");
                    // The sortfile name must already have been set by the INITIALISE_COM, _COU or
                    // _CUR block that just ran. It is read here and opened into
                    // _tmp_F_LIMIT_SORTFILE, and both name and handle are stored back on
                    // LI_Reports for the item read at case 81.
                    _l(154);
                    set(_tmp_FN_LIMIT_SORTFILE,getLI_Reports().getFnLimitSortfile());    // holds F.LIMIT.SORTFILE, F.LIMIT.SORTFILE.COU or F.LIMIT.SORTFILE.CURR
                    _l(155);
                    getEB_DataAccess().Opf(_tmp_FN_LIMIT_SORTFILE,_tmp_F_LIMIT_SORTFILE);
                    _l(156);
                    getLI_Reports().setFnLimitSortfile(_tmp_FN_LIMIT_SORTFILE);
                    _l(157);
                    getLI_Reports().setFLimitSortfile(_tmp_F_LIMIT_SORTFILE);
                    // Currency reports keep 0, so case 92 never lists further customers for them;
                    // commodity and country reports set 1.
                    _l(159);
                    set(_NO_CUR_FLAG,0L);
                    _l(160);
                    if(boolVal(op_ne(_REPORT_TYPE,"CUR"))) {
                        _l(161);
                        set(_NO_CUR_FLAG,1L);
                        _l(162);
                    }
                case 21:
                    _l(164,257);
                    break;
                case 22:
/* Read and lock the LIMIT.PARAM.FREQ record of the company */
                    _l(175);
                    set(_LOCKING_ID,op_cat("LIMIT.PARAM.FREQ","-").concat(getEB_SystemTables().getIdCompany()));
                    // The lock taken here on LIMIT.PARAM.FREQ-<company id> stays held through all
                    // three reports and is only released at case 120.
                    _l(177);
                    set(_LIMIT_PARAM_REC,getEB_SystemTables().Locking_Read(_LOCKING_ID,_LOCK_ERR));
                    _l(179);
                    // The two conversions turn each former value into a field and each
                    // '*'-separated part into a value. A first value of COM*COU*CUR thus becomes
                    // field 1 with values COM, COU and CUR, so case 37 can LOCATE a type there and
                    // read fields 2 and 3 at the same position.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_LIMIT_PARAM_REC,null,null,null);
                    _l(180);
                    CONVERT_STMT("*",jAtVariable.VM,_LIMIT_PARAM_REC,null,null,null);
                    _l(182,257);
                    break;
                case 23:
                    // Commodity setup: decide whether a report is due, note whether undefined
                    // commodities exist, then set the sortfile name, the description lookup for
                    // group members and the table for the selection.
                    _l(187);
                    set(_REPORT_ID,"LIMIT.COMMODITY.EXPOSURE");
                    _l(189,180);  // 189 ======================= (gosub mark=180)
                    stack.push(24);
                    stack.push(35);
                    break;
                case 24:
                    _l(191);
                    set(_LIMIT_REPORT_ID,"UNDEFINED.COM");
                    _l(192,180);  // 192 ======================= (gosub mark=180)
                    stack.push(25);
                    stack.push(42);
                    break;
                case 25:
                    // An empty error means the UNDEFINED.COM record was read, so its content,
                    // which may itself be empty, decides whether the second pass runs.
                    _l(193);
                    if(boolVal(NOT(_LI_REP_ERR))) {
                        _l(194);
                        set(_YUNDEFINED_OCCURED,_R_LIMIT_REPORT);
                        _l(195);
                    }
                case 26:
/* Set up file name */
                    _l(197);
                    // Only the name is set here; case 20 opens the file after this block returns.
                    getLI_Reports().setFnLimitSortfile("F.LIMIT.SORTFILE");
                    // Table, field and L spec that case 110 uses to describe each commodity group
                    // member.
                    _l(198);
                    set(_YFILE_DBR_DESCP,op_cat("INDUSTRY",jAtVariable.FM).concat(getST_Config()._Industry_EbIndDescription).concat(jAtVariable.FM).concat("L"));
                    _l(200);
                    set(_SEL_TABLE,"LIMIT.SORTFILE");
                    _l(202,257);
                    break;
                case 27:
                    // Country setup follows the same order as the commodity block, with the
                    // country name field used for member descriptions.
                    _l(207);
                    set(_REPORT_ID,"LIMIT.COUNTRY.EXPOSURE");
                    _l(209,180);  // 209 ======================= (gosub mark=180)
                    stack.push(28);
                    stack.push(35);
                    break;
                case 28:
                    _l(211);
                    set(_LIMIT_REPORT_ID,"UNDEFINED.COU");
                    _l(212,180);  // 212 ======================= (gosub mark=180)
                    stack.push(29);
                    stack.push(42);
                    break;
                case 29:
                    _l(213);
                    if(boolVal(NOT(_LI_REP_ERR))) {
                        _l(214);
                        set(_YUNDEFINED_OCCURED,_R_LIMIT_REPORT);
                        _l(215);
                    }
                case 30:
                    _l(217);
                    getLI_Reports().setFnLimitSortfile("F.LIMIT.SORTFILE.COU");
                    _l(218);
                    set(_YFILE_DBR_DESCP,op_cat("COUNTRY",jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
                    _l(220);
                    set(_SEL_TABLE,"LIMIT.SORTFILE.COU");
                    _l(222,257);
                    break;
                case 31:
                    // Currency setup leaves _YFILE_DBR_DESCP as it was. That spec is only read for
                    // group members, and the currency branch never sets _YPRINT_DETAIL.
                    _l(227);
                    set(_REPORT_ID,"LIMIT.CURRENCY.EXPOSURE");
                    _l(229,180);  // 229 ======================= (gosub mark=180)
                    stack.push(32);
                    stack.push(35);
                    break;
                case 32:
                    _l(231);
                    set(_LIMIT_REPORT_ID,"UNDEFINED.CUR");
                    _l(232,180);  // 232 ======================= (gosub mark=180)
                    stack.push(33);
                    stack.push(42);
                    break;
                case 33:
                    _l(233);
                    if(boolVal(NOT(_LI_REP_ERR))) {
                        _l(234);
                        set(_YUNDEFINED_OCCURED,_R_LIMIT_REPORT);
                        _l(235);
                    }
                case 34:
                    _l(237);
                    getLI_Reports().setFnLimitSortfile("F.LIMIT.SORTFILE.CURR");
                    _l(239);
                    set(_SEL_TABLE,"LIMIT.SORTFILE.CURR");
                    _l(241,257);
                    break;
                case 35:
/* Decide from the frequency dates whether a report is due and whether it is the full one */
                    _l(246);
                    set(_FULL_REPORT,"NONE");
                    // Without a parameter record the LOCATE is skipped, and both frequencies stay
                    // empty from INITIALISE.
                    _l(250);
                    if(boolVal(_LIMIT_PARAM_REC)) {
                        _l(252);
                        stack.push(37);
                    }
                    else {
                        stack.push(39);
                    }
                    break;
                case 36:
                    _l(253);
                    set(_EXP_DAY_FREQ,get(_LIMIT_PARAM_REC,2,_POS,0));
                    _l(254);
                    set(_FULL_EXP_FREQ,get(_LIMIT_PARAM_REC,3,_POS,0));
                    stack.push(38);
                    break;
                case 37:
                    _l(255);
                    // A LOCATE result of 0 sends control to case 36, which reads the frequencies
                    // at _POS; any other result leaves them empty.
                    switch(LOCATE(_REPORT_TYPE,_LIMIT_PARAM_REC,1,1,0,null,null,_POS,8)) {
                        case 0:
                            stack.push(36);
                            break;
                        default:
                            stack.push(38);
                            break;
                    }
                    break;
                case 38:
                    _l(256);
                case 39:
                    _l(258);
                    // The first eight characters of each frequency are compared with the next
                    // working day value from the dates record. A day frequency before it makes the
                    // summary due (0). Because case 40 runs after case 39, a full frequency before
                    // it then overrides this with the full report (1). For example, day due and
                    // full not due gives 0, while both due gives 1.
                    if(boolVal(op_lt(fGet(_EXP_DAY_FREQ,1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
                        _l(260);
                        set(_FULL_REPORT,0L);
                        _l(262);
                    }
                case 40:
                    _l(266);
                    if(boolVal(op_lt(fGet(_FULL_EXP_FREQ,1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
                        _l(268);
                        set(_FULL_REPORT,1L);
                        _l(270);
                    }
                case 41:
                    _l(272,257);
                    break;
                case 42:
/* Read the LIMIT.REPORT record of the undefined items */
                    _l(278);
                    set(_tmp_F_LIMIT_REPORT,"");
                    _l(279);
                    set(_tmp_FN_LIMIT_REPORT,"F.LIMIT.REPORT");
                    _l(280);
                    // The file is opened on every call, once per report type. The name and handle
                    // kept on LI_Reports after the last call are what case 120 clears.
                    getEB_DataAccess().Opf(_tmp_FN_LIMIT_REPORT,_tmp_F_LIMIT_REPORT);
                    _l(281);
                    getLI_Reports().setFnLimitReport(_tmp_FN_LIMIT_REPORT);
                    _l(282);
                    getLI_Reports().setFLimitReport(_tmp_F_LIMIT_REPORT);
                    _l(284);
                    set(_R_LIMIT_REPORT,"");
                    set(_LI_REP_ERR,"");
                    // _LI_REP_ERR is emptied first so that a stale error from an earlier type
                    // cannot hide the result of this read.
                    _l(285);
                    set(_R_LIMIT_REPORT,getLI_Reports().LimitReport_Read(_LIMIT_REPORT_ID,_LI_REP_ERR));
                    _l(287,257);
                    break;
                case 43:
/* Set up the report header symbols */
                    _l(293);
                    stack.push(47);
                    break;
                case 44:
                    _l(295);
                    set(_YTEXT,"COMMODITY EXPOSURE REPORT");
                    _l(296);
                    set(_YPRT_HDR,"LI000007");
                    stack.push(48);
                    break;
                case 45:
                    _l(299);
                    set(_YTEXT,"COUNTRY EXPOSURE REPORT");
                    _l(300);
                    set(_YPRT_HDR,"LI000009");
                    stack.push(48);
                    break;
                case 46:
                    _l(303);
                    set(_YTEXT,"CURRENCY EXPOSURE REPORT");
                    _l(304);
                    set(_YPRT_HDR,"LI000011");
                    stack.push(48);
                    break;
                case 47:
                    // Any non-empty type other than COM and COU takes the currency titles.
                    if(boolVal(op_equal(_REPORT_TYPE,"COM"))) {
                        _l(294);
                        stack.push(44);
                    }
                    else if(boolVal(op_equal(_REPORT_TYPE,"COU"))) {
                        _l(298);
                        stack.push(45);
                    }
                    else if(boolVal(_REPORT_TYPE)) {
                        _l(302);
                        stack.push(46);
                    }
                    else {
                        stack.push(48);
                    }
                    break;
                case 48:
                    _l(305);
                    _l(307);
                    // The full report gets the HEADER layout and the summary the HEADER.80 layout;
                    // the header code goes into field 2.
                    if(boolVal(_FULL_REPORT)) {
                        _l(308);
                        set(_YPRT_HDR,op_cat("HEADER",jAtVariable.FM).concat(_YPRT_HDR));
                        stack.push(50);
                    }
                    else {
                        stack.push(49);
                    }
                    break;
                case 49:
                    _l(309);
                    _l(310);
                    set(_YPRT_HDR,op_cat("HEADER.80",jAtVariable.FM).concat(_YPRT_HDR));
                    _l(311);
                case 50:
                    _l(313);
                    getEB_Display().Txt(_YTEXT);
                    _l(314);
                    // concat is called on _YPRT_HDR itself to append a space and the translated
                    // title to its last field.
                    _YPRT_HDR.concat(" ").concat(_YTEXT);
                    _l(315);
                    set(_YTEXT,"(AMOUNTS IN THOUSANDS)");
                    _l(316);
                    getEB_Display().Txt(_YTEXT);
                    _l(318);
                    // On the full report the amounts note joins the header line. On the summary it
                    // is kept in _YTXT_THOUSANDS and printed as its own heading line.
                    if(boolVal(_FULL_REPORT)) {
                        _l(319);
                        _YPRT_HDR.concat("  ").concat(_YTEXT);
                        stack.push(52);
                    }
                    else {
                        stack.push(51);
                    }
                    break;
                case 51:
                    _l(320);
                    _l(321);
                    set(_YTXT_THOUSANDS,_YTEXT);
                    _l(322);
                case 52:
                    _l(324);
                    // Single quotes mark control options such as 'L' inside a HEADING string, so
                    // quotes in the translated texts are blanked before the header is used.
                    CONVERT_STMT("'"," ",_YPRT_HDR,null,null,null);
                    _l(325);
                    getEB_Reports().Pst(_YPRT_HDR);
                    _l(327);
                    if(boolVal(_FULL_REPORT)) {
                        _l(329);
/* Already part of the header */
                        set(_YTXT_THOUSANDS,"");
                        stack.push(54);
                    }
                    else {
                        stack.push(53);
                    }
                    break;
                case 53:
                    _l(331);
                    _l(333);
                    CONVERT_STMT("'"," ",_YTXT_THOUSANDS,null,null,null);
                    // Example: the untranslated note is 22 characters, so this gives 26 spaces
                    // plus the note, a 48-character heading line, followed by the 'L' break.
                    _l(334);
                    set(_YTXT_THOUSANDS,op_cat(SPACE(26),_YTXT_THOUSANDS).concat("'L'"));
                    _l(336);
                case 54:
/* Define headings */
                    _l(338);
                    stack.push(58);
                    break;
                case 55:
                    _l(340);
                    set(_YTEXT,"COMMODITY NO./NAME");
                    stack.push(59);
                    break;
                case 56:
                    _l(343);
                    set(_YTEXT,"COUNTRY NO./NAME");
                    stack.push(59);
                    break;
                case 57:
                    _l(346);
                    set(_YTEXT,"CURRENCY NAME");
                    stack.push(59);
                    break;
                case 58:
                    if(boolVal(op_equal(_REPORT_TYPE,"COM"))) {
                        _l(339);
                        stack.push(55);
                    }
                    else if(boolVal(op_equal(_REPORT_TYPE,"COU"))) {
                        _l(342);
                        stack.push(56);
                    }
                    else if(boolVal(_REPORT_TYPE)) {
                        _l(345);
                        stack.push(57);
                    }
                    else {
                        stack.push(59);
                    }
                    break;
                case 59:
                    _l(347);
                    _l(349);
                    set(_YSUB_HEAD1,fGet(_YTEXT,1,26));
                    _l(350);
                    set(_YTEXT,"         LIMIT");
                    _l(351);
                    getEB_Display().Txt(_YTEXT);
                    _l(353);
                    set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"23L"),fGet(_YTEXT,1,16)));
                    _l(354);
                    set(_YTEXT,"   OUTSTANDING");
                    _l(355);
                    getEB_Display().Txt(_YTEXT);
                    _l(357);
                    set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"38L"),fGet(_YTEXT,1,17)));
                    _l(358);
                    set(_YTEXT,"   AVAILABLE");
                    _l(359);
                    getEB_Display().Txt(_YTEXT);
                    _l(361);
                    set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"56L"),_YTEXT));
                    _l(362);
                    CONVERT_STMT("'"," ",_YSUB_HEAD1,null,null,null);
                    _l(363);
                    set(_YTEXT,"PRODUCT GROUP");
                    _l(364);
                    getEB_Display().Txt(_YTEXT);
                    _l(366);
                    set(_YSUB_HEAD2,fGet(_YTEXT,1,21));
                    _l(367);
                    set(_YTEXT," CCY         AMOUNT");
                    _l(368);
                    getEB_Display().Txt(_YTEXT);
                    _l(370);
                    set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"20L"),fGet(_YTEXT,1,19)));
                    _l(371);
                    set(_YTEXT,"   BALANCE");
                    _l(372);
                    getEB_Display().Txt(_YTEXT);
                    _l(374);
                    set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"39L"),fGet(_YTEXT,1,14)));
                    _l(375);
                    set(_YTEXT,"      (EXCESS)");
                    _l(376);
                    getEB_Display().Txt(_YTEXT);
                    _l(378);
                    set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"53L"),fGet(_YTEXT,1,14)));
                    _l(381);
                    // The full report adds the customer column after 71 characters and the
                    // per-currency column after 114, and uses a 132-dash rule. The summary rule is
                    // 70 dashes.
                    if(boolVal(_FULL_REPORT)) {
                        _l(383);
                        set(_YTEXT,"  CUSTOMER NO./NAME");
                        _l(384);
                        getEB_Display().Txt(_YTEXT);
                        _l(386);
                        set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"71L"),fGet(_YTEXT,1,42)));
                        _l(387);
                        set(_YTEXT,"CCY         AMOUNT");
                        _l(388);
                        getEB_Display().Txt(_YTEXT);
                        _l(390);
                        set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"114L"),fGet(_YTEXT,1,18)));
                        _l(391);
                        set(_YSTR_LINE,STR("-",132));
                        stack.push(61);
                    }
                    else {
                        stack.push(60);
                    }
                    break;
                case 60:
                    _l(393);
                    _l(395);
                    set(_YSTR_LINE,STR("-",70));
                    _l(397);
                case 61:
                    _l(399);
                    CONVERT_STMT("'"," ",_YSUB_HEAD2,null,null,null);
                    _l(401,257);
                    break;
                case 62:
/* First run selects the defined limits, the second run the items without limit */
                    _l(409);
                    set(_YID_LIST,"");
                    _l(410);
                    // Das receives 3 on the first pass and 2 on the second in _YID_LIST. The loop
                    // at case 72 then takes ids from that same variable with REMOVE.
                    if(boolVal(_Y1ST_RUN)) {
                        _l(411);
                        set(_YID_LIST,3L);
                        stack.push(64);
                    }
                    else {
                        stack.push(63);
                    }
                    break;
                case 63:
                    _l(412);
                    _l(413);
                    set(_YID_LIST,2L);
                    _l(414);
                case 64:
                    _l(416);
                    set(_THE_ARGS,op_cat("\"","'_'...").concat("\""));
                    _l(417);
                    getEB_DataAccess().Das(_SEL_TABLE,_YID_LIST,_THE_ARGS,"");
                    _l(421);
                    // The printer is opened on each pass with the same report id and unit; case
                    // 116 turns it off after the first pass.
                    getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
                    _l(423);
                    if(boolVal(_Y1ST_RUN)) {
                        _l(425);
                        // First-pass heading: the header fields, the thousands line on the
                        // summary, both subheadings and the rule, each ended by 'L'.
                        HEADING(0,op_cat(get(_YPRT_HDR,1L,0,0),get(_YPRT_HDR,2L,0,0)).concat(get(_YPRT_HDR,3L,0,0)).concat("'L'").concat(_YTXT_THOUSANDS).concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(_YSTR_LINE).concat("'L'"));
                        stack.push(71);
                    }
                    else {
                        stack.push(65);
                    }
                    break;
                case 65:
                    _l(427);
                    _l(429);
                    stack.push(69);
                    break;
                case 66:
                    _l(431);
                    set(_YTEXT,"COMMODITIES WITHOUT LIMIT");
                    stack.push(70);
                    break;
                case 67:
                    _l(434);
                    set(_YTEXT,"COUNTRIES WITHOUT LIMIT");
                    stack.push(70);
                    break;
                case 68:
                    _l(437);
                    set(_YTEXT,"CURRENCIES WITHOUT LIMIT");
                    stack.push(70);
                    break;
                case 69:
                    if(boolVal(op_equal(_REPORT_TYPE,"COM"))) {
                        _l(430);
                        stack.push(66);
                    }
                    else if(boolVal(op_equal(_REPORT_TYPE,"COU"))) {
                        _l(433);
                        stack.push(67);
                    }
                    else if(boolVal(_REPORT_TYPE)) {
                        _l(436);
                        stack.push(68);
                    }
                    else {
                        stack.push(70);
                    }
                    break;
                case 70:
/* Second run: the heading names the items without limit */
                    _l(438);
                    _l(440);
                    getEB_Display().Txt(_YTEXT);
                    _l(441);
                    // The second-pass heading also names the items without a limit between ***
                    // markers, followed by a blank line ('LL'). The header and subheading
                    // variables are then emptied, and DEFINE_HEADER rebuilds them for the next
                    // type.
                    HEADING(0,op_cat(get(_YPRT_HDR,1L,0,0),get(_YPRT_HDR,2L,0,0)).concat(get(_YPRT_HDR,3L,0,0)).concat("'L'").concat("*** ").concat(_YTEXT).concat(" ***'LL'").concat(_YTXT_THOUSANDS).concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(_YSTR_LINE).concat("'L'"));
                    _l(443);
                    set(_YPRT_HDR,"");
                    _l(444);
                    set(_YSUB_HEAD1,"");
                    _l(445);
                    set(_YSUB_HEAD2,"");
                    _l(446);
                case 71:
                    _l(448);
                case 72:
/* loop for each sortfile item */
                    _l(449);
                    // Testing the id joined with REMOVE's delimiter code keeps the loop going over
                    // an empty id that still has entries after it; it stops once both are
                    // exhausted.
                    REMOVE(_YSRT_ID,_YID_LIST,_YD);
                    _l(450);
                    if(boolVal(op_cat(_YSRT_ID,_YD))) {
                        _l(452,180);  // 452 ======================= (gosub mark=180)
                        stack.push(73);
                        stack.push(76);
                    }
                    else {
                        stack.push(74);
                    }
                    break;
                case 73:
                    _l(454);
                    stack.push(72);
                    break;
                case 74:
/* Print the last pending line */
                    _l(456);
                    if(boolVal(_YDATA_LINE)) {
                        _l(457);
                        PRINT(0,_YDATA_LINE,true);
                        _l(458);
                        set(_YDATA_LINE,"");
                        _l(459);
                    }
                case 75:
                    _l(461,257);
                    break;
                case 76:
/* Sub-routine - runs for each item on sortfile */
                    _l(469);
                    // On the summary report, customer-level items are skipped by returning at
                    // once. The first pass tests the third '_' part of the id and the second pass
                    // the fourth; case 83 strips the first character of second-pass ids only after
                    // the record is read.
                    if(boolVal(NOT(_FULL_REPORT))) {
                        _l(471);
                        if(boolVal(_Y1ST_RUN)) {
                            _l(473);
                            if(boolVal(FIELD(_YSRT_ID,"_",3))) {
                                _l(474,257);
                            }
                            else {
                                stack.push(77);
                            }
                        }
                        else {
                            stack.push(78);
                        }
                    }
                    else {
                        stack.push(81);
                    }
                    break;
                case 77:
                    stack.push(80);
                    break;
                case 78:
                    _l(477);
                    _l(479);
                    if(boolVal(FIELD(_YSRT_ID,"_",4))) {
                        _l(480,257);
                    }
                    else {
                        stack.push(79);
                    }
                    break;
                case 79:
                    _l(483);
                case 80:
                    _l(485);
                case 81:
/* Read current item on sortfile */
                    _l(489);
                    set(_YSRT_REC,"");
                    set(_SORT_ERR,"");
                    _l(490);
                    set(_tmp_F_LIMIT_SORTFILE,getLI_Reports().getFLimitSortfile());
                    _l(491);
                    set(_tmp_FN_LIMIT_SORTFILE,getLI_Reports().getFnLimitSortfile());
                    _l(492);
                    // The record is read with the id as selected. A read error sets the message
                    // text and calls FATAL_ERROR at case 122.
                    getEB_DataAccess().FRead(_tmp_FN_LIMIT_SORTFILE,_YSRT_ID,_YSRT_REC,_tmp_F_LIMIT_SORTFILE,_SORT_ERR);
                    _l(494);
                    if(boolVal(_SORT_ERR)) {
                        _l(495);
                        getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.SORTFILE ID=",_YSRT_ID));
                        _l(496,180);  // 496 ======================= (gosub mark=180)
                        stack.push(82);
                        stack.push(122);
                    }
                    else {
                        stack.push(83);
                    }
                    break;
                case 82:
                    _l(497);
                case 83:
                    _l(499);
                    if(boolVal(NOT(_Y1ST_RUN))) {
                        _l(500);
                        set(_YSRT_ID,fGet(_YSRT_ID,2,999));
                        _l(501);
                    }
                case 84:
/* Drop a leading 'x' */
                    _l(503);
                    // For example, xABC_1 becomes ABC_1. Taking 99 characters from the second
                    // position cuts ids longer than 100 characters.
                    if(boolVal(op_equal(fGet(_YSRT_ID,1,1),"x"))) {
                        _l(504);
                        set(_YSRT_ID,fGet(_YSRT_ID,2,99));
                        _l(505);
                    }
                case 85:
/* Product from the item id */
                    _l(507);
                    set(_YCURR_PRODUCT,FIELD(_YSRT_ID,"_",2));
                    // Example: the id K1_Ax200_77 gives part 2 Ax200 and product 200. A part with
                    // no x yields an empty product, and the item is printed as a group line by
                    // NO_PRODUCT at case 96.
                    _l(508);
                    set(_YCURR_PRODUCT,FIELD(_YCURR_PRODUCT,"x",2));
                    _l(510);
                    if(boolVal(NOT(_YCURR_PRODUCT))) {
                        _l(512,180);  // 512 ======================= (gosub mark=180)
                        stack.push(86);
                        stack.push(96);
                    }
                    else {
                        stack.push(87);
                    }
                    break;
                case 86:
                    // After the group line nothing more is printed for this item.
                    _l(513,257);
                    break;
                case 87:
                    _l(519);
                    set(_YCURR_LIAB,FIELD(_YSRT_ID,"_",3));
                    _l(521);
                    // A non-empty third part marks a customer-level item. It is handled from case
                    // 91 and extends the pending product line instead of starting a new one.
                    if(!boolVal(NOT(_YCURR_LIAB))) {
                        stack.push(91);
                        break;
                    }
                    _l(523);
                    // A new product starts here, so any pending line of the previous product is
                    // printed first.
                    if(!boolVal(_YDATA_LINE)) {
                        stack.push(88);
                        break;
                    }
                    _l(524);
                    PRINT(0,_YDATA_LINE,true);
                    _l(525);
                    set(_YDATA_LINE,"");
                    _l(526);
                case 88:
                    _l(531);
// Mark start of product
                    PRINT(0,"",true);
                    _l(532);
                    set(_YDATA_LINE,FMT(_YCURR_PRODUCT,"20L"));
                    _l(534);
                    // Field 4 of the record, when set, is a customer status code printed as a
                    // grade line above the amounts. Its short name is taken in the session
                    // language, falling back to the first language.
                    if(!boolVal(get(_YSRT_REC,4L,0,0))) {
                        stack.push(90);
                        break;
                    }
                    _l(536);
                    set(_ERR,"");
                    _l(537);
                    set(_R_REC,"");
                    _l(538);
                    set(_LNGG_CODE,getEB_SystemTables().getLngg());
                    _l(539);
                    set(_R_REC,getST_Customer().CustomerStatus_Read(get(_YSRT_REC,4L,0,0),_ERR));
                    _l(540);
                    set(_YDESCP,get(_R_REC,getST_Customer()._CustomerStatus_EbCstShortName,_LNGG_CODE,0));
                    _l(541);
                    if(boolVal(NOT(_YDESCP))) {
                        _l(542);
// Fall back to the first language
                        set(_YDESCP,get(_R_REC,getST_Customer()._CustomerStatus_EbCstShortName,1,0));
                        _l(543);
                    }
                case 89:
                    _l(544);
                    // Any read error is handed to setEtext before printing. The pending line then
                    // becomes 20 spaces, so the amounts that follow are not preceded by the
                    // product a second time.
                    getEB_SystemTables().setEtext(_ERR);
                    _l(545);
                    PRINT(0,op_cat(_YDATA_LINE,_YTXT_GRADE).concat(FMT(get(_YSRT_REC,4L,0,0),"4R")).concat(" ").concat(_YDESCP),true);
                    _l(546);
                    set(_YDATA_LINE,SPACE(20));
                    _l(548);
                case 90:
                    _l(550);
                    set(_YAMT,OCONV(op_div(get(_YSRT_REC,3L,0,0),1000L),"MD0,"));
                    // The line is 20 characters wide at this point in both cases, so the currency
                    // from field 1 starts right after it, and concat on _YDATA_LINE appends in
                    // place.
                    _l(551);
                    _YDATA_LINE.concat(get(_YSRT_REC,1L,0,0)).concat(FMT(_YAMT,"15R"));
                    _l(553);
                    set(_YAMT,OCONV(op_div(DROUND(get(_YSRT_REC,2L,0,0),5),1000L),"MD0,"));
                    _l(554);
                    _YDATA_LINE.concat(FMT(_YAMT,"15R"));
                    _l(556);
                    set(_OUTS_YAMT,DROUND(get(_YSRT_REC,2L,0,0),5));
                    _l(557);
                    set(_YAMT,op_add(get(_YSRT_REC,3L,0,0),_OUTS_YAMT));
                    _l(558);
                    set(_YAMT,OCONV(op_div(_YAMT,1000L),"MD0,"));
                    _l(559);
                    _YDATA_LINE.concat(FMT(_YAMT,"15R"));
                    // The line is left pending, so a following customer-level item can extend it
                    // with the first customer.
                    _l(561,257);
                    break;
                case 91:
/* Customer level item: first customer of the liability */
                    _l(570);
                    set(_YDESCP,"");
                    _l(572);
                    // Example: a third part of 0042/0057 becomes two values, so _CUSTOMER_COUNT is
                    // 2, and adding 0 turns the first into 42 before it is used as the customer
                    // id.
                    CHANGE_STMT("/",jAtVariable.VM,_YCURR_LIAB,null,null,null);
                    _l(573);
                    set(_CUSTOMER_COUNT,DCOUNT(_YCURR_LIAB,jAtVariable.VM));
                    _l(575);
                    set(_YCURR_LIAB,1,1,0,op_add(get(_YCURR_LIAB,1L,1,0),0L));
                    _l(578);
                    set(_CUST_ID,get(_YCURR_LIAB,1L,1,0));
                    _l(579);
                    set(_R_REC,"");
                    _l(580);
                    getST_CustomerService().getRecord(_CUST_ID,_R_REC);
                    _l(581);
                    set(_YDESCP,get(_R_REC,getST_Customer()._Customer_EbCusShortName,0,0));
                    // The pending line is padded to 71 characters and the first customer is
                    // appended right-aligned in 10. Its id therefore ends after 81 characters, the
                    // same place where the 81R format in case 124 puts further customers.
                    _l(584);
                    set(_YDATA_LINE,op_cat(FMT(_YDATA_LINE,"71L"),FMT(_CUST_ID,"10R")).concat(" ").concat(fGet(_YDESCP,1,42)));
                    _l(586);
                case 92:
/* One line per outstanding currency */
                    _l(587);
                    // Prints one line per currency in field 1 with the matching field 2 amount,
                    // deleting both first values each time, so the loop ends once field 1 runs
                    // empty. Only the first line carries the product and customer text; later
                    // lines start blank.
                    if(boolVal(get(_YSRT_REC,1L,0,0))) {
                        _l(589);
                        set(_YOS_CURRENCY,get(_YSRT_REC,1L,1,0));
                        _l(590);
                        DEL(_YSRT_REC,1,1,0);
                        _l(591);
                        set(_YAMT,OCONV(op_div(DROUND(get(_YSRT_REC,2L,1,0),5),1000L),"MD0,"));
                        _l(592);
                        DEL(_YSRT_REC,2,1,0);
                        _l(593);
                        PRINT(0,op_cat(FMT(_YDATA_LINE,"117L"),_YOS_CURRENCY).concat(FMT(_YAMT,"10R")),true);
                        _l(594);
                        set(_YDATA_LINE,"");
                        _l(596);
                        // For commodity and country reports the further customers of the liability
                        // are listed after each currency line.
                        if(boolVal(_NO_CUR_FLAG)) {
                            _l(597,180);  // 597 ======================= (gosub mark=180)
                            stack.push(93);
                            stack.push(123);
                        }
                        else {
                            stack.push(94);
                        }
                    }
                    else {
                        stack.push(95);
                    }
                    break;
                case 93:
                    _l(598);
                case 94:
                    _l(600);
                    stack.push(92);
                    break;
                case 95:
                    _l(602,257);
                    break;
                case 96:
/* Sub-Routine - print PRODUCT total */
                    _l(608);
                    // The pending line of the previous product is printed before the group line.
                    if(boolVal(_YDATA_LINE)) {
                        _l(609);
                        PRINT(0,_YDATA_LINE,true);
                        _l(610);
                        set(_YDATA_LINE,"");
                        _l(611);
                    }
                case 97:
                    _l(615);
                    set(_YCURR_ID,FIELD(_YSRT_ID,"_",1));
                    _l(619);
                    set(_YDATA_LINE,"");
                    _l(620);
                    set(_YID,_YCURR_ID);
                    _l(621);
                    set(_YPRINT_DETAIL,0L);
                    _l(623);
                    stack.push(105);
                    break;
                case 98:
// Get description
                    _l(626);
                    // A numeric id is described from the INDUSTRY table; anything else is a
                    // commodity group whose member codes come from _YDBR_DTL. Adding 0 normalises
                    // the number, so 0012 prints as 12, right-aligned in 4.
                    if(boolVal(op_equal(NUM(_YID),1L))) {
                        _l(628);
                        set(_YID,op_add(_YID,0L));
                        _l(629);
                        set(_YDATA_LINE,op_cat(FMT(_YID,"4R")," "));
                        _l(630);
                        set(_YDBR,op_cat("INDUSTRY",jAtVariable.FM).concat(getST_Config()._Industry_EbIndDescription).concat(jAtVariable.FM).concat("L"));
                        stack.push(100);
                    }
                    else {
                        stack.push(99);
                    }
                    break;
                case 99:
                    _l(632);
                    _l(634);
                    set(_YDBR,op_cat("LIMIT.COMMODITY.GRP",jAtVariable.FM).concat(getLI_Reports()._LimitCommodityGrp_ComgDescription).concat(jAtVariable.FM).concat("L"));
                    _l(635);
                    set(_YPRINT_DETAIL,1L);
                    _l(636);
                    set(_YDBR_DTL,op_cat("LIMIT.COMMODITY.GRP",jAtVariable.FM).concat(getLI_Reports()._LimitCommodityGrp_ComgCommodityCode));
                    _l(638);
                case 100:
                    stack.push(106);
                    break;
                case 101:
                    _l(643);
                    // A two-character id is described from the COUNTRY table; any other length is
                    // a country group with members.
                    if(boolVal(op_equal(LEN(_YID),2L))) {
                        _l(645);
                        set(_YDATA_LINE,op_cat(_YID," "));
                        _l(646);
                        set(_YDBR,op_cat("COUNTRY",jAtVariable.FM).concat(getST_Config()._Country_EbCouShortName).concat(jAtVariable.FM).concat("L"));
                        stack.push(103);
                    }
                    else {
                        stack.push(102);
                    }
                    break;
                case 102:
                    _l(648);
                    _l(650);
                    set(_YDBR,op_cat("LIMIT.COUNTRY.GRP",jAtVariable.FM).concat(getLI_Reports()._LimitCountryGrp_CgDescription).concat(jAtVariable.FM).concat("L"));
                    _l(651);
                    set(_YPRINT_DETAIL,1L);
                    _l(652);
                    set(_YDBR_DTL,op_cat("LIMIT.COUNTRY.GRP",jAtVariable.FM).concat(getLI_Reports()._LimitCountryGrp_CgCountryCode));
                    _l(654);
                case 103:
                    stack.push(106);
                    break;
                case 104:
                    // Currency items print their code and name and never list members.
                    _l(659);
                    set(_YDATA_LINE,op_cat(_YID," "));
                    _l(660);
                    set(_YDBR,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
                    stack.push(106);
                    break;
                case 105:
                    if(boolVal(op_equal(_REPORT_TYPE,"COM"))) {
                        _l(624);
                        stack.push(98);
                    }
                    else if(boolVal(op_equal(_REPORT_TYPE,"COU"))) {
                        _l(641);
                        stack.push(101);
                    }
                    else if(boolVal(op_equal(_REPORT_TYPE,"CUR"))) {
                        _l(657);
                        stack.push(104);
                    }
                    else {
                        stack.push(106);
                    }
                    break;
                case 106:
                    _l(661);
                    _l(663);
                    set(_YDESCP,"");
                    _l(664);
                    // Dbr fills _YDESCP from the table and field given in _YDBR. The description
                    // is appended to the line, and the line's length is saved as the star-line
                    // width.
                    getEB_DataAccess().Dbr(_YDBR,_YID,_YDESCP);
// Description
                    _l(666);
                    _YDATA_LINE.concat(_YDESCP);
                    _l(667);
                    set(_YLEN,LEN(_YDATA_LINE));
                    _l(669);
                    // A non-empty record here is used whole as a customer status id. The line is
                    // padded to 41 and the grade text appended, with the same language fallback as
                    // case 88.
                    if(!boolVal(_YSRT_REC)) {
                        stack.push(109);
                        break;
                    }
                    _l(670);
                    set(_ERR,"");
                    _l(671);
                    set(_R_REC,"");
                    _l(672);
                    set(_LNGG_CODE,getEB_SystemTables().getLngg());
                    _l(673);
                    set(_R_REC,getST_Customer().CustomerStatus_Read(_YSRT_REC,_ERR));
                    _l(674);
                    set(_YDESCP,get(_R_REC,getST_Customer()._CustomerStatus_EbCstShortName,_LNGG_CODE,0));
                    _l(675);
                    if(boolVal(NOT(_YDESCP))) {
                        _l(676);
// Fall back to the first language
                        set(_YDESCP,get(_R_REC,getST_Customer()._CustomerStatus_EbCstShortName,1,0));
                        _l(677);
                    }
                case 107:
                    _l(678);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(679);
                    set(_YDATA_LINE,op_cat(FMT(_YDATA_LINE,"41L"),_YTXT_GRADE).concat(FMT(_YSRT_REC,"4R")).concat(" ").concat(_YDESCP));
                    _l(681);
                    // The summary report cuts the grade line to 80 characters.
                    if(boolVal(NOT(_FULL_REPORT))) {
                        _l(682);
                        set(_YDATA_LINE,fGet(_YDATA_LINE,1,80));
                        _l(683);
                    }
                case 108:
                    _l(685);
                case 109:
// Print item details
                    _l(687);
                    // Two blank lines separate groups before the group line is printed.
                    PRINT(0,"",true);
                    _l(689);
                    PRINT(0,"",true);
                    _l(691);
                    PRINT(0,_YDATA_LINE,true);
                    _l(695);
                    if(!boolVal(_YPRINT_DETAIL)) {
                        stack.push(115);
                        break;
                    }
                    _l(697);
                    set(_YT_DTL,"");
                    _l(698);
                    // The detail lookup returns the group's member codes as values of _YT_DTL.
                    getEB_DataAccess().Dbr(_YDBR_DTL,_YID,_YT_DTL);
                    _l(700);
                case 110:
/* One line per member of the group */
                    _l(701);
                    // Each pass takes and deletes the first member and describes it through
                    // _YFILE_DBR_DESCP. Commodity codes are right-aligned in 7, and other members
                    // are indented by 3 spaces.
                    if(boolVal(_YT_DTL)) {
                        _l(703);
                        set(_YDTL,get(_YT_DTL,1L,1,0));
                        _l(704);
                        DEL(_YT_DTL,1,1,0);
                        _l(705);
                        getEB_DataAccess().Dbr(_YFILE_DBR_DESCP,_YDTL,_YDESCP);
                        _l(707);
                        if(boolVal(op_equal(_REPORT_TYPE,"COM"))) {
                            _l(708);
                            set(_YDATA_LINE,FMT(_YDTL,"7R"));
                            stack.push(112);
                        }
                        else {
                            stack.push(111);
                        }
                    }
                    else {
                        stack.push(114);
                    }
                    break;
                case 111:
                    _l(709);
                    _l(710);
                    set(_YDATA_LINE,op_cat("   ",_YDTL));
                    _l(711);
                case 112:
                    _l(713);
// Detail description
                    _YDATA_LINE.concat(" ").concat(_YDESCP);
                    _l(715);
                    // _YLEN grows to the longest member line, so the closing stars cover it.
                    if(boolVal(op_gt(LEN(_YDATA_LINE),_YLEN))) {
                        _l(716);
                        set(_YLEN,LEN(_YDATA_LINE));
                        _l(717);
                    }
                case 113:
                    _l(719);
                    PRINT(0,_YDATA_LINE,true);
                    _l(721);
                    stack.push(110);
                    break;
                case 114:
                    _l(723);
                case 115:
/* Mark end of product */
                    _l(725);
                    set(_YDATA_LINE,"");
                    _l(726);
                    // Example: a group line of 30 characters with members up to 36 long ends with
                    // 36 stars.
                    PRINT(0,STR("*",_YLEN),true);
                    _l(728,257);
                    break;
                case 116:
/* Sub-Routine - end the defined limits part and start the run for undefined ones if any */
                    _l(734);
                    if(boolVal(_Y1ST_RUN)) {
                        _l(735);
                        set(_YTEXT,"END OF REPORT (DEFINED LIMITS)");
                        _l(736);
                        getEB_Display().Txt(_YTEXT);
                        _l(737);
                        PRINT(0,"",true);
                        _l(738);
                        PRINT(0,"",true);
                        _l(739);
                        PRINT(0,op_cat("*** ",_YTEXT).concat(" ***"),true);
                        _l(740);
                        getEB_Reports().PrinterOff();
                        _l(741);
                    }
                case 117:
                    _l(744);
                    // The second pass runs only straight after the first, and only if the type's
                    // undefined-items record was non-empty. The jump to case 5 repeats selection,
                    // heading and printing with _Y1ST_RUN at 0.
                    if(boolVal(op_and(_Y1ST_RUN,_YUNDEFINED_OCCURED))) {
                        _l(746);
                        set(_Y1ST_RUN,0L);
                        _l(748);
                        stack.push(5);
                    }
                    else {
                        stack.push(118);
                    }
                    break;
                case 118:
                    _l(752,257);
                    break;
                case 119:
/* Sub-Routine - End of main report */
                    _l(758);
                    set(_YTEXT,"END OF REPORT");
                    _l(759);
                    getEB_Display().Txt(_YTEXT);
                    _l(761);
                    PRINT(0,"",true);
                    _l(763);
                    PRINT(0,"",true);
                    _l(765);
                    PRINT(0,op_cat("*** ",_YTEXT).concat(" ***"),true);
                    _l(767);
                    getEB_Reports().PrinterOff();
                    _l(769);
                    // After the printer is closed, the type's sortfile, whose handle case 20
                    // stored on LI_Reports, is emptied. Field 1 of the batch details is then set
                    // to 2 and written back.
                    getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
                    _l(771);
/* Clear sortfile */
                    set(_tmp_F_LIMIT_SORTFILE,getLI_Reports().getFLimitSortfile());
                    _l(772);
                    CLEARFILE(_tmp_F_LIMIT_SORTFILE,null,0);
                    _l(774);
                    set(_tmp,getEB_SystemTables().getBatchDetails());
                    set(_tmp,1,0,0,2);
                    getEB_SystemTables().setBatchDetails(_tmp);
                    _l(776,257);
                    break;
                case 120:
/* Sub-Routine - clear LIMIT.REPORT and release the parameter lock */
                    _l(782);
                    set(_tmp_LIMIT_REPORT,getLI_Reports().getFLimitReport());
                    _l(783);
                    // The LIMIT.REPORT handle saved by the last READ_LIMIT_REPORT call is cleared.
                    // The parameter lock from case 22 is deleted only when Locking_Read reported
                    // no error.
                    CLEARFILE(_tmp_LIMIT_REPORT,null,0);
                    _l(787);
                    if(boolVal(NOT(_LOCK_ERR))) {
                        _l(788);
                        getEB_SystemTables().LockingDelete(_LOCKING_ID,"");
                        _l(789);
                    }
                case 121:
                    _l(792,257);
                    break;
                case 122:
                    _l(797);
                    // Passes the program name to FatalError; the caller has already set the
                    // message text.
                    getEB_ErrorProcessing().FatalError("LIMIT.COMMON.EXPOSURE.PRINT");
                case 123:
/* Sub-Routine - print the further customers of the liability */
                    _l(806);
                    // Counts _CUR_CUSTOMER from 2 to _CUSTOMER_COUNT. With one customer or none
                    // the body is skipped and the subroutine returns.
                    if(!_ForAccepted_(2,_CUSTOMER_COUNT,1)) {
                        stack.push(126);
                        break;
                    }
                    set(_CUR_CUSTOMER,2L);
                case 124:
                    _l(808);
                    set(_CUST_ID,get(_YCURR_LIAB,1,_CUR_CUSTOMER,0));
                    _l(809);
                    set(_R_CUSTOMER,"");
                    _l(810);
                    set(_YDESCP,"");
                    _l(811);
                    getST_CustomerService().getRecord(_CUST_ID,_R_CUSTOMER);
                    _l(812);
                    set(_YDESCP,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusShortName,0,0));
                    // The id is right-aligned in 81 so it lines up with the first customer printed
                    // at case 91, followed by up to 42 characters of the short name.
                    _l(814);
                    set(_YDATA_CUST,op_cat(FMT(_CUST_ID,"81R")," ").concat(fGet(_YDESCP,1,42)));
                    _l(815);
                    PRINT(0,_YDATA_CUST,true);
                    _l(817);
                case 125:
                    set(_CUR_CUSTOMER,op_add(_CUR_CUSTOMER,1L));
                    _l(815);
                    // _TestFor_ decides whether the incremented counter is still in range; if it
                    // is, the body repeats.
                    if(_TestFor_(_CUR_CUSTOMER,_CUSTOMER_COUNT,1L)) {
                        stack.push(124);
                    }
                    else {
                        stack.push(126);
                    }
                    break;
                case 126:
                    _l(819,257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost block has returned and the run is over.
            if(stack.empty()) return null;
            currentLabel = stack.peek();
            stack.pop();
            // Numbers outside 0..126 are not cases of this block; they end the loop and are pushed
            // back for invoke.
            if((currentLabel < 0) || (currentLabel >= 127)) {
                break;
            }
        }

        if((currentLabel < 0) || (currentLabel >= 127)) {
            stack.push(currentLabel);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session for this class, or builds one and runs init on
     * it. A new instance is not cached here; invoke caches it through stack() when a run ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myLIMIT_COMMON_EXPOSURE_PRINT = session.getRuntimeCache("LIMIT_COMMON_EXPOSURE_PRINT_cl");
        if (myLIMIT_COMMON_EXPOSURE_PRINT == null) {
            myLIMIT_COMMON_EXPOSURE_PRINT = new LIMIT_COMMON_EXPOSURE_PRINT_cl();
            myLIMIT_COMMON_EXPOSURE_PRINT.init(session);
        }
        return myLIMIT_COMMON_EXPOSURE_PRINT;
    }

    /**
     * Stores ref in the session runtime cache under the class name. When that succeeds, later init
     * calls reset the jVars instead of recreating them.
     */
    public void stack(LIMIT_COMMON_EXPOSURE_PRINT_cl ref) {
        if (this.session.setRuntimeCache("LIMIT_COMMON_EXPOSURE_PRINT_cl", ref)) _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... unused) {
        jVar oRC = null;
         if (unused.length!=0) throw new RuntimeException("Wrong number of arguments : LIMIT.COMMON.EXPOSURE.PRINT has 0 arguments ");
        while(true) {
            try {
                oRC = invoke();
                return oRC;
            }
            catch(NeedRestartException nre) {
                this.invokeRestart("LIMIT_COMMON_EXPOSURE_PRINT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Saves the session precision, starts the run and drives codeblock0 from case 0 until the
     * stack is empty. It then releases the jVars, stops the run, restores the precision and caches
     * this instance.
     */
    public jVar invoke() {
        jVar oRC = null;
        int precision = this.session.getPrecision();
        this.invokeStart("LIMIT_COMMON_EXPOSURE_PRINT_cl", false, new jVar[0]);
        jStack stack = new jStack();
        int currentLabel = MAIN_LIMIT_COMMON_EXPOSURE_PRINT;
        stack.push(currentLabel);
        while(!(stack.empty())) {
            currentLabel = stack.peek();
            if ((currentLabel >= 0) && (currentLabel < 127)) {
                oRC = codeblock0(stack);
            }
        }
        this.release();
        this.invokeStop("LIMIT_COMMON_EXPOSURE_PRINT_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        return oRC;
    }

    /**
     * Dotted program name, the same string the static form returns.
     */
    public String getBASICName() {
        return "LIMIT.COMMON.EXPOSURE.PRINT";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.COMMON.EXPOSURE.PRINT";
    }

    /**
     * Fixed count of 422, the same as the static form.
     */
    public int getNbLines() {
        return 422;
    }

    public static int getNbLinesStatic() {
        return 422;
    }

    /**
     * Names of the 63 jVar fields in dotted form with a (jVar) suffix, built once. getVarValue and
     * setVarValue split names of this form at the last '('.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[63];
        _varList_[0] = "CUR.CUSTOMER(jVar)";  
        _varList_[1] = "CUST.ID(jVar)";  
        _varList_[2] = "CUSTOMER.COUNT(jVar)";  
        _varList_[3] = "ERR(jVar)";  
        _varList_[4] = "EXP.DAY.FREQ(jVar)";  
        _varList_[5] = "FULL.EXP.FREQ(jVar)";  
        _varList_[6] = "FULL.REPORT(jVar)";  
        _varList_[7] = "LI.REP.ERR(jVar)";  
        _varList_[8] = "LIMIT.PARAM.REC(jVar)";  
        _varList_[9] = "LIMIT.REPORT.ID(jVar)";  
        _varList_[10] = "LNGG.CODE(jVar)";  
        _varList_[11] = "LOCK.ERR(jVar)";  
        _varList_[12] = "LOCKING.ID(jVar)";  
        _varList_[13] = "NO.CUR.FLAG(jVar)";  
        _varList_[14] = "OUTS.YAMT(jVar)";  
        _varList_[15] = "POS(jVar)";  
        _varList_[16] = "PRT.UNIT(jVar)";  
        _varList_[17] = "R.CUSTOMER(jVar)";  
        _varList_[18] = "R.LIMIT.REPORT(jVar)";  
        _varList_[19] = "R.REC(jVar)";  
        _varList_[20] = "REP.POS(jVar)";  
        _varList_[21] = "REPORT.ID(jVar)";  
        _varList_[22] = "REPORT.TYPE(jVar)";  
        _varList_[23] = "REPORT.TYPES(jVar)";  
        _varList_[24] = "SEL.TABLE(jVar)";  
        _varList_[25] = "SORT.ERR(jVar)";  
        _varList_[26] = "THE.ARGS(jVar)";  
        _varList_[27] = "WRITE.LIMIT.PAR(jVar)";  
        _varList_[28] = "Y1ST.RUN(jVar)";  
        _varList_[29] = "YAMT(jVar)";  
        _varList_[30] = "YCURR.ID(jVar)";  
        _varList_[31] = "YCURR.LIAB(jVar)";  
        _varList_[32] = "YCURR.PRODUCT(jVar)";  
        _varList_[33] = "YD(jVar)";  
        _varList_[34] = "YDATA.CUST(jVar)";  
        _varList_[35] = "YDATA.LINE(jVar)";  
        _varList_[36] = "YDBR(jVar)";  
        _varList_[37] = "YDBR.DTL(jVar)";  
        _varList_[38] = "YDESCP(jVar)";  
        _varList_[39] = "YDTL(jVar)";  
        _varList_[40] = "YFILE.DBR.DESCP(jVar)";  
        _varList_[41] = "YID(jVar)";  
        _varList_[42] = "YID.LIST(jVar)";  
        _varList_[43] = "YLEN(jVar)";  
        _varList_[44] = "YOS.CURRENCY(jVar)";  
        _varList_[45] = "YPRINT.DETAIL(jVar)";  
        _varList_[46] = "YPRT.HDR(jVar)";  
        _varList_[47] = "YSRT.ID(jVar)";  
        _varList_[48] = "YSRT.REC(jVar)";  
        _varList_[49] = "YSTR.LINE(jVar)";  
        _varList_[50] = "YSUB.HEAD1(jVar)";  
        _varList_[51] = "YSUB.HEAD2(jVar)";  
        _varList_[52] = "YT.DTL(jVar)";  
        _varList_[53] = "YTEXT(jVar)";  
        _varList_[54] = "YTXT.GRADE(jVar)";  
        _varList_[55] = "YTXT.THOUSANDS(jVar)";  
        _varList_[56] = "YUNDEFINED.OCCURED(jVar)";  
        _varList_[57] = "tmp(jVar)";  
        _varList_[58] = "tmp.F.LIMIT.REPORT(jVar)";  
        _varList_[59] = "tmp.F.LIMIT.SORTFILE(jVar)";  
        _varList_[60] = "tmp.FN.LIMIT.REPORT(jVar)";  
        _varList_[61] = "tmp.FN.LIMIT.SORTFILE(jVar)";  
        _varList_[62] = "tmp.LIMIT.REPORT(jVar)";
        return _varList_;
    }

    /**
     * Reads a field by name through reflection. The suffix in parentheses is dropped, the name
     * mapped by jSystem.convertNameVar, and the field looked up on this class and then its
     * superclass. The value is rendered according to the field's declared type, and any failure
     * returns N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String typ = "jVar" , value = "";
        if (pos > 0) { 
            // The type text between the parentheses is cut out but not kept; the declared field
            // type decides how the value is read.
            varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field c = null;
            try {
                c = cl.getDeclaredField(varName);
                typ = c.getType().getName();
            }
            catch(NoSuchFieldException nsfe) {
                c = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = c.getType().getName();
            }
            if (typ.equals("long")) {
                value = String.valueOf(((Long)c.get(this)).longValue());
            }
            else
                if (typ.equals("String")) {
                    value = (String)c.get(this);
                }
                else
                    if (typ.equals("unknow")) {
                        try {
                            value = ((jVar)c.get(this)).toExternalString();
                        }
                        catch(Exception e) {
                            try {
                                value = (String)c.get(this);
                            }
                            catch(Exception e2) {
                                try {
                                    value = String.valueOf(((Long)c.get(this)).longValue());
                                }
                                catch(Exception e3) {
                                    value = "N/A";
                                }
                            }
                        }
                    }
                    else {
                        try {
                            value = ((jVar)c.get(this)).toExternalString();
                        }
                        catch(Exception e) {
                            value = "N/A";
                        }
                    }
        }
        catch(Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes a field by name. The type in parentheses, jVar when absent, chooses between setLong,
     * a plain set, or jVar.set. On any exception the returned string is '! Failure !' instead of
     * the value.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) { 
            typ = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field c = null;
            try {
                c = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsfe) {
                c = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typ.equals("long")) {
                c.setLong(this, Long.parseLong(value));
            }
            else
                if (typ.equals("String")) {
                    c.set(this, value);
                }
                else {
                    ((jVar)c.get(this)).set(value);
                }
        }
        catch(Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Returns the component held in the field, else the one registered in the session under
     * LI.Reports, else registers a new one and keeps what putComponentInCache returns. It carries
     * the sortfile and LIMIT.REPORT names and handles shared by cases 20, 42, 81, 119 and 120.
     */
    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl)this.getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null) LI_Reports = (component_LI_Reports_15_cl)this.getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(this.getSession()));
        return LI_Reports;
    }

    /**
     * Same lazy lookup under EB.Display; its Txt is applied to each label before it is printed.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        return EB_Display;
    }

    /**
     * Same lazy lookup under EB.Reports, used for Pst and for turning the printer on, off and
     * closing it.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        return EB_Reports;
    }

    /**
     * Same lazy lookup under EB.ErrorProcessing, used only by case 122.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup under EB.DataAccess, used to open files, select ids with Das, read sortfile
     * records and look up descriptions.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup under ST.CurrencyConfig, giving the currency name field for case 104.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        return ST_CurrencyConfig;
    }

    /**
     * Same lazy lookup under ST.Config, giving the industry and country field positions used in
     * descriptions.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        return ST_Config;
    }

    /**
     * Same lazy lookup under ST.Customer, giving the customer status reads and the short-name
     * field positions.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        return ST_Customer;
    }

    /**
     * Same lazy lookup under EB.SystemTables, used for the company id, locking, the dates record,
     * the language, message texts and batch details.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under ST.CustomerService, which reads the customer records of a liability.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
        return ST_CustomerService;
    }

    /**
     * Same lazy lookup under EB.Utility, giving the dates-record position of the next working day.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        return EB_Utility;
    }

    /**
     * The 11 session cache keys used by the component getters, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[11];
        _componentList_[0] = "LI.Reports";
        _componentList_[1] = "EB.Display";
        _componentList_[2] = "EB.Reports";
        _componentList_[3] = "EB.ErrorProcessing";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "ST.CurrencyConfig";
        _componentList_[6] = "ST.Config";
        _componentList_[7] = "ST.Customer";
        _componentList_[8] = "EB.SystemTables";
        _componentList_[9] = "ST.CustomerService";
        _componentList_[10] = "EB.Utility";
        return _componentList_;
    }

    /**
     * Gives every jVar field a fresh variable from jVarFactory; it runs for a new instance and
     * again after a restart.
     */
    public void create() {
        _R_CUSTOMER = jVarFactory.get();
        _POS = jVarFactory.get();
        _YOS_CURRENCY = jVarFactory.get();
        _R_LIMIT_REPORT = jVarFactory.get();
        _LNGG_CODE = jVarFactory.get();
        _FULL_REPORT = jVarFactory.get();
        _tmp_LIMIT_REPORT = jVarFactory.get();
        _YID = jVarFactory.get();
        _YSRT_ID = jVarFactory.get();
        _SEL_TABLE = jVarFactory.get();
        _tmp_FN_LIMIT_REPORT = jVarFactory.get();
        _NO_CUR_FLAG = jVarFactory.get();
        _YD = jVarFactory.get();
        _YDATA_LINE = jVarFactory.get();
        _YDBR = jVarFactory.get();
        _LIMIT_PARAM_REC = jVarFactory.get();
        _CUR_CUSTOMER = jVarFactory.get();
        _CUSTOMER_COUNT = jVarFactory.get();
        _SORT_ERR = jVarFactory.get();
        _YDESCP = jVarFactory.get();
        _YCURR_ID = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YDATA_CUST = jVarFactory.get();
        _YCURR_PRODUCT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YDTL = jVarFactory.get();
        _YCURR_LIAB = jVarFactory.get();
        _LOCKING_ID = jVarFactory.get();
        _LOCK_ERR = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _EXP_DAY_FREQ = jVarFactory.get();
        _tmp_F_LIMIT_SORTFILE = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YDBR_DTL = jVarFactory.get();
        _tmp_FN_LIMIT_SORTFILE = jVarFactory.get();
        _FULL_EXP_FREQ = jVarFactory.get();
        _YSRT_REC = jVarFactory.get();
        _WRITE_LIMIT_PAR = jVarFactory.get();
        _LI_REP_ERR = jVarFactory.get();
        _REPORT_TYPE = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _YT_DTL = jVarFactory.get();
        _LIMIT_REPORT_ID = jVarFactory.get();
        _Y1ST_RUN = jVarFactory.get();
        _YSUB_HEAD2 = jVarFactory.get();
        _OUTS_YAMT = jVarFactory.get();
        _YFILE_DBR_DESCP = jVarFactory.get();
        _YSUB_HEAD1 = jVarFactory.get();
        _YTXT_THOUSANDS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YUNDEFINED_OCCURED = jVarFactory.get();
        _REPORT_TYPES = jVarFactory.get();
        _YTXT_GRADE = jVarFactory.get();
        _REP_POS = jVarFactory.get();
        _tmp_F_LIMIT_REPORT = jVarFactory.get();
        _YPRINT_DETAIL = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _YSTR_LINE = jVarFactory.get();
        _YPRT_HDR = jVarFactory.get();
        _YAMT = jVarFactory.get();
    }

    /**
     * Resets each jVar in place; init uses this when the instance came from the runtime cache.
     */
    public void reset() {
        this._R_CUSTOMER.reset();
        this._POS.reset();
        this._YOS_CURRENCY.reset();
        this._R_LIMIT_REPORT.reset();
        this._LNGG_CODE.reset();
        this._FULL_REPORT.reset();
        this._tmp_LIMIT_REPORT.reset();
        this._YID.reset();
        this._YSRT_ID.reset();
        this._SEL_TABLE.reset();
        this._tmp_FN_LIMIT_REPORT.reset();
        this._NO_CUR_FLAG.reset();
        this._YD.reset();
        this._YDATA_LINE.reset();
        this._YDBR.reset();
        this._LIMIT_PARAM_REC.reset();
        this._CUR_CUSTOMER.reset();
        this._CUSTOMER_COUNT.reset();
        this._SORT_ERR.reset();
        this._YDESCP.reset();
        this._YCURR_ID.reset();
        this._PRT_UNIT.reset();
        this._YDATA_CUST.reset();
        this._YCURR_PRODUCT.reset();
        this._ERR.reset();
        this._YLEN.reset();
        this._YID_LIST.reset();
        this._YDTL.reset();
        this._YCURR_LIAB.reset();
        this._LOCKING_ID.reset();
        this._LOCK_ERR.reset();
        this._REPORT_ID.reset();
        this._EXP_DAY_FREQ.reset();
        this._tmp_F_LIMIT_SORTFILE.reset();
        this._YTEXT.reset();
        this._YDBR_DTL.reset();
        this._tmp_FN_LIMIT_SORTFILE.reset();
        this._FULL_EXP_FREQ.reset();
        this._YSRT_REC.reset();
        this._WRITE_LIMIT_PAR.reset();
        this._LI_REP_ERR.reset();
        this._REPORT_TYPE.reset();
        this._R_REC.reset();
        this._YT_DTL.reset();
        this._LIMIT_REPORT_ID.reset();
        this._Y1ST_RUN.reset();
        this._YSUB_HEAD2.reset();
        this._OUTS_YAMT.reset();
        this._YFILE_DBR_DESCP.reset();
        this._YSUB_HEAD1.reset();
        this._YTXT_THOUSANDS.reset();
        this._tmp.reset();
        this._YUNDEFINED_OCCURED.reset();
        this._REPORT_TYPES.reset();
        this._YTXT_GRADE.reset();
        this._REP_POS.reset();
        this._tmp_F_LIMIT_REPORT.reset();
        this._YPRINT_DETAIL.reset();
        this._THE_ARGS.reset();
        this._CUST_ID.reset();
        this._YSTR_LINE.reset();
        this._YPRT_HDR.reset();
        this._YAMT.reset();
    }

    /**
     * Applies CLEAR to each jVar of the program.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._POS.CLEAR();
        this._YOS_CURRENCY.CLEAR();
        this._R_LIMIT_REPORT.CLEAR();
        this._LNGG_CODE.CLEAR();
        this._FULL_REPORT.CLEAR();
        this._tmp_LIMIT_REPORT.CLEAR();
        this._YID.CLEAR();
        this._YSRT_ID.CLEAR();
        this._SEL_TABLE.CLEAR();
        this._tmp_FN_LIMIT_REPORT.CLEAR();
        this._NO_CUR_FLAG.CLEAR();
        this._YD.CLEAR();
        this._YDATA_LINE.CLEAR();
        this._YDBR.CLEAR();
        this._LIMIT_PARAM_REC.CLEAR();
        this._CUR_CUSTOMER.CLEAR();
        this._CUSTOMER_COUNT.CLEAR();
        this._SORT_ERR.CLEAR();
        this._YDESCP.CLEAR();
        this._YCURR_ID.CLEAR();
        this._PRT_UNIT.CLEAR();
        this._YDATA_CUST.CLEAR();
        this._YCURR_PRODUCT.CLEAR();
        this._ERR.CLEAR();
        this._YLEN.CLEAR();
        this._YID_LIST.CLEAR();
        this._YDTL.CLEAR();
        this._YCURR_LIAB.CLEAR();
        this._LOCKING_ID.CLEAR();
        this._LOCK_ERR.CLEAR();
        this._REPORT_ID.CLEAR();
        this._EXP_DAY_FREQ.CLEAR();
        this._tmp_F_LIMIT_SORTFILE.CLEAR();
        this._YTEXT.CLEAR();
        this._YDBR_DTL.CLEAR();
        this._tmp_FN_LIMIT_SORTFILE.CLEAR();
        this._FULL_EXP_FREQ.CLEAR();
        this._YSRT_REC.CLEAR();
        this._WRITE_LIMIT_PAR.CLEAR();
        this._LI_REP_ERR.CLEAR();
        this._REPORT_TYPE.CLEAR();
        this._R_REC.CLEAR();
        this._YT_DTL.CLEAR();
        this._LIMIT_REPORT_ID.CLEAR();
        this._Y1ST_RUN.CLEAR();
        this._YSUB_HEAD2.CLEAR();
        this._OUTS_YAMT.CLEAR();
        this._YFILE_DBR_DESCP.CLEAR();
        this._YSUB_HEAD1.CLEAR();
        this._YTXT_THOUSANDS.CLEAR();
        this._tmp.CLEAR();
        this._YUNDEFINED_OCCURED.CLEAR();
        this._REPORT_TYPES.CLEAR();
        this._YTXT_GRADE.CLEAR();
        this._REP_POS.CLEAR();
        this._tmp_F_LIMIT_REPORT.CLEAR();
        this._YPRINT_DETAIL.CLEAR();
        this._THE_ARGS.CLEAR();
        this._CUST_ID.CLEAR();
        this._YSTR_LINE.CLEAR();
        this._YPRT_HDR.CLEAR();
        this._YAMT.CLEAR();
    }

    /**
     * Releases each jVar; invoke calls this once the stack is empty.
     */
    public void release() {
        this._R_CUSTOMER.release();
        this._POS.release();
        this._YOS_CURRENCY.release();
        this._R_LIMIT_REPORT.release();
        this._LNGG_CODE.release();
        this._FULL_REPORT.release();
        this._tmp_LIMIT_REPORT.release();
        this._YID.release();
        this._YSRT_ID.release();
        this._SEL_TABLE.release();
        this._tmp_FN_LIMIT_REPORT.release();
        this._NO_CUR_FLAG.release();
        this._YD.release();
        this._YDATA_LINE.release();
        this._YDBR.release();
        this._LIMIT_PARAM_REC.release();
        this._CUR_CUSTOMER.release();
        this._CUSTOMER_COUNT.release();
        this._SORT_ERR.release();
        this._YDESCP.release();
        this._YCURR_ID.release();
        this._PRT_UNIT.release();
        this._YDATA_CUST.release();
        this._YCURR_PRODUCT.release();
        this._ERR.release();
        this._YLEN.release();
        this._YID_LIST.release();
        this._YDTL.release();
        this._YCURR_LIAB.release();
        this._LOCKING_ID.release();
        this._LOCK_ERR.release();
        this._REPORT_ID.release();
        this._EXP_DAY_FREQ.release();
        this._tmp_F_LIMIT_SORTFILE.release();
        this._YTEXT.release();
        this._YDBR_DTL.release();
        this._tmp_FN_LIMIT_SORTFILE.release();
        this._FULL_EXP_FREQ.release();
        this._YSRT_REC.release();
        this._WRITE_LIMIT_PAR.release();
        this._LI_REP_ERR.release();
        this._REPORT_TYPE.release();
        this._R_REC.release();
        this._YT_DTL.release();
        this._LIMIT_REPORT_ID.release();
        this._Y1ST_RUN.release();
        this._YSUB_HEAD2.release();
        this._OUTS_YAMT.release();
        this._YFILE_DBR_DESCP.release();
        this._YSUB_HEAD1.release();
        this._YTXT_THOUSANDS.release();
        this._tmp.release();
        this._YUNDEFINED_OCCURED.release();
        this._REPORT_TYPES.release();
        this._YTXT_GRADE.release();
        this._REP_POS.release();
        this._tmp_F_LIMIT_REPORT.release();
        this._YPRINT_DETAIL.release();
        this._THE_ARGS.release();
        this._CUST_ID.release();
        this._YSTR_LINE.release();
        this._YPRT_HDR.release();
        this._YAMT.release();
    }

    /**
     * The program takes no parameters, so this is an empty array shared with the static form
     * through _paramList_.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the names of public fields starting with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with sFM. None of the fields
     * declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class c = null;
        c = this.getClass();
        Field fieldList[] = c.getFields();
        for (Field field : fieldList) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                    sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                } else {
                    sb.append(sFM).append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the public static String[] field for the given dotted name, with dots turned into
     * underscores after the prefix, and joins its entries with sFM. A missing field or any other
     * failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureKey = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        Class c = null;
        try {
            c = this.getClass();
            Field fieldDS = c.getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
            if (fieldDS != null) {
                boolean first = true;
                String[] dsFields = (String[])fieldDS.get(null);
                for (String field : dsFields) {
                    if (first) {
                        first = false;
                        sb.append(field);
                    } else {
                        sb.append(sFM).append(field);
                    }
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String [] dummy = new String[0];
        return dummy;
    }

    /**
     * Fixed path string, identical in the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.PRINT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.PRINT.b";
    }

    /**
     * Fixed string of four tab-separated parts, identical in the static form.
     */
    public String getCompileInfo() {
        return "1588019944355\t27 Apr 2020 20:39:04\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019944355\t27 Apr 2020 20:39:04\tbuild-01.example\t0";
    }

    /**
     * Dotted package name, the same as the LI.Reports component key.
     */
    public String getPackageBasic() {
        return "LI.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LI.Reports";
    }

    /**
     * Java package of this class, given as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, identical in the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
