/*
 * Prints a data-capture activity journal. It reads the parameter record named by the invoke
 * argument, selects the batch-control ids, and filters batches by Julian date, department, batch
 * number and company. It prints each matching item with headings, page breaks, batch totals and
 * per-department lists of empty batches, then deletes the parameter record. codeblock0 runs the
 * whole report as one switch over numbered addresses, driven by a jStack. invoke starts at address
 * 0, reruns on NeedRestartException and caches the instance for INSTANCE, while create, reset and
 * release manage the jVar state between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Value work such as set, get, PRINT, FMT, OCONV and the op_ comparisons is done by helpers called
 * unqualified, which this class gets from jRunTime. An instance stored in the session's runtime
 * cache under the class name is handed out again by INSTANCE, so all fields below outlive a single
 * run unless reset or create replaces them.
 */
public class DC_REP_PH_cl extends jRunTime{

    
    // Components declaration

    public component_EB_DatInterface_19_cl EB_DatInterface = null;

    public component_DC_Contract_16_cl DC_Contract = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving. stopMoving clears it, and keepMoving's loop notices this after at
     * most one more 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack manages to put this instance in the session cache. After that, init
     * calls reset on the existing variables instead of create, which would allocate new ones.
     */
    boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily by getVarList, once per instance.
     */
    String[] _varList_ = null;
    /**
     * Built lazily by getComponentList, once per instance.
     */
    private String[] _componentList_ = null;

 /**
  * Static, so every instance shares one array. getParamList and getParamListStatic each build it
  * on first call.
  */
 static String[] _paramList_ = null;

    // Variable
    public jVar _PAGE_NO;

    /**
     * DC_BATCH_KEY padded on the left with zeros, to 14 characters when it matches 'DC' plus
     * digits and to 7 otherwise. Department, batch and item positions are all read from this
     * padded form, not from the selected id.
     */
    public jVar _BATCH_KEY;

    public jVar _REV_FILE_IND;

    /**
     * Parameter record read with PARAM_KEY. Fields 1-2 are the department range, 3-4 the batch
     * range, 5-6 the item range, 7 the minimum amount and 8 the run type ("I" or "E"). Field 9
     * holds the company name per language, and field 10 holds the default decimal places.
     */
    public jVar _PARAM_REC;

    public jVar _DEL_POINT;

    /**
     * Item number from batch field 2, zero-filled to three characters and appended to BATCH_KEY to
     * form ITEM_KEY.
     */
    public jVar _CURR_ITEM;

    /**
     * Four-character department taken from BATCH_KEY, compared with PREV_DEPT to detect a
     * department change.
     */
    public jVar _CURR_DEPT;

    /**
     * Set to 1 after a successful data-capture read and added to the field-mark count at GOT.ITEM.
     */
    public jVar _X;

    /**
     * Dates record read for the company id plus "-COB". Its field 1, when present, is an
     * 8-character date turned into RUN_DATE by FORMAT.DATE.
     */
    public jVar _DATE_REC;

    /**
     * Session language position, used to pick the matching value of parameter field 9 as the
     * company name.
     */
    public jVar _LNGG_CODE;

    public jVar _TABLE_NAME;

    /**
     * Loop counter over the override values of the current item.
     */
    public jVar _O_CNT;

    /**
     * Key of the current item, BATCH_KEY followed by the three-digit CURR_ITEM. It is used for the
     * reversals, unauthorised and authorised reads.
     */
    public jVar _ITEM_KEY;

    /**
     * Department as a number, used as the officer record key.
     */
    public jVar _M_WRK;

    /**
     * 1 when the selected key passes the Julian-date test, 0 when it should be skipped.
     */
    public jVar _PROCESS_RECORD;

    /**
     * Input to FORMAT.DATE, and scratch for the today's-date conversion in the main path.
     */
    public jVar _D;

    /**
     * Output of FORMAT.DATE. It is 11 characters long whether or not the input date was valid.
     */
    public jVar _D2;

    public jVar _ACC_OFF_NAME;

    /**
     * Position of the first "." in the rate being formatted by FORMAT.RATES.
     */
    public jVar _M2;

    /**
     * HDR1 to HDR6 are rebuilt every time a heading is printed. END.DEPT and PRINT.HDG build HDR1
     * to HDR3, PARAM.PRINT builds only HDR1, and only PRINT.HDG builds HDR4 to HDR6.
     */
    public jVar _HDR6;

    /**
     * Banner line printed above an item's override messages.
     */
    public jVar _ITEM_LINE4;

    public jVar _HDR5;

    public jVar _ITEM_LINE3;

    /**
     * Print unit 0, passed to PrinterOn and PrinterClose together with REPORT_ID.
     */
    public jVar _PRT_UNIT;

    public jVar _HDR4;

    public jVar _ITEM_LINE2;

    public jVar _COMP;

    /**
     * First printed line of an item: account, amount, sign, transaction, references, currency,
     * foreign amount, rate, users, status, item and company.
     */
    public jVar _ITEM_LINE1;

    public jVar _HDR3;

    /**
     * Error output of every read. It is cleared before each read, and any non-empty value
     * afterwards counts as failure.
     */
    public jVar _ERR;

    /**
     * Department whose heading is current. It stays empty until the first batch passes the
     * filters.
     */
    public jVar _PREV_DEPT;

    /**
     * Second batch-total line, holding the foreign-currency debit and credit totals.
     */
    public jVar _TOT2;

    public jVar _HDR2;

    /**
     * First batch-total line, holding the local-currency debit and credit totals.
     */
    public jVar _TOT1;

    public jVar _HDR1;

    /**
     * Value-mark list of padded keys of batches whose items-used field is empty. END.DEPT prints
     * it and then empties it.
     */
    public jVar _NULL_BATCHES;

    /**
     * Loop counter over NULL_BATCHES in END.DEPT.
     */
    public jVar _N_CNT;

    /**
     * Batch-control record. Field 2 holds one value per item, with characters 1-3 the item number
     * and character 4 a "D" or "R" flag. Field 3 is read as a "D" or "R" batch flag.
     */
    public jVar _BATCH_REC;

    /**
     * Id as removed from the selection list, unpadded. The batch-control read uses this form,
     * while every position test uses BATCH_KEY.
     */
    public jVar _DC_BATCH_KEY;

    /**
     * Report name passed to the printer calls.
     */
    public jVar _REPORT_ID;

    /**
     * Next line number on the current page; getVarList lists it as V$LN. A value of 1 means a
     * heading is due, PRINT.HDG leaves it at 9, and values past 52 trigger a page break.
     */
    public jVar _V_d_LN;

    /**
     * Run date printed in HDR1 and the parameter page heading.
     */
    public jVar _RUN_DATE;

    /**
     * Passed to Das holding the all-ids selector and read afterwards as the list of selected ids.
     */
    public jVar _THE_LIST;

    /**
     * Argument of invoke. It names the parameter record that is read at the start and deleted at
     * the end of every completed run.
     */
    public jVar _PARAM_KEY;public jVar _ITEM_REC;

    /**
     * Handle of F.DC.EOD.SUSPENSE, opened and cleared only on end-of-day runs.
     */
    public jVar _F_DC_EOD_SUSPENSE;

    /**
     * Decimal places for FORMAT.AMT. It comes from parameter field 10 or from the item's currency,
     * limited to 0 through 4.
     */
    public jVar _F_DEC;

    /**
     * Dates record id, the current company id with "-COB" appended.
     */
    public jVar _ID_LOC;

    /**
     * In-out value for FORMAT.AMT and FORMAT.RATES. Callers load the raw amount or rate and read
     * the formatted text back from the same variable.
     */
    public jVar _M_TEMP;

    public jVar _TABLE_SUFFIX;

    /**
     * One-based index into batch field 2 for the item loop.
     */
    public jVar _B_CNT;

    /**
     * 1 until the first heading is printed. While set, END.DEPT and PRINT.HDG print on the current
     * page instead of ejecting first.
     */
    public jVar _START_PRINT;

    /**
     * Selected ids, consumed one at a time by REMOVE.
     */
    public jVar _SEL_ID1;

    /**
     * Three-character batch number taken from BATCH_KEY, printed in HDR4.
     */
    public jVar _CURR_BATCH;

    /**
     * One-line message for PRINT.L. An empty value asks PRINT.L to print the full item from
     * ITEM_REC instead.
     */
    public jVar _PRINT_LINE;

    /**
     * Officer record for the department: area name, officer name and delivery point in fields 1 to
     * 3.
     */
    public jVar _ACC_OFF_REC;

    /**
     * Batch status text chosen in PRINT.HDG and appended to HDR4.
     */
    public jVar _BATCH_STATUS;

    public jVar _AREA_NAME;

    public jVar _P_CNT;

    /**
     * Characters 3-7 of the Julian date, used to skip batch keys from other dates.
     */
    public jVar _JUL_DATE;

    public jVar _THE_ARGS;

    /**
     * Parameter field 9 at the language position, left-justified to 26 characters.
     */
    public jVar _COMPANY_NAME;

    /**
     * SEL_POS receives REMOVE's delimiter code, which is 0 once the list is exhausted. The
     * constants that follow are the case addresses of codeblock0. The lbl_ names are the named
     * labels jumped to or called, and the _int_lbl_ names are internal branch points. Every value
     * must stay distinct and below 176, the range that codeblock0 and invoke dispatch.
     */
    public jVar _SEL_POS;private static final int _int_lbl_112=118;
private static final int _int_lbl_111=117;
private static final int _int_lbl_110=116;
private static final int _int_lbl_69=75;
private static final int _int_lbl_68=76;
private static final int _int_lbl_67=74;
private static final int _int_lbl_66=73;
private static final int _int_lbl_65=72;
private static final int _int_lbl_64=134;
private static final int _int_lbl_63=70;
private static final int _int_lbl_62=68;
private static final int _int_lbl_109=115;
private static final int _int_lbl_61=69;
private static final int _int_lbl_108=114;
private static final int _int_lbl_60=71;
private static final int _int_lbl_107=113;
private static final int _int_lbl_106=112;
private static final int _int_lbl_105=111;
private static final int _int_lbl_104=110;
private static final int _int_lbl_103=108;
private static final int _int_lbl_102=109;
private static final int _int_lbl_101=107;
private static final int _int_lbl_100=105;
private static final int _int_lbl_59=66;
private static final int _int_lbl_58=67;
private static final int _int_lbl_57=64;
private static final int _int_lbl_56=63;
private static final int _int_lbl_55=62;
private static final int _int_lbl_54=61;
private static final int _int_lbl_53=60;
private static final int _int_lbl_52=59;
private static final int _int_lbl_51=58;
private static final int _int_lbl_50=56;
private static final int lbl_FORMAT_RATES=162;
private static final int _int_lbl_49=51;
private static final int _int_lbl_48=48;
private static final int _int_lbl_47=47;
private static final int _int_lbl_46=44;
private static final int _int_lbl_45=45;
private static final int _int_lbl_44=42;
private static final int _int_lbl_43=39;
private static final int _int_lbl_42=40;
private static final int lbl_FORMAT_AMT=148;
private static final int _int_lbl_41=38;
private static final int lbl_PARAM_PRINT=156;
private static final int _int_lbl_40=41;
private static final int lbl_FORMAT_DATE=159;
private static final int lbl_PRINT_HDG=135;
private static final int _int_lbl_39=35;
private static final int _int_lbl_38=36;
private static final int _int_lbl_37=34;
private static final int _int_lbl_36=37;
private static final int _int_lbl_35=33;
private static final int _int_lbl_34=50;
private static final int _int_lbl_33=32;
private static final int _int_lbl_32=31;
private static final int _int_lbl_31=30;
private static final int _int_lbl_30=29;
private static final int lbl_AUTH_READ=43;
private static final int _int_lbl_29=28;
private static final int _int_lbl_28=27;
private static final int _int_lbl_27=25;
private static final int _int_lbl_26=22;
private static final int _int_lbl_25=23;
private static final int _int_lbl_24=24;
private static final int _int_lbl_23=21;
private static final int _int_lbl_22=26;
private static final int _int_lbl_21=18;
private static final int _int_lbl_20=17;
private static final int _int_lbl_19=16;
private static final int _int_lbl_18=15;
private static final int _int_lbl_17=14;
private static final int _int_lbl_16=13;
private static final int _int_lbl_15=20;
private static final int _int_lbl_14=19;
private static final int _int_lbl_13=12;
private static final int _int_lbl_12=11;
private static final int _int_lbl_11=53;
private static final int _int_lbl_10=10;
private static final int MAIN_DC_REP_PH=0;
private static final int lbl_END_BATCH=166;
private static final int _int_lbl_9=9;
private static final int _int_lbl_8=54;
private static final int _int_lbl_7=8;
private static final int _int_lbl_6=7;
private static final int _int_lbl_5=5;
private static final int _int_lbl_4=6;
private static final int _int_lbl_3=4;
private static final int _int_lbl_2=3;
private static final int _int_lbl_1=2;
private static final int _int_lbl_0=1;
private static final int _int_lbl_161=174;
private static final int _int_lbl_160=175;
private static final int _int_lbl_159=171;
private static final int _int_lbl_158=172;
private static final int _int_lbl_157=173;
private static final int _int_lbl_156=170;
private static final int _int_lbl_155=169;
private static final int _int_lbl_154=168;
private static final int _int_lbl_153=167;
private static final int _int_lbl_152=165;
private static final int _int_lbl_151=164;
private static final int _int_lbl_150=163;
private static final int _int_lbl_149=161;
private static final int _int_lbl_148=160;
private static final int _int_lbl_147=158;
private static final int _int_lbl_146=157;
private static final int _int_lbl_145=153;
private static final int _int_lbl_144=152;
private static final int _int_lbl_143=151;
private static final int _int_lbl_142=150;
private static final int _int_lbl_141=149;
private static final int _int_lbl_140=155;
private static final int lbl_GOT_ITEM=46;
private static final int lbl_END_DEPT=57;
private static final int lbl_PRINT_L=65;
private static final int _int_lbl_99=106;
private static final int _int_lbl_98=104;
private static final int _int_lbl_97=103;
private static final int _int_lbl_96=102;
private static final int _int_lbl_95=101;
private static final int _int_lbl_94=100;
private static final int _int_lbl_93=99;
private static final int _int_lbl_139=154;
private static final int _int_lbl_92=123;
private static final int _int_lbl_138=145;
private static final int _int_lbl_91=98;
private static final int _int_lbl_137=144;
private static final int _int_lbl_90=97;
private static final int _int_lbl_136=143;
private static final int _int_lbl_135=142;
private static final int _int_lbl_134=141;
private static final int _int_lbl_133=140;
private static final int _int_lbl_132=147;
private static final int _int_lbl_131=146;
private static final int _int_lbl_130=139;
private static final int _int_lbl_89=96;
private static final int lbl_NEXT_ITEM=49;
private static final int _int_lbl_88=95;
private static final int _int_lbl_87=94;
private static final int _int_lbl_86=92;
private static final int _int_lbl_85=93;
private static final int _int_lbl_84=91;
private static final int _int_lbl_83=89;
private static final int _int_lbl_82=88;
private static final int lbl_NEXT_RECORD=52;
private static final int _int_lbl_129=138;
private static final int _int_lbl_81=87;
private static final int _int_lbl_128=137;
private static final int _int_lbl_80=90;
private static final int _int_lbl_127=136;
private static final int _int_lbl_126=133;
private static final int _int_lbl_125=132;
private static final int _int_lbl_124=130;
private static final int _int_lbl_123=129;
private static final int _int_lbl_122=131;
private static final int _int_lbl_121=127;
private static final int _int_lbl_120=126;
private static final int lbl_END_PRINT=55;
private static final int _int_lbl_79=86;
private static final int _int_lbl_78=84;
private static final int _int_lbl_77=85;
private static final int _int_lbl_76=83;
private static final int _int_lbl_75=82;
private static final int _int_lbl_74=81;
private static final int _int_lbl_73=80;
private static final int _int_lbl_72=79;
private static final int _int_lbl_119=125;
private static final int _int_lbl_71=78;
private static final int _int_lbl_118=124;
private static final int _int_lbl_70=77;
private static final int _int_lbl_117=128;
private static final int _int_lbl_116=122;
private static final int _int_lbl_115=121;
private static final int _int_lbl_114=120;
private static final int _int_lbl_113=119;
    
    // ==========
  public void keepMoving() {
    // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }

  }

  // ==========
  public void move() {
    // An InterruptedException only ends the current sleep early. It is caught and dropped, so
    // keepMoving goes on looping.
    try {

      java.lang.Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  // ==========
  public void stopMoving() {
    // Lets keepMoving's loop end after its current sleep.
    _inMove_ = false;
  }
  
    
 
    // Label dispatch: a pushed address is the next jump target; a plain break
    // returns to the address left on the stack by the calling GOSUB.
    private jVar codeblock0(jStack _stack){
        // The address to run is the top of the stack. Popping it leaves the caller's return
        // address, if any, as the new top.
        int _addr_=_stack.peek();
        _stack.pop();
        // Runs cases one after another within this call until the stack empties or an address
        // outside 0..175 comes up.
        do{
        switch(_addr_){
            // Address 0, the main entry. V_d_LN 1 and START_PRINT 1 make the first printed item
            // produce a heading on the current page without a page eject.
            case MAIN_DC_REP_PH:
                _l(31,true);
                _l(100);
                set(_REPORT_ID,"DATA.CAP.ACTIVITY.JNL");
                _l(101);
                set(_PRT_UNIT,0L);
                _l(103);
                set(_START_PRINT,1L);
                _l(104);
                set(_PAGE_NO,1L);
                _l(105);
                set(_V_d_LN,1L);
                _l(106);
                set(_F_DEC,"");
                _l(107);
                set(_REV_FILE_IND,"");
                _l(108);
                set(_CURR_DEPT,"");
                _l(109);
                set(_PREV_DEPT,"");
                _l(110);
                set(_CURR_BATCH,"");
                _l(111);
                set(_NULL_BATCHES,"");
                _l(112);
                set(_CURR_ITEM,"");
                _l(113);
                // Empties the shared V value of EB.SystemTables. GOT.ITEM later sets it from each
                // item record.
                getEB_SystemTables().setV("");
                _l(115);
                set(_AREA_NAME,"");
                _l(116);
                set(_ACC_OFF_NAME,"");
                _l(117);
                set(_DEL_POINT,"");
                _l(123);
                set(_ERR,"");
                // Params_Read reports failure by leaving ERR non-empty. A failed read jumps
                // straight to END.PRINT, so no batch is selected or printed.
                _l(124);
                set(_PARAM_REC,getDC_Contract().Params_Read(_PARAM_KEY,_ERR));
                _l(126);
                if(!(boolVal(_ERR))){
                    _stack.push(_int_lbl_0);
                    break;
                }
                _l(127);
                _stack.push(lbl_END_PRINT);
                break;
            case _int_lbl_0:
                _l(130);
                // Run type "E" in parameter field 8 opens and empties the F.DC.EOD.SUSPENSE file
                // before anything is printed. Other run types skip this.
                if(!(boolVal(op_equal(get(_PARAM_REC,8L,0,0),"E")))){
                    _stack.push(_int_lbl_1);
                    break;
                }
                _l(131);
                getEB_DataAccess().Opf("F.DC.EOD.SUSPENSE",_F_DC_EOD_SUSPENSE);
                _l(132);
                CLEARFILE(_F_DC_EOD_SUSPENSE,null,0);
                // This case has no break, so Java's switch fall-through carries on into the next
                // case as a straight sequence. Every case below that ends without a push or break
                // relies on the same rule, so reordering cases changes the control flow.
                _l(134);
            case _int_lbl_1:
                _l(135);
                set(_D,"");
                _l(138);
                set(_ERR,"");
                _l(139);
                set(_ID_LOC,op_cat(getEB_SystemTables().getIdCompany(),"-COB"));
                // If the dates read fails, field 1 of DATE_REC is blanked, which forces the run
                // date to be built from today's date below.
                _l(140);
                set(_DATE_REC,getEB_Utility().Dates_Read(_ID_LOC,_ERR));
                _l(141);
                if(!(boolVal(_ERR))){
                    _stack.push(_int_lbl_2);
                    break;
                }
                _l(142);
                set(_DATE_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(143);
            case _int_lbl_2:
                _l(145);
                // With no date in field 1, today's date is converted with "D-" and characters
                // 7-10, 1-2 and 4-5 are joined. This gives YYYYMMDD when the conversion yields
                // MM-DD-YYYY.
                if(!(boolVal(op_equal(get(_DATE_REC,1L,0,0),"")))){
                    _stack.push(_int_lbl_3);
                    break;
                }
                _l(146);
                set(_D,OCONV(session.atVar.getValue("DATE"),"D-"));
                set(_RUN_DATE,op_cat(fGet(_D,Integer.valueOf(7),Integer.valueOf(4)),fGet(_D,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_D,Integer.valueOf(4),Integer.valueOf(2))));
                _stack.push(_int_lbl_4);
                break;
            case _int_lbl_3:
                _l(147);
                _l(148);
                set(_D,get(_DATE_REC,1L,0,0));
                // A subroutine call pushes the return address first and the target second. The
                // target runs next, and its final bare break pops _int_lbl_5, so RUN_DATE is
                // copied from D2 only after FORMAT.DATE has filled it.
                _l(149,180);
                _stack.push(_int_lbl_5);
                _stack.push(lbl_FORMAT_DATE);
                break;
            case _int_lbl_5:
                _l(150);
                set(_RUN_DATE,_D2);
                _l(151);
            case _int_lbl_4:
                _l(155);
                // Hushit(1) here and Hushit(0) after the selection bracket the id selection and
                // nothing else.
                getEB_DatInterface().Hushit(1);
                // A batch key longer than 7 characters is processed only when its characters 3-7
                // equal this value.
                _l(162);
                set(_JUL_DATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),Integer.valueOf(3),Integer.valueOf(5)));
                _l(163);
                set(_TABLE_NAME,"DC.BATCH.CONTROL");
                _l(164);
                set(_THE_LIST,getEB_DataAccess()._DasAllIds);
                _l(165);
                set(_THE_ARGS,"");
                _l(166);
                set(_TABLE_SUFFIX,"");
                _l(167);
                // THE_LIST goes in holding _DasAllIds and comes back holding the selected
                // DC.BATCH.CONTROL ids. SEL_ID1 takes a copy for REMOVE to consume.
                getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
                _l(168);
                set(_SEL_ID1,"");
                _l(169);
                set(_SEL_ID1,_THE_LIST);
                _l(174);
                getEB_DatInterface().Hushit(0);
                _l(178);
                set(_LNGG_CODE,getEB_SystemTables().getLngg());
                // Parameter field 9 is multi-valued by language. The value at LNGG_CODE's position
                // is taken and left-justified to 26 characters.
                _l(179);
                set(_COMPANY_NAME,FMT(get(_PARAM_REC,Integer.valueOf(9),_LNGG_CODE,0),"26L"));
                _l(181);
                // The printer is opened and the parameter page printed before any batch is read,
                // so the parameter page always comes first in the output.
                getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
                _l(182);
                HEADING(0,"'N'");
                _l(183,180);
                _stack.push(_int_lbl_6);
                _stack.push(lbl_PARAM_PRINT);
                break;
            case _int_lbl_6:
                _l(185);
            case _int_lbl_7:
                _l(187);
                // Each pass removes the next id. SEL_POS becomes the code of the delimiter after
                // it, and 0 at the end of the list.
                REMOVE(_DC_BATCH_KEY,_SEL_ID1,_SEL_POS);
                _l(188);
                // The loop ends when the id is empty and SEL_POS is 0, because joined they give
                // "0", which is false. The last real id also arrives with SEL_POS 0, but its
                // non-empty text makes the join true, so it is still processed.
                if(!(boolVal(NOT(op_cat(_DC_BATCH_KEY,_SEL_POS))))){
                    _stack.push(_int_lbl_9);
                    break;
                }
                _l(189);
                _stack.push(lbl_END_PRINT);
                break;
            case _int_lbl_9:
                _l(191);
                // This test repeats the one above. A false join goes to _int_lbl_8, which shares
                // the END.PRINT case.
                if(!(boolVal(op_cat(_DC_BATCH_KEY,_SEL_POS)))){
                    _stack.push(_int_lbl_8);
                    break;
                }
                _l(194);
                set(_PROCESS_RECORD,1L);
                _l(195);
                // Keys longer than 7 characters whose characters 3-7 differ from JUL_DATE are
                // skipped. Keys of 7 characters or fewer always pass this test.
                if(!(boolVal(op_and(op_gt(LEN(_DC_BATCH_KEY),7L),op_ne(fGet(_DC_BATCH_KEY,Integer.valueOf(3),Integer.valueOf(5)),_JUL_DATE))))){
                    _stack.push(_int_lbl_10);
                    break;
                }
                _l(196);
                set(_PROCESS_RECORD,0L);
                _l(197);
            case _int_lbl_10:
                _l(198);
                if(!(boolVal(_PROCESS_RECORD))){
                    _stack.push(_int_lbl_11);
                    break;
                }
                _l(199);
                // 'DC'1N0N matches the literal DC followed by one digit and then any further
                // digits. Such keys are zero-filled on the left to 14 characters and all others to
                // 7; for example, "12" becomes "0000012".
                if(!(boolVal(op_match(_DC_BATCH_KEY,"'DC'1N0N")))){
                    _stack.push(_int_lbl_12);
                    break;
                }
                _l(201);
                set(_BATCH_KEY,FMT(_DC_BATCH_KEY,"14\"0\"R"));
                _stack.push(_int_lbl_13);
                break;
            case _int_lbl_12:
                _l(203);
                _l(204);
                set(_BATCH_KEY,FMT(_DC_BATCH_KEY,"7\"0\"R"));
                _l(205);
            case _int_lbl_13:
                _l(208);
                // The printer is switched off and on again for each selected key that passes the
                // date test.
                getEB_Reports().PrinterOff();
                _l(209);
                getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
                _l(210);
                // _int_lbl_14 tests the padded key's form and branches to the matching department
                // and batch range checks.
                _stack.push(_int_lbl_14);
                break;
            case _int_lbl_16:
                _l(212);
                // For the 14-character DC form, the department is characters 8-11 and must lie
                // within parameter fields 1 and 2. Otherwise the key is dropped at NEXT.RECORD.
                if(!(boolVal(op_or(op_lt(fGet(_BATCH_KEY,Integer.valueOf(8),Integer.valueOf(4)),get(_PARAM_REC,1L,0,0)),op_gt(fGet(_BATCH_KEY,Integer.valueOf(8),Integer.valueOf(4)),get(_PARAM_REC,2L,0,0)))))){
                    _stack.push(_int_lbl_17);
                    break;
                }
                _l(213);
                _stack.push(lbl_NEXT_RECORD);
                break;
            case _int_lbl_17:
                _l(215);
                // For the DC form, the batch number is characters 12-14 and must lie within
                // parameter fields 3 and 4.
                if(!(boolVal(op_or(op_lt(fGet(_BATCH_KEY,Integer.valueOf(12),Integer.valueOf(3)),get(_PARAM_REC,3L,0,0)),op_gt(fGet(_BATCH_KEY,Integer.valueOf(12),Integer.valueOf(3)),get(_PARAM_REC,4L,0,0)))))){
                    _stack.push(_int_lbl_18);
                    break;
                }
                _l(216);
                _stack.push(lbl_NEXT_RECORD);
                break;
            case _int_lbl_18:
                _l(218);
                set(_CURR_DEPT,fGet(_BATCH_KEY,Integer.valueOf(8),Integer.valueOf(4)));
                _stack.push(_int_lbl_15);
                break;
            case _int_lbl_19:
                _l(220);
                // For the 7-character form, the department is characters 1-4 and the batch is
                // characters 5-7. For example, "0012345" gives department "0012" and batch "345",
                // each checked against the same parameter ranges.
                if(!(boolVal(op_or(op_lt(fGet(_BATCH_KEY,Integer.valueOf(1),Integer.valueOf(4)),get(_PARAM_REC,1L,0,0)),op_gt(fGet(_BATCH_KEY,Integer.valueOf(1),Integer.valueOf(4)),get(_PARAM_REC,2L,0,0)))))){
                    _stack.push(_int_lbl_20);
                    break;
                }
                _l(221);
                _stack.push(lbl_NEXT_RECORD);
                break;
            case _int_lbl_20:
                _l(223);
                if(!(boolVal(op_or(op_lt(fGet(_BATCH_KEY,Integer.valueOf(5),Integer.valueOf(3)),get(_PARAM_REC,3L,0,0)),op_gt(fGet(_BATCH_KEY,Integer.valueOf(5),Integer.valueOf(3)),get(_PARAM_REC,4L,0,0)))))){
                    _stack.push(_int_lbl_21);
                    break;
                }
                _l(224);
                _stack.push(lbl_NEXT_RECORD);
                break;
            case _int_lbl_21:
                _l(226);
                set(_CURR_DEPT,fGet(_BATCH_KEY,Integer.valueOf(1),Integer.valueOf(4)));
                _stack.push(_int_lbl_15);
                break;
            // DC-form padded keys go to the checks at _int_lbl_16 and all others to _int_lbl_19.
            // Both paths set CURR_DEPT and then continue at _int_lbl_15.
            case _int_lbl_14:
                if(boolVal(op_match(_BATCH_KEY,"'DC'1N0N"))){
                    _l(211);
                    _stack.push(_int_lbl_16);
                    break;
                }
                _l(219);
                _stack.push(_int_lbl_19);
                break;
            case _int_lbl_15:
                // new department
                _l(227);
                _l(230);
                // When the department is the same as the last one, the code goes straight to the
                // batch handling at _int_lbl_22 and keeps the officer details already loaded.
                if(!(boolVal(op_ne(_CURR_DEPT,_PREV_DEPT)))){
                    _stack.push(_int_lbl_22);
                    break;
                }
                _l(231);
                // On the first department of the run, PREV_DEPT is only recorded. The page and
                // line counters keep their starting values of 1.
                if(!(boolVal(op_equal(_PREV_DEPT,"")))){
                    _stack.push(_int_lbl_23);
                    break;
                }
                _l(232);
                set(_PREV_DEPT,_CURR_DEPT);
                _stack.push(_int_lbl_24);
                break;
            case _int_lbl_23:
                _l(233);
                _l(235);
                // On a later change, END.DEPT first prints the previous department's empty-batch
                // list, if any. Page and line then restart at 1, so the next item begins a new
                // page.
                if(!(boolVal(op_ne(_NULL_BATCHES,"")))){
                    _stack.push(_int_lbl_25);
                    break;
                }
                _l(236,180);
                _stack.push(_int_lbl_26);
                _stack.push(lbl_END_DEPT);
                break;
            case _int_lbl_26:
                _l(237);
            case _int_lbl_25:
                _l(238);
                set(_V_d_LN,1L);
                _l(239);
                set(_PAGE_NO,1L);
                _l(240);
                set(_PREV_DEPT,_CURR_DEPT);
                _l(241);
            case _int_lbl_24:
                // Multiplying by 1 makes the department numeric, so "0012" is looked up in the
                // officer table as 12.
                _l(242);
                set(_M_WRK,op_mult(_CURR_DEPT,1L));
                _l(243);
                set(_ERR,"");
                _l(244);
                set(_ACC_OFF_REC,getST_Config().DeptAcctOfficer_Read(_M_WRK,_ERR));
                _l(245);
                // When the officer read fails, fields 1 to 3 are filled with X strings of 35, 35
                // and 10 characters so the headings still have something to print.
                if(!(boolVal(_ERR))){
                    _stack.push(_int_lbl_27);
                    break;
                }
                _l(246);
                set(_ACC_OFF_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
                _l(247);
                set(_ACC_OFF_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
                _l(248);
                set(_ACC_OFF_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"XXXXXXXXXX");
                _l(249);
            case _int_lbl_27:
                _l(250);
                set(_AREA_NAME,get(_ACC_OFF_REC,1L,0,0));
                _l(251);
                set(_ACC_OFF_NAME,get(_ACC_OFF_REC,2L,0,0));
                _l(252);
                set(_DEL_POINT,get(_ACC_OFF_REC,3L,0,0));
                _l(253);
            case _int_lbl_22:
                _l(254);
                // The batch number comes from characters 12-14 for the DC form and from characters
                // 5-7 otherwise, the same positions used by the range checks.
                if(!(boolVal(op_match(_BATCH_KEY,"'DC'1N0N")))){
                    _stack.push(_int_lbl_28);
                    break;
                }
                _l(255);
                set(_CURR_BATCH,fGet(_BATCH_KEY,Integer.valueOf(12),Integer.valueOf(3)));
                _stack.push(_int_lbl_29);
                break;
            case _int_lbl_28:
                _l(256);
                _l(257);
                set(_CURR_BATCH,fGet(_BATCH_KEY,Integer.valueOf(5),Integer.valueOf(3)));
                _l(258);
            case _int_lbl_29:
                _l(259);
                set(_ERR,"");
                // The batch record is read with the unpadded selected id. A failed read ends the
                // whole report through END.PRINT rather than skipping just this batch.
                _l(260);
                set(_BATCH_REC,getDC_Contract().BatchControl_Read(_DC_BATCH_KEY,_ERR));
                _l(261);
                if(!(boolVal(_ERR))){
                    _stack.push(_int_lbl_30);
                    break;
                }
                _l(262);
                _stack.push(lbl_END_PRINT);
                break;
            case _int_lbl_30:
                _l(264);
                // A batch with an empty items-used field prints no items. Its padded key is
                // appended to NULL_BATCHES (INSERT at value -1 adds a new last value), and the
                // batch is skipped.
                if(!(boolVal(op_equal(get(_BATCH_REC,getDC_Contract()._BatchControl_BatItemsUsed,0,0),"")))){
                    _stack.push(_int_lbl_31);
                    break;
                }
                _l(265);
                set(_NULL_BATCHES,INSERT(_NULL_BATCHES,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_BATCH_KEY));
                _l(266);
                _stack.push(lbl_NEXT_RECORD);
                break;
            case _int_lbl_31:
                _l(269);
                // A batch owned by another company is skipped unless the current company equals
                // its own financial company. In that case batches of every company pass this test.
                if(!(boolVal(op_and(op_ne(get(_BATCH_REC,getDC_Contract()._BatchControl_BatCompany,0,0),getEB_SystemTables().getIdCompany()),op_ne(getEB_SystemTables().getIdCompany(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)))))){
                    _stack.push(_int_lbl_32);
                    break;
                }
                _l(270);
                _stack.push(lbl_NEXT_RECORD);
                break;
            case _int_lbl_32:
                _l(277);
                set(_B_CNT,1L);
                _l(278);
            case _int_lbl_33:
                // for each item of this batch
                if(boolVal(op_gt(_B_CNT,op_add(COUNT(get(_BATCH_REC,2L,0,0),jAtVariable.VM),1L)))){
                    _stack.push(_int_lbl_34);
                    break;
                }
                // The item value is right-justified and zero-filled to three characters, so "7"
                // becomes "007".
                _l(279);
                set(_CURR_ITEM,FMT(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),"3\"0\"R"));
                _l(285);
                // Characters 1-3 of the item value must lie within parameter fields 5 and 6.
                // Otherwise the code moves on to the next item.
                if(!(boolVal(op_or(op_lt(fGet(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),Integer.valueOf(1),Integer.valueOf(3)),get(_PARAM_REC,5L,0,0)),op_gt(fGet(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),Integer.valueOf(1),Integer.valueOf(3)),get(_PARAM_REC,6L,0,0)))))){
                    _stack.push(_int_lbl_35);
                    break;
                }
                _l(286);
                _stack.push(lbl_NEXT_ITEM);
                break;
            case _int_lbl_35:
                _l(291);
                // An item flagged "D" in character 4 is never read from file.
                if(!(boolVal(op_equal(fGet(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),Integer.valueOf(4),Integer.valueOf(1)),"D")))){
                    _stack.push(_int_lbl_36);
                    break;
                }
                _l(292);
                // With a minimum amount set in parameter field 7, deleted items are left out.
                // Otherwise one DELETED message line with the item number is printed through
                // PRINT.L.
                if(!(boolVal(op_gt(get(_PARAM_REC,7L,0,0),0L)))){
                    _stack.push(_int_lbl_37);
                    break;
                }
                _l(293);
                _stack.push(lbl_NEXT_ITEM);
                break;
            case _int_lbl_37:
                _l(294);
                _l(295);
                set(_PRINT_LINE,op_cat(STR(" ",Integer.valueOf(105)),"*****  DELETED   *****  ").concat(fGet(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),Integer.valueOf(1),Integer.valueOf(3))));
                _l(296,180);
                _stack.push(_int_lbl_39);
                _stack.push(lbl_PRINT_L);
                break;
            case _int_lbl_39:
                _l(297);
                _stack.push(lbl_NEXT_ITEM);
                break;
            case _int_lbl_38:
                _l(299);
            case _int_lbl_36:
                _l(300);
                // An item flagged "R" is read from the reversals file instead of the data-capture
                // files.
                if(!(boolVal(op_equal(fGet(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),Integer.valueOf(4),Integer.valueOf(1)),"R")))){
                    _stack.push(_int_lbl_40);
                    break;
                }
                _l(304);
                if(!(boolVal(op_equal(_REV_FILE_IND,"")))){
                    _stack.push(_int_lbl_41);
                    break;
                }
                _l(305);
                set(_REV_FILE_IND,"Y");
                _l(306);
            case _int_lbl_41:
                _l(307);
                set(_ITEM_KEY,op_cat(_BATCH_KEY,_CURR_ITEM));
                _l(308);
                set(_ERR,"");
                _l(309);
                set(_ITEM_REC,getDC_Contract().Reversals_Read(_ITEM_KEY,_ERR));
                _l(310);
                // If the reversal record is missing, a message line is printed in place of the
                // item and the loop moves on.
                if(!(boolVal(_ERR))){
                    _stack.push(_int_lbl_42);
                    break;
                }
                _l(311);
                set(_PRINT_LINE,op_cat("*****  ITEM NOT ON REVERSALS FILE  *****",STR(" ",Integer.valueOf(65))).concat("*****  REVERSED  *****  ").concat(fGet(_ITEM_KEY,Integer.valueOf(8),Integer.valueOf(3))));
                _l(312,180);
                _stack.push(_int_lbl_43);
                _stack.push(lbl_PRINT_L);
                break;
            case _int_lbl_43:
                _l(313);
                _stack.push(lbl_NEXT_ITEM);
                break;
            case _int_lbl_42:
                _l(316);
                _stack.push(lbl_GOT_ITEM);
                break;
            case _int_lbl_40:
                _l(319);
                set(_ITEM_KEY,op_cat(_BATCH_KEY,_CURR_ITEM));
                _l(321);
                set(_ERR,"");
                // Other items are tried in the unauthorised file first. Only when that read fails
                // does AUTH.READ try the authorised file, so an unauthorised version of an item
                // wins over the authorised one.
                _l(322);
                set(_ITEM_REC,getDC_Contract().DataCapture_ReadNau(_ITEM_KEY,_ERR));
                _l(323);
                if(!(boolVal(_ERR))){
                    _stack.push(_int_lbl_44);
                    break;
                }
                _l(324);
                _stack.push(lbl_AUTH_READ);
                break;
            case _int_lbl_44:
                _l(328);
                set(_X,1L);
                _l(329);
                _stack.push(lbl_GOT_ITEM);
                break;
            case lbl_AUTH_READ:
                _l(332);
                set(_ERR,"");
                _l(333);
                set(_ITEM_REC,getDC_Contract().DataCapture_Read(_ITEM_KEY,_ERR));
                _l(334);
                // When neither file has the item, a FATAL ERROR line naming the key is printed and
                // the item is skipped.
                if(!(boolVal(_ERR))){
                    _stack.push(_int_lbl_45);
                    break;
                }
                _l(335);
                set(_PRINT_LINE,op_cat("FATAL ERROR - RECORD : ",_ITEM_KEY).concat(" MISSING FROM FILES"));
                _l(336,180);
                _stack.push(_int_lbl_46);
                _stack.push(lbl_PRINT_L);
                break;
            case _int_lbl_46:
                _l(337);
                _stack.push(lbl_NEXT_ITEM);
                break;
            case _int_lbl_45:
                _l(339);
                set(_X,1L);
            case lbl_GOT_ITEM:
                _l(344);
                // Sets the shared V to the number of field marks plus X. With X at 1 this is the
                // field count: a record with 19 marks gives 20.
                getEB_SystemTables().setV(op_add(COUNT(_ITEM_REC,jAtVariable.FM),_X));
                _l(346);
                // Items whose field 3 amount is below parameter field 7 are skipped, so the
                // minimum-amount filter applies to every printed item.
                if(!(boolVal(op_lt(get(_ITEM_REC,3L,0,0),get(_PARAM_REC,7L,0,0))))){
                    _stack.push(_int_lbl_47);
                    break;
                }
                _l(347);
                _stack.push(lbl_NEXT_ITEM);
                break;
            case _int_lbl_47:
                // An empty PRINT_LINE makes PRINT.L print the full item from ITEM_REC rather than
                // a one-line message.
                _l(349);
                set(_PRINT_LINE,"");
                _l(350,180);
                _stack.push(_int_lbl_48);
                _stack.push(lbl_PRINT_L);
                break;
            case _int_lbl_48:
            // NEXT.ITEM advances to the next value of field 2 and loops back to the bound check at
            // _int_lbl_33.
            case lbl_NEXT_ITEM:
                _l(356);
                set(_B_CNT,op_add(_B_CNT,1L));
                _l(357);
                _stack.push(_int_lbl_33);
                break;
            case _int_lbl_34:
                // end of items on this batch
                _l(358,180);
                // After the last item, END.BATCH runs. It returns to _int_lbl_49, which shares
                // NEXT.RECORD and falls through to _int_lbl_11, whose push returns to the REMOVE
                // at _int_lbl_7.
                _stack.push(_int_lbl_49);
                _stack.push(lbl_END_BATCH);
                break;
            case _int_lbl_49:
            // Skipped batches jump here directly, bypassing END.BATCH, so they print no totals.
            case lbl_NEXT_RECORD:
                _l(360);
            case _int_lbl_11:
                _l(361);
                _stack.push(_int_lbl_7);
                break;
            case _int_lbl_8:
            case lbl_END_PRINT:
                // Every path that finishes the run jumps here. END.DEPT prints the last
                // department's heading and any empty-batch list before the end-of-report trailer.
                _l(366,180);
                _stack.push(_int_lbl_50);
                _stack.push(lbl_END_DEPT);
                break;
            case _int_lbl_50:
                _l(368);
                PRINT(0,"",true);
                _l(369);
                PRINT(0,"",true);
                _l(370);
                PRINT(0,"",true);
                _l(371);
                PRINT(0,"",true);
                _l(372);
                PRINT(0,"",true);
                _l(373);
                PRINT(0,op_cat(STR(" ",55),"*** END OF REPORT ***"),true);
                _l(374);
                PRINT(0,"",true);
                _l(376);
                // The printer is switched off and closed, and only then is the parameter record
                // deleted. This also happens when the run ended early on a failed parameter or
                // batch read.
                getEB_Reports().PrinterOff();
                _l(377);
                getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
                _l(379);
                getDC_Contract().Params_Delete(_PARAM_KEY);
                // The break leaves nothing pushed and the main path left no return address, so the
                // stack is empty and codeblock0 returns to end invoke's loop.
                _l(380,257);
                break;
            case lbl_END_DEPT:
                _l(384);
                // If START_PRINT is still set, nothing has been printed yet and the heading goes
                // on the current page. Otherwise PAGE ejects first. Either way START_PRINT is
                // empty afterwards.
                if(!(boolVal(_START_PRINT))){
                    _stack.push(_int_lbl_51);
                    break;
                }
                _l(385);
                set(_START_PRINT,"");
                _stack.push(_int_lbl_52);
                break;
            case _int_lbl_51:
                _l(386);
                _l(387);
                PAGE(null,null);
                _l(388);
            case _int_lbl_52:
                _l(389);
                set(_HDR1,op_cat("DA000081 ",FMT(_COMPANY_NAME,"26L")).concat("  DATA CAPTURE "));
                _l(390);
                // Run type "I" adds the INTERIM wording and "E" adds END OF DAY. Any other type
                // adds neither.
                if(!(boolVal(op_equal(get(_PARAM_REC,8L,0,0),"I")))){
                    _stack.push(_int_lbl_53);
                    break;
                }
                _HDR1.concat("** INTERIM ");
            case _int_lbl_53:
                _l(391);
                if(!(boolVal(op_equal(get(_PARAM_REC,8L,0,0),"E")))){
                    _stack.push(_int_lbl_54);
                    break;
                }
                _HDR1.concat("END OF DAY ");
            case _int_lbl_54:
                _l(392);
                _HDR1.concat("ACTIVITY JOURNAL FOR RUN OF ").concat(_RUN_DATE);
                _l(393);
                _HDR1.concat(STR(" ",Integer.valueOf(18))).concat("PAGE NO ").concat(FMT(_PAGE_NO,"4R"));
                _l(394);
                set(_HDR2,op_cat(" AREA NAME ",FMT(_AREA_NAME,"35L")).concat(STR(" ",Integer.valueOf(11))).concat("NO."));
                _l(395);
                // This uses PREV_DEPT because END.DEPT runs after the department has changed but
                // before PREV_DEPT and the officer fields are updated, so the heading still
                // describes the department being closed.
                _HDR2.concat(_PREV_DEPT).concat(STR(" ",Integer.valueOf(36))).concat("PRINTED AT ").concat(OCONV(session.atVar.getValue("TIME"),"MT")).concat(" ");
                _l(396);
                _HDR2.concat("ON ").concat(OCONV(session.atVar.getValue("DATE"),"D"));
                _l(397);
                set(_HDR3,op_cat(STR(" ",Integer.valueOf(7)),"TO: ").concat(FMT(_ACC_OFF_NAME,"35L")).concat("   ").concat(FMT(_DEL_POINT,"16L")));
                _l(398);
                PRINT(0,_HDR1,true);
                _l(399);
                PRINT(0,_HDR2,true);
                _l(400);
                PRINT(0,_HDR3,true);
                _l(402);
                // The banner is printed only when NULL_BATCHES is non-empty. With an empty list,
                // the count loop below still makes one pass and prints an empty line.
                if(!(boolVal(op_ne(_NULL_BATCHES,"")))){
                    _stack.push(_int_lbl_55);
                    break;
                }
                _l(403);
                PRINT(0,"",true);
                _l(404);
                PRINT(0,op_cat(STR(" ",37),"LIST OF BATCHES WITH NO ENTRIES"),true);
                _l(405);
                PRINT(0,"",true);
                _l(406);
                PRINT(0,"BATCH NO",true);
                _l(407);
            case _int_lbl_55:
                _l(409);
                PRINT(0,"",true);
                _l(410);
                set(_N_CNT,1L);
                _l(411);
            case _int_lbl_56:
                // The loop bound is the value-mark count plus one, so it runs once per stored key.
                if(boolVal(op_gt(_N_CNT,op_add(COUNT(_NULL_BATCHES,jAtVariable.VM),1L)))){
                    _stack.push(_int_lbl_57);
                    break;
                }
                _l(412);
                // Prints characters 5-7 of each stored key, the batch positions of the 7-character
                // key form.
                PRINT(0,fGet(get(_NULL_BATCHES,Integer.valueOf(1),_N_CNT,0),Integer.valueOf(5),Integer.valueOf(3)),true);
                _l(413);
                set(_N_CNT,op_add(_N_CNT,1L));
                _l(414);
                _stack.push(_int_lbl_56);
                break;
            case _int_lbl_57:
                // Emptying the list lets the next department start with no empty batches.
                _l(415);
                set(_NULL_BATCHES,"");
                _l(416,257);
                break;
            case lbl_PRINT_L:
                _l(420);
                // V_d_LN at 1 means the page is new or a break was forced, so the heading is
                // printed first. The call returns to _int_lbl_59, which shares _int_lbl_58.
                if(!(boolVal(op_equal(_V_d_LN,1L)))){
                    _stack.push(_int_lbl_58);
                    break;
                }
                _stack.push(_int_lbl_59);
                _stack.push(lbl_PRINT_HDG);
                break;
            case _int_lbl_59:
            case _int_lbl_58:
                _l(421);
                // A non-empty PRINT_LINE is a one-line message, printed with a blank line after
                // it. An empty one leads into the full item layout at _int_lbl_60.
                if(!(boolVal(op_ne(_PRINT_LINE,"")))){
                    _stack.push(_int_lbl_60);
                    break;
                }
                _l(422);
                PRINT(0,_PRINT_LINE,true);
                _l(423);
                PRINT(0,"",true);
                _l(424);
                // After a message, the page breaks only if the counter is already past 52.
                // Otherwise the message and its blank line add 2 to the counter.
                if(!(boolVal(op_gt(_V_d_LN,52L)))){
                    _stack.push(_int_lbl_61);
                    break;
                }
                _l(425);
                set(_V_d_LN,1L);
                _stack.push(_int_lbl_62);
                _stack.push(lbl_PRINT_HDG);
                break;
            case _int_lbl_62:
                _stack.push(_int_lbl_63);
                break;
            case _int_lbl_61:
                _l(426);
                _l(427);
                set(_V_d_LN,op_add(_V_d_LN,2L));
                _l(428);
            case _int_lbl_63:
                _stack.push(_int_lbl_64);
                break;
            case _int_lbl_60:
                _l(429);
                _l(430);
                set(_P_CNT,1L);
                _l(431);
                if(!(boolVal(op_ne(get(_ITEM_REC,getDC_Contract()._DataCapture_DcOverride,0,0),"")))){
                    _stack.push(_int_lbl_65);
                    break;
                }
                _l(432);
                // override lines, plus one for the blank line
                set(_P_CNT,op_add(op_add(_P_CNT,COUNT(get(_ITEM_REC,getDC_Contract()._DataCapture_DcOverride,0,0),jAtVariable.VM)),2L));
                _l(434);
            case _int_lbl_65:
                _l(435);
                if(!(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(get(_ITEM_REC,8L,0,0),""),op_ne(get(_ITEM_REC,9L,0,0),"")),op_ne(get(_ITEM_REC,10L,0,0),"")),op_ne(get(_ITEM_REC,11L,0,0),"")),op_ne(get(_ITEM_REC,18L,0,0),"")),op_ne(get(_ITEM_REC,17L,0,0),"")),op_ne(get(_ITEM_REC,15L,0,0),"")),op_ne(get(_ITEM_REC,16L,0,0),"")),op_ne(get(_ITEM_REC,19L,0,0),"")),op_ne(get(_ITEM_REC,20L,0,0),"")),op_equal(fGet(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),Integer.valueOf(4),Integer.valueOf(1)),"R"))))){
                    _stack.push(_int_lbl_66);
                    break;
                }
                _l(436);
                set(_P_CNT,op_add(_P_CNT,1L));
                _l(437);
            case _int_lbl_66:
                _l(438);
                // A narrative in field 6 adds one more line.
                if(!(boolVal(op_ne(get(_ITEM_REC,6L,0,0),"")))){
                    _stack.push(_int_lbl_67);
                    break;
                }
                _l(439);
                set(_P_CNT,op_add(_P_CNT,1L));
                _l(440);
            case _int_lbl_67:
                _l(441);
                if(!(boolVal(op_gt(op_add(_V_d_LN,_P_CNT),52L)))){
                    _stack.push(_int_lbl_68);
                    break;
                }
                _l(442);
                set(_V_d_LN,1L);
                _l(443,180);
                _stack.push(_int_lbl_69);
                _stack.push(lbl_PRINT_HDG);
                break;
            case _int_lbl_69:
                _l(444);
            case _int_lbl_68:
                _l(449);
                // The first column is field 1, or, when field 1 is empty, field 7 masked as ##-###
                // after 10 spaces. Either way the next step cuts or pads it to 16 characters.
                if(!(boolVal(op_ne(get(_ITEM_REC,1L,0,0),"")))){
                    _stack.push(_int_lbl_70);
                    break;
                }
                _l(450);
                set(_M_TEMP,FMT(get(_ITEM_REC,1L,0,0),"16L"));
                _stack.push(_int_lbl_71);
                break;
            case _int_lbl_70:
                _l(451);
                _l(452);
                set(_M_TEMP,op_cat(STR(" ",Integer.valueOf(10)),FMT(get(_ITEM_REC,7L,0,0),"L##-###")));
                _l(453);
            case _int_lbl_71:
                _l(454);
                set(_ITEM_LINE1,FMT(_M_TEMP,"16L"));
                // The local amount in field 3 uses the default decimals from parameter field 10,
                // and FORMAT.AMT returns the formatted text in M_TEMP.
                _l(456);
                set(_F_DEC,get(_PARAM_REC,10L,0,0));
                _l(457);
                set(_M_TEMP,get(_ITEM_REC,3L,0,0));
                _l(458,180);
                _stack.push(_int_lbl_72);
                _stack.push(lbl_FORMAT_AMT);
                break;
            case _int_lbl_72:
                _l(459);
                _ITEM_LINE1.concat(_M_TEMP);
                _l(462);
                // Field 2 equal to "D" prints DR and anything else prints CR.
                if(!(boolVal(op_equal(get(_ITEM_REC,2L,0,0),"D")))){
                    _stack.push(_int_lbl_73);
                    break;
                }
                _l(463);
                _ITEM_LINE1.concat("DR");
                _stack.push(_int_lbl_74);
                break;
            case _int_lbl_73:
                _l(464);
                _l(465);
                _ITEM_LINE1.concat("CR");
                _l(466);
            case _int_lbl_74:
                _l(468);
                _ITEM_LINE1.concat(FMT(get(_ITEM_REC,4L,0,0),"3R"));
                _l(470);
                // Field 5 is right-justified to 16 characters, or replaced by 16 spaces when
                // empty.
                if(!(boolVal(op_ne(get(_ITEM_REC,5L,0,0),"")))){
                    _stack.push(_int_lbl_75);
                    break;
                }
                _l(471);
                _ITEM_LINE1.concat(FMT(get(_ITEM_REC,5L,0,0),"16R"));
                _stack.push(_int_lbl_76);
                break;
            case _int_lbl_75:
                _l(472);
                _l(473);
                _ITEM_LINE1.concat(STR(" ",Integer.valueOf(16)));
                _l(474);
            case _int_lbl_76:
                _l(476);
                // With a currency in field 12, F_DEC is loaded with the name NO.OF.DECIMALS and
                // passed to UpdCcy together with the currency. The range check that follows treats
                // what is left in F_DEC as that currency's decimal count. Without a currency,
                // F_DEC keeps parameter field 10.
                if(!(boolVal(op_ne(get(_ITEM_REC,12L,0,0),"")))){
                    _stack.push(_int_lbl_77);
                    break;
                }
                _l(477);
                _ITEM_LINE1.concat(FMT(get(_ITEM_REC,12L,0,0),"5R"));
                _l(478);
                set(_F_DEC,"NO.OF.DECIMALS");
                getST_CurrencyConfig().UpdCcy(get(_ITEM_REC,12L,0,0),_F_DEC);
                _l(479);
                // decimals outside 0..4 are printed with 4
                if(!(boolVal(op_or(op_lt(_F_DEC,0L),op_gt(_F_DEC,4L))))){
                    _stack.push(_int_lbl_78);
                    break;
                }
                set(_F_DEC,4L);
            case _int_lbl_78:
                _stack.push(_int_lbl_79);
                break;
            case _int_lbl_77:
                _l(480);
                _l(481);
                _ITEM_LINE1.concat(STR(" ",Integer.valueOf(5)));
                _l(482);
            case _int_lbl_79:
                _l(484);
                // The foreign amount in field 13 is formatted with the decimals chosen above and
                // followed by DR or CR and a space. When it is empty, 21 spaces are printed
                // instead.
                if(!(boolVal(op_ne(get(_ITEM_REC,13L,0,0),"")))){
                    _stack.push(_int_lbl_80);
                    break;
                }
                _l(485);
                set(_M_TEMP,get(_ITEM_REC,13L,0,0));
                _l(486,180);
                _stack.push(_int_lbl_81);
                _stack.push(lbl_FORMAT_AMT);
                break;
            case _int_lbl_81:
                _l(487);
                _ITEM_LINE1.concat(_M_TEMP);
                _l(488);
                if(!(boolVal(op_equal(get(_ITEM_REC,2L,0,0),"D")))){
                    _stack.push(_int_lbl_82);
                    break;
                }
                _l(489);
                _ITEM_LINE1.concat("DR ");
                _stack.push(_int_lbl_83);
                break;
            case _int_lbl_82:
                _l(490);
                _l(491);
                _ITEM_LINE1.concat("CR ");
                _l(492);
            case _int_lbl_83:
                _stack.push(_int_lbl_84);
                break;
            case _int_lbl_80:
                _l(493);
                _l(494);
                _ITEM_LINE1.concat(STR(" ",Integer.valueOf(21)));
                _l(495);
            case _int_lbl_84:
                _l(497);
                // The exchange rate in field 14 goes through FORMAT.RATES and is left-justified to
                // 16 characters. An empty rate prints 16 spaces.
                if(!(boolVal(op_ne(get(_ITEM_REC,14L,0,0),"")))){
                    _stack.push(_int_lbl_85);
                    break;
                }
                _l(498);
                set(_M_TEMP,get(_ITEM_REC,14L,0,0));
                _l(499,180);
                _stack.push(_int_lbl_86);
                _stack.push(lbl_FORMAT_RATES);
                break;
            case _int_lbl_86:
                _l(500);
                _ITEM_LINE1.concat(FMT(_M_TEMP,"16L"));
                _stack.push(_int_lbl_87);
                break;
            case _int_lbl_85:
                _l(501);
                _l(502);
                _ITEM_LINE1.concat(STR(" ",Integer.valueOf(16)));
                _l(503);
            case _int_lbl_87:
                _l(505);
                // For the inputter and authoriser, the second "_"-separated part is taken and cut
                // to 14 characters; for example, "x_y_z" gives "y".
                _ITEM_LINE1.concat(FMT(fGet(FIELD(get(_ITEM_REC,getDC_Contract()._DataCapture_DcInputter,0,0),"_",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(14)),"14L")).concat(" ");
                _ITEM_LINE1.concat(FMT(fGet(FIELD(get(_ITEM_REC,getDC_Contract()._DataCapture_DcAuthoriser,0,0),"_",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(14)),"14L")).concat(" ");
                _l(507);
                // An empty record status prints 5 spaces. Otherwise the status is left-justified
                // to 4 characters and followed by a space.
                if(!(boolVal(op_equal(get(_ITEM_REC,getDC_Contract()._DataCapture_DcRecordStatus,0,0),"")))){
                    _stack.push(_int_lbl_88);
                    break;
                }
                _l(508);
                _ITEM_LINE1.concat(STR(" ",Integer.valueOf(5)));
                _stack.push(_int_lbl_89);
                break;
            case _int_lbl_88:
                _l(509);
                _l(510);
                _ITEM_LINE1.concat(FMT(get(_ITEM_REC,getDC_Contract()._DataCapture_DcRecordStatus,0,0),"4L")).concat(" ");
                _l(511);
            case _int_lbl_89:
                _l(513);
                // The item number is characters 15-17 of a DC-form key or 8-10 of a 7-character
                // key. Each is the three-digit CURR_ITEM appended after the padded batch key.
                if(!(boolVal(op_match(_ITEM_KEY,"'DC'1N0N")))){
                    _stack.push(_int_lbl_90);
                    break;
                }
                _l(514);
                _ITEM_LINE1.concat(fGet(_ITEM_KEY,Integer.valueOf(15),Integer.valueOf(3)));
                _stack.push(_int_lbl_91);
                break;
            case _int_lbl_90:
                _l(515);
                _l(516);
                _ITEM_LINE1.concat(fGet(_ITEM_KEY,Integer.valueOf(8),Integer.valueOf(3)));
                _l(517);
            case _int_lbl_91:
                _l(519);
                set(_COMP,get(_ITEM_REC,getDC_Contract()._DataCapture_DcCoCode,0,0));
                _l(520);
                _ITEM_LINE1.concat(STR(" ",Integer.valueOf(3))).concat(_COMP);
                _l(523);
                PRINT(0,_ITEM_LINE1,true);
                _l(526);
                if(!(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(get(_ITEM_REC,8L,0,0),""),op_ne(get(_ITEM_REC,9L,0,0),"")),op_ne(get(_ITEM_REC,10L,0,0),"")),op_ne(get(_ITEM_REC,11L,0,0),"")),op_ne(get(_ITEM_REC,18L,0,0),"")),op_ne(get(_ITEM_REC,17L,0,0),"")),op_ne(get(_ITEM_REC,15L,0,0),"")),op_ne(get(_ITEM_REC,16L,0,0),"")),op_ne(get(_ITEM_REC,19L,0,0),"")),op_ne(get(_ITEM_REC,20L,0,0),"")),op_equal(fGet(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),Integer.valueOf(4),Integer.valueOf(1)),"R"))))){
                    _stack.push(_int_lbl_92);
                    break;
                }
                _l(528);
                if(!(boolVal(op_ne(get(_ITEM_REC,8L,0,0),"")))){
                    _stack.push(_int_lbl_93);
                    break;
                }
                _l(529);
                set(_ITEM_LINE2,op_cat(FMT(get(_ITEM_REC,8L,0,0),"16L")," "));
                _stack.push(_int_lbl_94);
                break;
            case _int_lbl_93:
                _l(530);
                _l(531);
                set(_ITEM_LINE2,STR(" ",Integer.valueOf(17)));
                _l(532);
            case _int_lbl_94:
                _l(534);
                if(!(boolVal(op_ne(get(_ITEM_REC,9L,0,0),"")))){
                    _stack.push(_int_lbl_95);
                    break;
                }
                _l(535);
                _ITEM_LINE2.concat(FMT(get(_ITEM_REC,9L,0,0),"4L")).concat(" ");
                _stack.push(_int_lbl_96);
                break;
            case _int_lbl_95:
                _l(536);
                _l(537);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(5)));
                _l(538);
            case _int_lbl_96:
                _l(540);
                if(!(boolVal(op_ne(get(_ITEM_REC,10L,0,0),"")))){
                    _stack.push(_int_lbl_97);
                    break;
                }
                _l(541);
                _ITEM_LINE2.concat(FMT(get(_ITEM_REC,10L,0,0),"L##-###")).concat("   ");
                _stack.push(_int_lbl_98);
                break;
            case _int_lbl_97:
                _l(542);
                _l(543);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(10)));
                _l(544);
            case _int_lbl_98:
                _l(546);
                if(!(boolVal(op_ne(get(_ITEM_REC,11L,0,0),"")))){
                    _stack.push(_int_lbl_99);
                    break;
                }
                // Fields 11 and 19 are 8-character dates turned into 11-character text by
                // FORMAT.DATE.
                _l(547);
                set(_D,get(_ITEM_REC,11L,0,0));
                _l(548,180);
                _stack.push(_int_lbl_100);
                _stack.push(lbl_FORMAT_DATE);
                break;
            case _int_lbl_100:
                // FORMAT.DATE returns the printable date in D2
                _l(549);
                _ITEM_LINE2.concat(_D2).concat("  ");
                _stack.push(_int_lbl_101);
                break;
            case _int_lbl_99:
                _l(550);
                _l(551);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(13)));
                _l(552);
            case _int_lbl_101:
                _l(554);
                if(!(boolVal(op_ne(get(_ITEM_REC,19L,0,0),"")))){
                    _stack.push(_int_lbl_102);
                    break;
                }
                _l(555);
                set(_D,get(_ITEM_REC,19L,0,0));
                _l(556,180);
                _stack.push(_int_lbl_103);
                _stack.push(lbl_FORMAT_DATE);
                break;
            case _int_lbl_103:
                _l(557);
                _ITEM_LINE2.concat(_D2).concat("   ");
                _stack.push(_int_lbl_104);
                break;
            case _int_lbl_102:
                _l(558);
                _l(559);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(14)));
                _l(560);
            case _int_lbl_104:
                _l(562);
                if(!(boolVal(op_ne(get(_ITEM_REC,15L,0,0),"")))){
                    _stack.push(_int_lbl_105);
                    break;
                }
                _l(563);
                _ITEM_LINE2.concat(get(_ITEM_REC,15L,0,0)).concat("    ");
                _stack.push(_int_lbl_106);
                break;
            case _int_lbl_105:
                _l(564);
                _l(565);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(9)));
                _l(566);
            case _int_lbl_106:
                _l(568);
                if(!(boolVal(op_ne(get(_ITEM_REC,16L,0,0),"")))){
                    _stack.push(_int_lbl_107);
                    break;
                }
                _l(569);
                _ITEM_LINE2.concat(get(_ITEM_REC,16L,0,0)).concat("        ");
                _stack.push(_int_lbl_108);
                break;
            case _int_lbl_107:
                _l(570);
                _l(571);
                _ITEM_LINE2.concat("          ");
                _l(572);
            case _int_lbl_108:
                _l(579);
                // An empty field 20 prints as "1". Any other value is printed as stored.
                if(!(boolVal(op_equal(get(_ITEM_REC,20L,0,0),"")))){
                    _stack.push(_int_lbl_109);
                    break;
                }
                _l(580);
                _ITEM_LINE2.concat("1");
                _stack.push(_int_lbl_110);
                break;
            case _int_lbl_109:
                _l(581);
                _l(582);
                _ITEM_LINE2.concat(get(_ITEM_REC,20L,0,0));
                _l(583);
            case _int_lbl_110:
                _l(584);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(4)));
                _l(586);
                if(!(boolVal(op_ne(get(_ITEM_REC,17L,0,0),"")))){
                    _stack.push(_int_lbl_111);
                    break;
                }
                _l(587);
                _ITEM_LINE2.concat(FMT(get(_ITEM_REC,17L,0,0),"17L")).concat(STR(" ",Integer.valueOf(7)));
                _stack.push(_int_lbl_112);
                break;
            case _int_lbl_111:
                _l(588);
                _l(589);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(23)));
                _l(590);
            case _int_lbl_112:
                _l(592);
                if(!(boolVal(op_ne(get(_ITEM_REC,18L,0,0),"")))){
                    _stack.push(_int_lbl_113);
                    break;
                }
                _l(593);
                _ITEM_LINE2.concat(get(_ITEM_REC,18L,0,0)).concat("  ");
                _stack.push(_int_lbl_114);
                break;
            case _int_lbl_113:
                _l(594);
                _l(595);
                _ITEM_LINE2.concat("   ");
                _l(596);
            case _int_lbl_114:
                _l(600);
                // The reversal marker uses character 4 of the item's value in batch field 2, not
                // anything in the item record.
                if(!(boolVal(op_equal(fGet(get(_BATCH_REC,Integer.valueOf(2),_B_CNT,0),Integer.valueOf(4),Integer.valueOf(1)),"R")))){
                    _stack.push(_int_lbl_115);
                    break;
                }
                _l(601);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(4))).concat("*****  REVERSED  *****     ");
                _stack.push(_int_lbl_116);
                break;
            case _int_lbl_115:
                _l(602);
                _l(603);
                _ITEM_LINE2.concat(STR(" ",Integer.valueOf(31)));
                _l(604);
            case _int_lbl_116:
                _l(606);
                // at most 132 characters per line
                PRINT(0,fGet(_ITEM_LINE2,Integer.valueOf(1),Integer.valueOf(132)),true);
                _l(607);
            case _int_lbl_92:
                _l(609);
                // The narrative line prints values 1 to 3 of field 6, each 34 wide plus a space.
                // Missing second or third values print as 35 spaces.
                if(!(boolVal(op_ne(get(_ITEM_REC,6L,0,0),"")))){
                    _stack.push(_int_lbl_117);
                    break;
                }
                _l(610);
                set(_ITEM_LINE3,op_cat("NARRATIVE"," ").concat(FMT(get(_ITEM_REC,6L,1,0),"34L")).concat(" "));
                _l(611);
                if(!(boolVal(op_ne(get(_ITEM_REC,6L,2,0),"")))){
                    _stack.push(_int_lbl_118);
                    break;
                }
                _l(612);
                _ITEM_LINE3.concat(FMT(get(_ITEM_REC,6L,2,0),"34L")).concat(" ");
                _stack.push(_int_lbl_119);
                break;
            case _int_lbl_118:
                _l(613);
                _l(614);
                _ITEM_LINE3.concat(STR(" ",Integer.valueOf(35)));
                _l(615);
            case _int_lbl_119:
                _l(616);
                if(!(boolVal(op_ne(get(_ITEM_REC,6L,3,0),"")))){
                    _stack.push(_int_lbl_120);
                    break;
                }
                _l(617);
                _ITEM_LINE3.concat(FMT(get(_ITEM_REC,6L,3,0),"34L")).concat(" ");
                _stack.push(_int_lbl_121);
                break;
            case _int_lbl_120:
                _l(618);
                _l(619);
                _ITEM_LINE3.concat(STR(" ",Integer.valueOf(35)));
                _l(620);
            case _int_lbl_121:
                _l(621);
                _ITEM_LINE3.concat(STR(" ",Integer.valueOf(17)));
                _l(622);
                PRINT(0,_ITEM_LINE3,true);
                _l(623);
            case _int_lbl_117:
                _l(624);
                // When overrides exist, a banner is printed first and then one line per override.
                // Each line is 56 spaces followed by the first 76 characters, right-justified to
                // 76.
                if(!(boolVal(op_ne(get(_ITEM_REC,getDC_Contract()._DataCapture_DcOverride,0,0),"")))){
                    _stack.push(_int_lbl_122);
                    break;
                }
                _l(625);
                set(_ITEM_LINE4,op_cat(STR(" ",Integer.valueOf(88)),"*****  OVERRIDES  *****").concat(STR(" ",Integer.valueOf(21))));
                _l(626);
                PRINT(0,_ITEM_LINE4,true);
                _l(627);
                set(_O_CNT,1L);
                _l(628);
            case _int_lbl_123:
                // The bound is the override value count: value marks plus one.
                if(boolVal(op_gt(_O_CNT,op_add(COUNT(get(_ITEM_REC,getDC_Contract()._DataCapture_DcOverride,0,0),jAtVariable.VM),1L)))){
                    _stack.push(_int_lbl_124);
                    break;
                }
                _l(629);
                PRINT(0,op_cat(STR(" ",56),FMT(fGet(get(_ITEM_REC,Integer.valueOf(getDC_Contract()._DataCapture_DcOverride),_O_CNT,0),Integer.valueOf(1),Integer.valueOf(76)),"76R")),true);
                _l(630);
                set(_O_CNT,op_add(_O_CNT,1L));
                _l(631);
                _stack.push(_int_lbl_123);
                break;
            case _int_lbl_124:
                _l(632);
            case _int_lbl_122:
                _l(633);
                // If the counter is past 52 after the item, it is only reset to 1, so the next
                // PRINT.L starts a new page. Otherwise a blank line is printed and the counter
                // grows by P_CNT plus one; for example, 9 with P_CNT 5 becomes 15.
                if(!(boolVal(op_gt(_V_d_LN,52L)))){
                    _stack.push(_int_lbl_125);
                    break;
                }
                _l(634);
                set(_V_d_LN,1L);
                _stack.push(_int_lbl_126);
                break;
            case _int_lbl_125:
                _l(635);
                _l(636);
                PRINT(0,"",true);
                _l(637);
                set(_V_d_LN,op_add(_V_d_LN,op_add(_P_CNT,1L)));
                _l(641);
            case _int_lbl_126:
                _l(642);
            case _int_lbl_64:
                _l(643,257);
                break;
            case lbl_PRINT_HDG:
                _l(646);
                // The first heading of the run prints on the current page. Every later one ejects
                // a page with PAGE first.
                if(!(boolVal(_START_PRINT))){
                    _stack.push(_int_lbl_127);
                    break;
                }
                _l(647);
                set(_START_PRINT,"");
                _stack.push(_int_lbl_128);
                break;
            case _int_lbl_127:
                _l(648);
                _l(649);
                PAGE(null,null);
                _l(650);
            case _int_lbl_128:
                _l(651);
                set(_HDR1,op_cat("DA000081 ",FMT(_COMPANY_NAME,"26L")).concat("  DATA CAPTURE "));
                _l(652);
                if(!(boolVal(op_equal(get(_PARAM_REC,8L,0,0),"I")))){
                    _stack.push(_int_lbl_129);
                    break;
                }
                _HDR1.concat("** INTERIM ");
            case _int_lbl_129:
                _l(653);
                if(!(boolVal(op_equal(get(_PARAM_REC,8L,0,0),"E")))){
                    _stack.push(_int_lbl_130);
                    break;
                }
                _HDR1.concat("END OF DAY ");
            case _int_lbl_130:
                _l(654);
                _HDR1.concat("ACTIVITY JOURNAL FOR RUN OF ").concat(_RUN_DATE);
                _l(655);
                _HDR1.concat(STR(" ",Integer.valueOf(18))).concat("PAGE NO ").concat(FMT(_PAGE_NO,"4R"));
                _l(656);
                set(_HDR2,op_cat(" AREA NAME ",FMT(_AREA_NAME,"35L")).concat(STR(" ",Integer.valueOf(11))).concat("NO."));
                // PRINT.HDG prints the current department, while END.DEPT prints PREV_DEPT.
                _l(657);
                _HDR2.concat(_CURR_DEPT).concat(STR(" ",Integer.valueOf(36))).concat("PRINTED AT ").concat(OCONV(session.atVar.getValue("TIME"),"MT")).concat(" ");
                _l(658);
                _HDR2.concat("ON ").concat(OCONV(session.atVar.getValue("DATE"),"D"));
                _l(659);
                set(_HDR3,op_cat(STR(" ",Integer.valueOf(7)),"TO: ").concat(FMT(_ACC_OFF_NAME,"35L")).concat("   ").concat(FMT(_DEL_POINT,"16L")));
                // HDR4 carries the batch number and then the status chosen by the dispatch at
                // _int_lbl_131.
                _l(660);
                set(_HDR4,op_cat(STR(" ",Integer.valueOf(37)),"BATCH NO:").concat(_CURR_BATCH).concat(" "));
                _l(661);
                set(_BATCH_STATUS,"");
                _l(662);
                _stack.push(_int_lbl_131);
                break;
            case _int_lbl_133:
                _l(664);
                set(_BATCH_STATUS,"BATCH DELETED");
                _stack.push(_int_lbl_132);
                break;
            case _int_lbl_134:
                _l(666);
                set(_BATCH_STATUS,"BATCH REVERSED");
                _stack.push(_int_lbl_132);
                break;
            case _int_lbl_135:
                _l(668);
                set(_BATCH_STATUS,"");
                _stack.push(_int_lbl_132);
                break;
            case _int_lbl_136:
                _l(670);
                // For INAU or RNAU batches, equal local debit and credit totals mean only
                // unauthorised entries are reported. Unequal totals give the longer not-balanced
                // wording.
                if(!(boolVal(op_equal(get(_BATCH_REC,getDC_Contract()._BatchControl_BatLcyAmountDebit,0,0),get(_BATCH_REC,getDC_Contract()._BatchControl_BatLcyAmountCredit,0,0))))){
                    _stack.push(_int_lbl_137);
                    break;
                }
                _l(671);
                set(_BATCH_STATUS,"BATCH CONTAINS UNAUTHORISED ENTRIES");
                _stack.push(_int_lbl_138);
                break;
            case _int_lbl_137:
                _l(672);
                _l(673);
                set(_BATCH_STATUS,"BATCH NOT BALANCED OR CONTAINS UNAUTHORISED ENTRIES");
                _l(674);
            case _int_lbl_138:
                _stack.push(_int_lbl_132);
                break;
            case _int_lbl_131:
                // batch status by record state
                if(boolVal(op_equal(get(_BATCH_REC,3L,0,0),"D"))){
                    _l(663);
                    _stack.push(_int_lbl_133);
                    break;
                }
                if(boolVal(op_equal(get(_BATCH_REC,3L,0,0),"R"))){
                    _l(665);
                    _stack.push(_int_lbl_134);
                    break;
                }
                if(boolVal(op_equal(get(_BATCH_REC,getDC_Contract()._BatchControl_BatRecordStatus,0,0),""))){
                    _l(667);
                    _stack.push(_int_lbl_135);
                    break;
                }
                // A record status other than empty, INAU or RNAU matches none of these tests. It
                // falls through to _int_lbl_132 with the empty BATCH_STATUS set before the
                // dispatch.
                if(boolVal(op_or(op_equal(get(_BATCH_REC,getDC_Contract()._BatchControl_BatRecordStatus,0,0),"INAU"),op_equal(get(_BATCH_REC,getDC_Contract()._BatchControl_BatRecordStatus,0,0),"RNAU")))){
                    _l(669);
                    _stack.push(_int_lbl_136);
                    break;
                }
            case _int_lbl_132:
                _l(675);
                _l(676);
                _HDR4.concat(_BATCH_STATUS);
                _l(677);
                set(_HDR5,"ACCOUNT/CATEGORY        AMOUNT LCY  TXN   THEIR REF.     ");
                _l(678);
                _HDR5.concat("CCY    FOREIGN AMOUNT  EXCH.RATE     INPUTTER       AUTHORISER  STATUS ITEM  CO.CODE");
                _l(679);
                set(_HDR6,"CUSTOMER.ID    A/C OFF PROD.CAT   VAL DATE    EXPOSURE    NEG.REF POS.TYPE");
                _l(680);
                _HDR6.concat(" CCY.MKT OUR REFERENCE      REVERSAL");
                _l(681);
                _HDR6.concat(STR(" ",Integer.valueOf(29)));
                _l(682);
                PRINT(0,_HDR1,true);
                _l(683);
                PRINT(0,_HDR2,true);
                _l(684);
                PRINT(0,_HDR3,true);
                _l(685);
                PRINT(0,"",true);
                _l(686);
                PRINT(0,_HDR4,true);
                _l(687);
                PRINT(0,"",true);
                _l(694);
                PRINT(0,_HDR5,true);
                _l(695);
                PRINT(0,_HDR6,true);
                // The heading prints eight lines, so the next line is 9. PAGE_NO advances only
                // after printing, so each heading shows the number from before the increment.
                _l(697);
                set(_V_d_LN,9L);
                _l(698);
                set(_PAGE_NO,op_add(_PAGE_NO,1L));
                _l(699,257);
                break;
            case lbl_FORMAT_AMT:
                // FORMAT.AMT formats M_TEMP in place with an 18-character right-justified mask.
                // F_DEC values 0 to 3 each pick their own mask, and any other value falls through
                // to the 4-decimal mask.
                _l(703);
                _stack.push(_int_lbl_139);
                break;
            case _int_lbl_141:
                _l(705);
                set(_M_TEMP,FMT(_M_TEMP,"18R,"));
                _stack.push(_int_lbl_140);
                break;
            case _int_lbl_142:
                _l(707);
                set(_M_TEMP,FMT(_M_TEMP,"18R,1"));
                _stack.push(_int_lbl_140);
                break;
            case _int_lbl_143:
                _l(709);
                set(_M_TEMP,FMT(_M_TEMP,"18R,2"));
                _stack.push(_int_lbl_140);
                break;
            case _int_lbl_144:
                _l(711);
                set(_M_TEMP,FMT(_M_TEMP,"18R,3"));
                _stack.push(_int_lbl_140);
                break;
            case _int_lbl_145:
                _l(713);
                set(_M_TEMP,FMT(_M_TEMP,"18R,4"));
                _stack.push(_int_lbl_140);
                break;
            case _int_lbl_139:
                // The tests run in order from 0 to 3. The first match wins, and the final case
                // needs no test.
                if(boolVal(op_equal(_F_DEC,0L))){
                    _l(704);
                    _stack.push(_int_lbl_141);
                    break;
                }
                if(boolVal(op_equal(_F_DEC,1L))){
                    _l(706);
                    _stack.push(_int_lbl_142);
                    break;
                }
                if(boolVal(op_equal(_F_DEC,2L))){
                    _l(708);
                    _stack.push(_int_lbl_143);
                    break;
                }
                if(boolVal(op_equal(_F_DEC,3L))){
                    _l(710);
                    _stack.push(_int_lbl_144);
                    break;
                }
                _l(712);
                _stack.push(_int_lbl_145);
                break;
            case _int_lbl_140:
                _l(714);
                // Return to the caller, with the formatted amount left in M_TEMP.
                _l(715,257);
                break;
            case lbl_PARAM_PRINT:
                // PARAM.PRINT prints a one-page summary of the parameter ranges under a title
                // line.
                _l(718);
                set(_HDR1,op_cat("DA000081 ",FMT(_COMPANY_NAME,"26L")).concat("  DATA CAPTURE "));
                _l(719);
                if(!(boolVal(op_equal(get(_PARAM_REC,8L,0,0),"I")))){
                    _stack.push(_int_lbl_146);
                    break;
                }
                _HDR1.concat("** INTERIM ");
            case _int_lbl_146:
                _l(720);
                // For run type "E", HDR1 is emptied and the bare break returns at once, so
                // end-of-day runs print no parameter page.
                if(!(boolVal(op_equal(get(_PARAM_REC,8L,0,0),"E")))){
                    _stack.push(_int_lbl_147);
                    break;
                }
                set(_HDR1,"");
                break;
            case _int_lbl_147:
                _l(721);
                _HDR1.concat("BATCH REPORT FOR RUN OF ").concat(_RUN_DATE);
                _l(722);
                _HDR1.concat(STR(" ",Integer.valueOf(4))).concat("PRINTED AT ").concat(OCONV(session.atVar.getValue("TIME"),"MT")).concat(" ");
                _l(723);
                _HDR1.concat("ON ").concat(OCONV(session.atVar.getValue("DATE"),"D"));
                _l(724);
                PRINT(0,_HDR1,true);
                _l(725);
                PRINT(0,"",true);
                _l(726);
                PRINT(0,op_cat(STR(" ",38),"PARAMETERS FOR THIS REPORT"),true);
                _l(727);
                PRINT(0,"",true);
                _l(728);
                PRINT(0,"",true);
                _l(729);
                PRINT(0,"",true);
                _l(730);
                PRINT(0,op_cat(STR(" ",47),"RANGE FROM     RANGE TO"),true);
                _l(731);
                PRINT(0,"",true);
                // Department, batch and item ranges print FROM and TO side by side, and the
                // minimum amount is printed alone.
                _l(732);
                PRINT(0,op_cat(STR(" ",30),"DEPARTMENT....").concat("      ").concat(FMT(get(_PARAM_REC,1L,0,0),"4R")).concat(STR(" ",Integer.valueOf(10))).concat(FMT(get(_PARAM_REC,2L,0,0),"4R")),true);
                _l(733);
                PRINT(0,"",true);
                _l(734);
                PRINT(0,op_cat(STR(" ",30),"BATCH NO......").concat("      ").concat(FMT(get(_PARAM_REC,3L,0,0),"3R")).concat(STR(" ",Integer.valueOf(11))).concat(FMT(get(_PARAM_REC,4L,0,0),"3R")),true);
                _l(735);
                PRINT(0,"",true);
                _l(736);
                PRINT(0,op_cat(STR(" ",30),"ITEM NO.......").concat("      ").concat(FMT(get(_PARAM_REC,5L,0,0),"3R")).concat(STR(" ",Integer.valueOf(11))).concat(FMT(get(_PARAM_REC,6L,0,0),"3R")),true);
                _l(737);
                PRINT(0,"",true);
                _l(738);
                PRINT(0,op_cat(STR(" ",30),"AMOUNT GREATER").concat("      ").concat(FMT(get(_PARAM_REC,7L,0,0),"13R")),true);
                _l(739,257);
                break;
            case lbl_FORMAT_DATE:
                // YYYYMMDD into "DD MMM YYYY"
                _l(742);
                // Month abbreviations sit 4 characters apart, so month MM starts at MM*4-3; month
                // 03 gives 9, where MAR begins. Input that is not exactly 8 characters long gives
                // 11 spaces, the same width as a formatted date.
                if(!(boolVal(op_equal(LEN(_D),8L)))){
                    _stack.push(_int_lbl_148);
                    break;
                }
                _l(743);
                set(_D2,"JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC");
                _l(744);
                set(_D2,op_cat(fGet(_D,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_D2,op_sub(op_mult(fGet(_D,Integer.valueOf(5),Integer.valueOf(2)),4L),3L),Integer.valueOf(3))).concat(" ").concat(fGet(_D,Integer.valueOf(1),Integer.valueOf(4))));
                _stack.push(_int_lbl_149);
                break;
            case _int_lbl_148:
                _l(745);
                _l(746);
                set(_D2,STR(" ",Integer.valueOf(11)));
                _l(747);
            case _int_lbl_149:
                _l(748,257);
                break;
            case lbl_FORMAT_RATES:
                _l(751);
                // An empty rate is left unchanged: nothing is pushed, so the break returns
                // straight to the caller.
                if(!(boolVal(op_equal(_M_TEMP,"")))){
                    _stack.push(_int_lbl_150);
                }
                break;
            case _int_lbl_150:
                // A rate with no "." gets ".00" appended, so "12" becomes "12.00". A "." in first
                // position gets a leading zero, so ".5" becomes "0.5". Any other rate is returned
                // as it is.
                _l(752);
                set(_M2,INDEX(_M_TEMP,".",Integer.valueOf(1)));
                _l(753);
                if(!(boolVal(op_equal(_M2,0L)))){
                    _stack.push(_int_lbl_151);
                    break;
                }
                _l(754);
                _M_TEMP.concat(".00");
                _l(755,257);
                break;
            case _int_lbl_151:
                _l(757);
                if(!(boolVal(op_equal(_M2,1L)))){
                    _stack.push(_int_lbl_152);
                    break;
                }
                _l(758);
                set(_M_TEMP,op_cat("0",_M_TEMP));
                _l(759,257);
                break;
            case _int_lbl_152:
                _l(761,257);
                break;
            case lbl_END_BATCH:
                _l(768);
                // Totals are printed only when no minimum amount is set and the item range covers
                // 001 to 999. Otherwise END.BATCH just sets V_d_LN to 1 and returns.
                if(!(boolVal(op_gt(get(_PARAM_REC,7L,0,0),0L)))){
                    _stack.push(_int_lbl_153);
                    break;
                }
                set(_V_d_LN,1L);
                break;
            case _int_lbl_153:
                _l(769);
                if(!(boolVal(op_or(op_gt(get(_PARAM_REC,5L,0,0),"001"),op_lt(get(_PARAM_REC,6L,0,0),"999"))))){
                    _stack.push(_int_lbl_154);
                    break;
                }
                set(_V_d_LN,1L);
                break;
            case _int_lbl_154:
                _l(771);
                set(_TOT1,op_cat(STR(" ",Integer.valueOf(10)),"BATCH TOTAL LCY "));
                // The local totals use the default decimals from parameter field 10 through
                // FORMAT.AMT, debit first and then credit.
                _l(772);
                set(_F_DEC,get(_PARAM_REC,10L,0,0));
                _l(773);
                set(_M_TEMP,get(_BATCH_REC,getDC_Contract()._BatchControl_BatLcyAmountDebit,0,0));
                _l(774,180);
                _stack.push(_int_lbl_155);
                _stack.push(lbl_FORMAT_AMT);
                break;
            case _int_lbl_155:
                _l(775);
                _TOT1.concat(_M_TEMP).concat("DR");
                _l(776);
                set(_M_TEMP,get(_BATCH_REC,getDC_Contract()._BatchControl_BatLcyAmountCredit,0,0));
                _l(777,180);
                _stack.push(_int_lbl_156);
                _stack.push(lbl_FORMAT_AMT);
                break;
            case _int_lbl_156:
                _l(778);
                _TOT1.concat(_M_TEMP).concat("CR");
                _l(779);
                // Unequal local totals add a NOT BALANCED marker. On end-of-day runs, an empty
                // field 8 of the batch record is also set, in BATCH_REC, to the current company.
                if(!(boolVal(op_ne(get(_BATCH_REC,getDC_Contract()._BatchControl_BatLcyAmountDebit,0,0),get(_BATCH_REC,getDC_Contract()._BatchControl_BatLcyAmountCredit,0,0))))){
                    _stack.push(_int_lbl_157);
                    break;
                }
                _l(780);
                _TOT1.concat("   ** NOT BALANCED **");
                _l(781);
                if(!(boolVal(op_equal(get(_PARAM_REC,8L,0,0),"E")))){
                    _stack.push(_int_lbl_158);
                    break;
                }
                _l(782);
                if(!(boolVal(op_equal(get(_BATCH_REC,8L,0,0),"")))){
                    _stack.push(_int_lbl_159);
                    break;
                }
                set(_BATCH_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
            case _int_lbl_159:
                _l(783);
            case _int_lbl_158:
                _l(784);
            case _int_lbl_157:
                // The foreign totals always use 2 decimals, whatever the currency.
                _l(785);
                set(_TOT2,op_cat(STR(" ",22),"FCY ").concat(FMT(get(_BATCH_REC,getDC_Contract()._BatchControl_BatFcyAmountDebit,0,0),"18R,2")).concat("DR"));
                _l(786);
                _TOT2.concat(FMT(get(_BATCH_REC,getDC_Contract()._BatchControl_BatFcyAmountCredit,0,0),"18R,2")).concat("CR");
                // The four lines (two blank and two totals) are counted before printing. If they
                // would run past 52, a fresh heading comes first and the totals print at the top
                // of the new page.
                _l(787);
                set(_V_d_LN,op_add(_V_d_LN,4L));
                _l(788);
                if(!(boolVal(op_gt(_V_d_LN,52L)))){
                    _stack.push(_int_lbl_160);
                    break;
                }
                _l(789);
                set(_V_d_LN,1L);
                _l(790,180);
                _stack.push(_int_lbl_161);
                _stack.push(lbl_PRINT_HDG);
                break;
            case _int_lbl_161:
                _l(791);
            case _int_lbl_160:
                _l(792);
                PRINT(0,"",true);
                _l(793);
                PRINT(0,"",true);
                _l(794);
                PRINT(0,_TOT1,true);
                _l(795);
                PRINT(0,_TOT2,true);
                // Setting the counter to 1 makes the next batch's first item start a new page with
                // its own batch heading.
                _l(796);
                set(_V_d_LN,1L);
                _l(797,257);
                break;
            // An unknown address runs nothing, and the loop goes on with whatever is on the stack.
            default:
                break;
        }
        // An empty stack means the main path has finished, so control returns and invoke's loop
        // stops.
        if(_stack.empty())return null;
        _addr_=_stack.peek();
        _stack.pop();
        }while(_addr_>=0 && _addr_<176);
        _stack.push(_addr_);// Return addr
        return null;
    }
    /**
     * Returns the runtime cached in the session under the class name. A new one is created and
     * initialised only when none is cached, and a cached instance is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime runTimeObject = null;
       runTimeObject = session.getRuntimeCache("DC_REP_PH_cl");
       if (runTimeObject == null) {
          runTimeObject = new DC_REP_PH_cl();
          runTimeObject.init(session);
       }
       return (runTimeObject);
    }
    /**
     * Stores this instance in the session's runtime cache. When that succeeds, _NeedInitialise_
     * becomes false so a later init reuses the variables through reset.
     */
    public void stack(DC_REP_PH_cl toStack) {
       if (session.setRuntimeCache("DC_REP_PH_cl", toStack))
          _NeedInitialise_ = false;
    }
    /**
     * Takes exactly one argument, the parameter key.
     */
    public jVar invoke(Object... params){
        if (params.length!=1) throw new RuntimeException("Wrong number of arguments : DC.REP.PH has 1 arguments ");
        
        // A NeedRestartException abandons the current run. The restart is reported, the flag
        // cleared, fresh variables created, and the whole report runs again from address 0 with
        // the same argument.
        while (true) {
           try {
              return(invoke(params[0]));
           } catch (NeedRestartException exceptionNeedRestart) {
              invokeRestart("DC_REP_PH_cl",false,_PARAM_KEY);
              super.setNeedRestart(false);
              create();
           }
        }
    }
    public jVar invoke(Object str0){
        
        // PARAM_KEY is set first because invokeStart, invokeStop and invokeRestart all receive it.
        _PARAM_KEY = toVarNoCache(str0);
        
        jVar result=null;
        
        // The session precision is saved here and restored after the run, so changes made during
        // the report do not leak to the caller.
        int lastPrecison_ = session.getPrecision();
        
        invokeStart("DC_REP_PH_cl",false,_PARAM_KEY);
        
        // A new stack per run, seeded with 0, the main entry address.
        jStack _stack=new jStack();
        _stack.push(0);
        // Each codeblock0 call runs until the stack empties or an out-of-range address is on top.
        // codeblock0 only ever returns null, so result stays null.
        while(!_stack.empty()){
            int pc=_stack.peek();
            if(pc>=0 && pc<176)
                result = codeblock0(_stack);
        }
        // The variables are released, then the instance is cached by stack so the next INSTANCE
        // call can reuse it.
        release();
        
        invokeStop("DC_REP_PH_cl",false,_PARAM_KEY);
        
        session.setPrecision(lastPrecison_);
        stack(this);
        
        return result;
    }
    /**
     * The dotted report name, used in the wrong-argument message of invoke.
     */
    public String getBASICName(){
        return "DC.REP.PH";
    }
    public static String getBASICNameStatic(){
        return "DC.REP.PH";
    }
    public int getNbLines(){
        return 539;
    }
    public static int getNbLinesStatic(){
        return 539;
    }
    /**
     * Builds the 63 variable names once, in dotted form with a type suffix and sorted
     * alphabetically. V$LN appears here where the field is _V_d_LN.
     */
    public String[] getVarList(){
        if (_varList_==null){
           _varList_ = new String[63];
           _varList_[0] = "ACC.OFF.NAME(jVar)";
           _varList_[1] = "ACC.OFF.REC(jVar)";
           _varList_[2] = "AREA.NAME(jVar)";
           _varList_[3] = "B.CNT(jVar)";
           _varList_[4] = "BATCH.KEY(jVar)";
           _varList_[5] = "BATCH.REC(jVar)";
           _varList_[6] = "BATCH.STATUS(jVar)";
           _varList_[7] = "COMP(jVar)";
           _varList_[8] = "COMPANY.NAME(jVar)";
           _varList_[9] = "CURR.BATCH(jVar)";
           _varList_[10] = "CURR.DEPT(jVar)";
           _varList_[11] = "CURR.ITEM(jVar)";
           _varList_[12] = "D(jVar)";
           _varList_[13] = "D2(jVar)";
           _varList_[14] = "DATE.REC(jVar)";
           _varList_[15] = "DC.BATCH.KEY(jVar)";
           _varList_[16] = "DEL.POINT(jVar)";
           _varList_[17] = "ERR(jVar)";
           _varList_[18] = "F.DC.EOD.SUSPENSE(jVar)";
           _varList_[19] = "F.DEC(jVar)";
           _varList_[20] = "HDR1(jVar)";
           _varList_[21] = "HDR2(jVar)";
           _varList_[22] = "HDR3(jVar)";
           _varList_[23] = "HDR4(jVar)";
           _varList_[24] = "HDR5(jVar)";
           _varList_[25] = "HDR6(jVar)";
           _varList_[26] = "ID.LOC(jVar)";
           _varList_[27] = "ITEM.KEY(jVar)";
           _varList_[28] = "ITEM.LINE1(jVar)";
           _varList_[29] = "ITEM.LINE2(jVar)";
           _varList_[30] = "ITEM.LINE3(jVar)";
           _varList_[31] = "ITEM.LINE4(jVar)";
           _varList_[32] = "ITEM.REC(jVar)";
           _varList_[33] = "JUL.DATE(jVar)";
           _varList_[34] = "LNGG.CODE(jVar)";
           _varList_[35] = "M.TEMP(jVar)";
           _varList_[36] = "M.WRK(jVar)";
           _varList_[37] = "M2(jVar)";
           _varList_[38] = "N.CNT(jVar)";
           _varList_[39] = "NULL.BATCHES(jVar)";
           _varList_[40] = "O.CNT(jVar)";
           _varList_[41] = "P.CNT(jVar)";
           _varList_[42] = "PAGE.NO(jVar)";
           _varList_[43] = "PARAM.KEY(jVar)";
           _varList_[44] = "PARAM.REC(jVar)";
           _varList_[45] = "PREV.DEPT(jVar)";
           _varList_[46] = "PRINT.LINE(jVar)";
           _varList_[47] = "PROCESS.RECORD(jVar)";
           _varList_[48] = "PRT.UNIT(jVar)";
           _varList_[49] = "REPORT.ID(jVar)";
           _varList_[50] = "REV.FILE.IND(jVar)";
           _varList_[51] = "RUN.DATE(jVar)";
           _varList_[52] = "SEL.ID1(jVar)";
           _varList_[53] = "SEL.POS(jVar)";
           _varList_[54] = "START.PRINT(jVar)";
           _varList_[55] = "TABLE.NAME(jVar)";
           _varList_[56] = "TABLE.SUFFIX(jVar)";
           _varList_[57] = "THE.ARGS(jVar)";
           _varList_[58] = "THE.LIST(jVar)";
           _varList_[59] = "TOT1(jVar)";
           _varList_[60] = "TOT2(jVar)";
           _varList_[61] = "V$LN(jVar)";
           _varList_[62] = "X(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its listed name and returns its text.
     */
    public String getVarValue(String varName){
            int pos = varName.lastIndexOf("(");
            String varType = "jVar";

            // The type suffix is split off but only setVarValue acts on it. Here the field's
            // declared type decides how the value is read.
            if (pos > 0) {
                // Strip a type suffix such as 'name(jVar)' or 'name(long)'
                varType = varName.substring(pos + 1, varName.length() - 1);
                varName = varName.substring(0, pos);
            }

            // jSystem.convertNameVar turns the listed name into the field name looked up below.
            varName = jSystem.convertNameVar(varName);

            try {
                String typeField = "";
                Field field = null;

                // Look the field in this class OR in the super class
                try {
                    field = getClass().getDeclaredField(varName);
                    typeField = field.getType().getName();
                } catch (java.lang.NoSuchFieldException e) {
                    field = getClass().getSuperclass().getDeclaredField(varName);
                    typeField = field.getType().getName();
                }

                // long fields are printed with String.valueOf. Fields of other types are cast to
                // jVar and shown with toExternalString.
                if (typeField.equals("long"))
                    return (String.valueOf(field.getLong(this)));

                if (typeField.equals("String"))
                    return ((String) field.get(this));

                if (!typeField.equals("unknow"))
                    return ((jVar) field.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception exception) {
                    }

                    try {
                        return ((String) field.get(this));
                    } catch (Exception exception) {
                    }

                    try {
                        return (String.valueOf(field.getLong(this)));
                    } catch (Exception exception) {
                    }
                }
            } catch (Exception exception) {
            }
            // Any lookup, access or cast failure ends here with "N/A".
            return "N/A";
    }
    /**
     * Writes a variable by its listed name, with the suffix choosing how the value is stored.
     */
    public String setVarValue(String varName, String value){
            int pos = varName.lastIndexOf("(");
            String varType = "jVar";

            if (pos > 0) {
                // Strip a type suffix such as 'name(jVar)' or 'name(long)'
                varType = varName.substring(pos + 1, varName.length() - 1);
                varName = varName.substring(0, pos);
            }

            varName = jSystem.convertNameVar(varName);

            try {
                Field field = null;

                // Look the field in this class OR in the super class
                try {
                    field = getClass().getDeclaredField(varName);
                } catch (java.lang.NoSuchFieldException e) {
                    field = getClass().getSuperclass().getDeclaredField(varName);
                }

                // A (long) suffix parses the value with Long.parseLong and a (String) suffix
                // stores the text directly. Any other suffix, or none, calls set on the jVar
                // already in the field.
                if (varType.equals("long")) {
                    field.setLong(this, Long.parseLong(value));
                    return (value);
                }
                if (varType.equals("String")) {
                    field.set(this, value);
                    return (value);
                }
                ((jVar) field.get(this)).set(value);
            } catch (Exception exception) {
                // Any failure, such as an unknown name or a number that does not parse, returns "!
                // Failure !" instead of the value.
                return ("! Failure !");
            }
            return (value);
    }
    /**
     * Runs super.init first, then either allocates the variables or resets the ones kept from an
     * earlier run.
     */
    public void init(jSession _session){
        super.init(_session);
        
        // _NeedInitialise_ is still true unless stack has cached this instance.
        if (_NeedInitialise_){
          create();
        }
        else {
          reset();
        }
    }   
    /**
     * @return the EB_DatInterface
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
       // Returns the field once set. Otherwise it takes the session's component under
       // "EB.DatInterface", creating and caching one if the session has none, and keeps whatever
       // putComponentInCache returns.
       if (EB_DatInterface != null)
          return EB_DatInterface;
       EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
       if (EB_DatInterface == null){
          EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
       }
       return EB_DatInterface;
    }
    /**
     * @return the DC_Contract
     */
    private component_DC_Contract_16_cl getDC_Contract() {
       // Same lazy lookup as above, under "DC.Contract". Params, batch-control, reversals and
       // data-capture reads all go through this component.
       if (DC_Contract != null)
          return DC_Contract;
       DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
       if (DC_Contract == null){
          DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
       }
       return DC_Contract;
    }
    /**
     * @return the EB_Reports
     */
    private component_EB_Reports_15_cl getEB_Reports() {
       // Same lazy lookup, under "EB.Reports". It supplies the printer on, off and close calls.
       if (EB_Reports != null)
          return EB_Reports;
       EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
       if (EB_Reports == null){
          EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
       }
       return EB_Reports;
    }
    /**
     * @return the EB_DataAccess
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
       // Same lazy lookup, under "EB.DataAccess". It supplies the file open, the id selection and
       // the all-ids selector.
       if (EB_DataAccess != null)
          return EB_DataAccess;
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess == null){
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       }
       return EB_DataAccess;
    }
    /**
     * @return the ST_CurrencyConfig
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
       // Same lazy lookup, under "ST.CurrencyConfig". It is used only for the currency decimals of
       // foreign amounts.
       if (ST_CurrencyConfig != null)
          return ST_CurrencyConfig;
       ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
       if (ST_CurrencyConfig == null){
          ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
       }
       return ST_CurrencyConfig;
    }
    /**
     * @return the ST_Config
     */
    private component_ST_Config_14_cl getST_Config() {
       // Same lazy lookup, under "ST.Config". It is used only for the department officer read.
       if (ST_Config != null)
          return ST_Config;
       ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
       if (ST_Config == null){
          ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
       }
       return ST_Config;
    }
    /**
     * @return the ST_CompanyCreation
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
       // Same lazy lookup, under "ST.CompanyCreation". It is used only for the financial-company
       // field position.
       if (ST_CompanyCreation != null)
          return ST_CompanyCreation;
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
       if (ST_CompanyCreation == null){
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
       }
       return ST_CompanyCreation;
    }
    /**
     * @return the EB_SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       // Same lazy lookup, under "EB.SystemTables". It supplies the company id, language, R.DATES,
       // R.COMPANY and the shared V.
       if (EB_SystemTables != null)
          return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null){
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
    }
    /**
     * @return the EB_Utility
     */
    private component_EB_Utility_15_cl getEB_Utility() {
       // Same lazy lookup, under "EB.Utility". It supplies the dates read and the Julian-date
       // field position.
       if (EB_Utility != null)
          return EB_Utility;
       EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
       if (EB_Utility == null){
          EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
       }
       return EB_Utility;
    }

    /**
     * Lists the nine component cache keys, the same keys the private getters use.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ = new String[9];
            _componentList_[0] = "EB.DatInterface";
            _componentList_[1] = "DC.Contract";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Utility";
        }
        return _componentList_;
    }    
    /**
     * Allocates a fresh jVar for each of the 62 report variables. PARAM_KEY is not among them
     * because invoke assigns it from the argument.
     */
    public void create(){
         _PAGE_NO = jVarFactory.get();        _BATCH_KEY = jVarFactory.get();        _REV_FILE_IND = jVarFactory.get();        _PARAM_REC = jVarFactory.get();        _DEL_POINT = jVarFactory.get();        _CURR_ITEM = jVarFactory.get();        _CURR_DEPT = jVarFactory.get();        _X = jVarFactory.get();        _DATE_REC = jVarFactory.get();        _LNGG_CODE = jVarFactory.get();        _TABLE_NAME = jVarFactory.get();        _O_CNT = jVarFactory.get();        _ITEM_KEY = jVarFactory.get();        _M_WRK = jVarFactory.get();        _PROCESS_RECORD = jVarFactory.get();        _D = jVarFactory.get();        _D2 = jVarFactory.get();        _ACC_OFF_NAME = jVarFactory.get();        _M2 = jVarFactory.get();        _HDR6 = jVarFactory.get();        _ITEM_LINE4 = jVarFactory.get();        _HDR5 = jVarFactory.get();        _ITEM_LINE3 = jVarFactory.get();        _PRT_UNIT = jVarFactory.get();        _HDR4 = jVarFactory.get();        _ITEM_LINE2 = jVarFactory.get();        _COMP = jVarFactory.get();        _ITEM_LINE1 = jVarFactory.get();        _HDR3 = jVarFactory.get();        _ERR = jVarFactory.get();        _PREV_DEPT = jVarFactory.get();        _TOT2 = jVarFactory.get();        _HDR2 = jVarFactory.get();        _TOT1 = jVarFactory.get();        _HDR1 = jVarFactory.get();        _NULL_BATCHES = jVarFactory.get();        _N_CNT = jVarFactory.get();        _BATCH_REC = jVarFactory.get();        _DC_BATCH_KEY = jVarFactory.get();        _REPORT_ID = jVarFactory.get();        _V_d_LN = jVarFactory.get();        _RUN_DATE = jVarFactory.get();        _THE_LIST = jVarFactory.get();        _ITEM_REC = jVarFactory.get();        _F_DC_EOD_SUSPENSE = jVarFactory.get();        _F_DEC = jVarFactory.get();        _ID_LOC = jVarFactory.get();        _M_TEMP = jVarFactory.get();        _TABLE_SUFFIX = jVarFactory.get();        _B_CNT = jVarFactory.get();        _START_PRINT = jVarFactory.get();        _SEL_ID1 = jVarFactory.get();        _CURR_BATCH = jVarFactory.get();        _PRINT_LINE = jVarFactory.get();        _ACC_OFF_REC = jVarFactory.get();        _BATCH_STATUS = jVarFactory.get();        _AREA_NAME = jVarFactory.get();        _P_CNT = jVarFactory.get();        _JUL_DATE = jVarFactory.get();        _THE_ARGS = jVarFactory.get();        _COMPANY_NAME = jVarFactory.get();        _SEL_POS = jVarFactory.get();    }
    /**
     * Resets the same 62 variables on a reused instance, in place of allocating new ones.
     */
    public void reset(){
         _PAGE_NO.reset();        _BATCH_KEY.reset();        _REV_FILE_IND.reset();        _PARAM_REC.reset();        _DEL_POINT.reset();        _CURR_ITEM.reset();        _CURR_DEPT.reset();        _X.reset();        _DATE_REC.reset();        _LNGG_CODE.reset();        _TABLE_NAME.reset();        _O_CNT.reset();        _ITEM_KEY.reset();        _M_WRK.reset();        _PROCESS_RECORD.reset();        _D.reset();        _D2.reset();        _ACC_OFF_NAME.reset();        _M2.reset();        _HDR6.reset();        _ITEM_LINE4.reset();        _HDR5.reset();        _ITEM_LINE3.reset();        _PRT_UNIT.reset();        _HDR4.reset();        _ITEM_LINE2.reset();        _COMP.reset();        _ITEM_LINE1.reset();        _HDR3.reset();        _ERR.reset();        _PREV_DEPT.reset();        _TOT2.reset();        _HDR2.reset();        _TOT1.reset();        _HDR1.reset();        _NULL_BATCHES.reset();        _N_CNT.reset();        _BATCH_REC.reset();        _DC_BATCH_KEY.reset();        _REPORT_ID.reset();        _V_d_LN.reset();        _RUN_DATE.reset();        _THE_LIST.reset();        _ITEM_REC.reset();        _F_DC_EOD_SUSPENSE.reset();        _F_DEC.reset();        _ID_LOC.reset();        _M_TEMP.reset();        _TABLE_SUFFIX.reset();        _B_CNT.reset();        _START_PRINT.reset();        _SEL_ID1.reset();        _CURR_BATCH.reset();        _PRINT_LINE.reset();        _ACC_OFF_REC.reset();        _BATCH_STATUS.reset();        _AREA_NAME.reset();        _P_CNT.reset();        _JUL_DATE.reset();        _THE_ARGS.reset();        _COMPANY_NAME.reset();        _SEL_POS.reset();    }
    /**
     * Calls CLEAR on _file0001 and on every report variable, PARAM_KEY included.
     */
    public void CLEAR(){
         _file0001.CLEAR();      _PAGE_NO.CLEAR();      _BATCH_KEY.CLEAR();      _REV_FILE_IND.CLEAR();      _PARAM_REC.CLEAR();      _DEL_POINT.CLEAR();      _CURR_ITEM.CLEAR();      _CURR_DEPT.CLEAR();      _X.CLEAR();      _DATE_REC.CLEAR();      _LNGG_CODE.CLEAR();      _TABLE_NAME.CLEAR();      _O_CNT.CLEAR();      _ITEM_KEY.CLEAR();      _M_WRK.CLEAR();      _PROCESS_RECORD.CLEAR();      _D.CLEAR();      _D2.CLEAR();      _ACC_OFF_NAME.CLEAR();      _M2.CLEAR();      _HDR6.CLEAR();      _ITEM_LINE4.CLEAR();      _HDR5.CLEAR();      _ITEM_LINE3.CLEAR();      _PRT_UNIT.CLEAR();      _HDR4.CLEAR();      _ITEM_LINE2.CLEAR();      _COMP.CLEAR();      _ITEM_LINE1.CLEAR();      _HDR3.CLEAR();      _ERR.CLEAR();      _PREV_DEPT.CLEAR();      _TOT2.CLEAR();      _HDR2.CLEAR();      _TOT1.CLEAR();      _HDR1.CLEAR();      _NULL_BATCHES.CLEAR();      _N_CNT.CLEAR();      _BATCH_REC.CLEAR();      _DC_BATCH_KEY.CLEAR();      _REPORT_ID.CLEAR();      _V_d_LN.CLEAR();      _RUN_DATE.CLEAR();      _THE_LIST.CLEAR();      _PARAM_KEY.CLEAR();      _ITEM_REC.CLEAR();      _F_DC_EOD_SUSPENSE.CLEAR();      _F_DEC.CLEAR();      _ID_LOC.CLEAR();      _M_TEMP.CLEAR();      _TABLE_SUFFIX.CLEAR();      _B_CNT.CLEAR();      _START_PRINT.CLEAR();      _SEL_ID1.CLEAR();      _CURR_BATCH.CLEAR();      _PRINT_LINE.CLEAR();      _ACC_OFF_REC.CLEAR();      _BATCH_STATUS.CLEAR();      _AREA_NAME.CLEAR();      _P_CNT.CLEAR();      _JUL_DATE.CLEAR();      _THE_ARGS.CLEAR();      _COMPANY_NAME.CLEAR();      _SEL_POS.CLEAR();    }
    /**
     * Called by invoke after every run, on the same 62 variables that create allocates.
     */
    public void release(){
         _PAGE_NO.release();        _BATCH_KEY.release();        _REV_FILE_IND.release();        _PARAM_REC.release();        _DEL_POINT.release();        _CURR_ITEM.release();        _CURR_DEPT.release();        _X.release();        _DATE_REC.release();        _LNGG_CODE.release();        _TABLE_NAME.release();        _O_CNT.release();        _ITEM_KEY.release();        _M_WRK.release();        _PROCESS_RECORD.release();        _D.release();        _D2.release();        _ACC_OFF_NAME.release();        _M2.release();        _HDR6.release();        _ITEM_LINE4.release();        _HDR5.release();        _ITEM_LINE3.release();        _PRT_UNIT.release();        _HDR4.release();        _ITEM_LINE2.release();        _COMP.release();        _ITEM_LINE1.release();        _HDR3.release();        _ERR.release();        _PREV_DEPT.release();        _TOT2.release();        _HDR2.release();        _TOT1.release();        _HDR1.release();        _NULL_BATCHES.release();        _N_CNT.release();        _BATCH_REC.release();        _DC_BATCH_KEY.release();        _REPORT_ID.release();        _V_d_LN.release();        _RUN_DATE.release();        _THE_LIST.release();        _ITEM_REC.release();        _F_DC_EOD_SUSPENSE.release();        _F_DEC.release();        _ID_LOC.release();        _M_TEMP.release();        _TABLE_SUFFIX.release();        _B_CNT.release();        _START_PRINT.release();        _SEL_ID1.release();        _CURR_BATCH.release();        _PRINT_LINE.release();        _ACC_OFF_REC.release();        _BATCH_STATUS.release();        _AREA_NAME.release();        _P_CNT.release();        _JUL_DATE.release();        _THE_ARGS.release();        _COMPANY_NAME.release();        _SEL_POS.release();    }
   /**
    *  Access methods.
    **/
   
    public String[] getParamList(){
        // The static array is shared, so the first caller of either getParamList form builds it
        // for all instances.
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] = "PARAM.KEY";
        }
        return _paramList_;
    }
    /**
     * Returns a new one-element array holding the current PARAM_KEY.
     */
    public jVar[] getParams(){
        jVar[] result=  new jVar [1];
        result[0] = _PARAM_KEY; 
        return(result);
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] = "PARAM.KEY";
        }
        return _paramList_;
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It returns the rest of each name with "_" turned into ".", joined by
     * field marks. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns "." into "_" to find the matching static String[] field and joins its entries with
     * field marks. An unknown name or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object field){
        String fieldName=field.toString();
        StringBuilder sb=new StringBuilder();
        try{
            Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
            if(ff!=null){
                String[] value=(String[])ff.get(null);
                boolean isFirst=true;
                for(String v:value){
                    if(!isFirst){
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(v);
                }
            }
        }
            catch(Exception e)
        {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * An empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }    
      /**
       * Returns a fixed source path string, and the static variant below returns the same value.
       */
      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.REP.PH.b";
    }    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.REP.PH.b";
    }
  /**
   * Returns four tab-separated fixed fields, and the static variant below returns the same string.
   */
  public String getCompileInfo(){
        return "1588019118831" + '\t' + "27 Apr 2020 20:25:18" + '\t' + "build-host.example" + '\t' + "0";
    }    
    public static String getCompileInfoStatic(){
        return "1588019118831" + '\t' + "27 Apr 2020 20:25:18" + '\t' + "build-host.example" + '\t' + "0";
    }    
    /**
     * The package name matches the DC.Contract component key used by getDC_Contract.
     */
    public String getPackageBasic(){
        return "DC.Contract";
    }
    public static String getPackageBasicStatic(){
        return "DC.Contract";
    }
    /**
     * The Java package of this class, as a dotted string.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version string, the same as getVersionStatic.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
