/*
 * Builds a printed report of open security orders whose limit expiry date falls before the next
 * working day, grouped by department code, and writes an outcome code into the batch details at
 * the end. invoke pushes label 0 on a jStack, and codeblock0 pops labels and runs the matching
 * switch case. Every jump or subroutine call is a push onto that stack, and the run ends when the
 * stack empties. Control passes from a company check through SETUP, a sorted select of order ids
 * and a read of each record, then PRINT.OPEN.ORD for each qualifying record, and ends with a
 * trailer. All cases share state only through the jVar fields, and instances are cached per
 * session so init either creates or resets those jVars.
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

public class PURGE_OPEN_ORDERS_REP_cl extends jRunTime
{
 /*------------START COMPONENT--------*/

 public component_EB_Reports_15_cl  EB_Reports =  null ;
 /**
  * Component handles stay null until the matching private getter first needs them. The getter then
  * fills the handle from the session component cache, so each component is looked up at most once
  * per instance.
  */
 public component_EB_NonStop_14_cl  EB_NonStop =  null ;
 public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing =  null ;
 public component_SC_SctOrderCapture_21_cl  SC_SctOrderCapture =  null ;
 public component_EB_DataAccess_17_cl  EB_DataAccess =  null ;
 public component_ST_Config_14_cl  ST_Config =  null ;
 public component_ST_CompanyCreation_22_cl  ST_CompanyCreation =  null ;
 public component_EB_SystemTables_19_cl  EB_SystemTables =  null ;
 public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance =  null ;
 public component_EB_API_9_cl  EB_API =  null ;
 public component_EB_Utility_15_cl  EB_Utility =  null ;
 /**
  * This flag is volatile so that a stopMoving call from another thread is seen by the keepMoving
  * loop.
  */
 private volatile boolean _inMove_ = false;
 private boolean _commonWasNull =false;
 /**
  * This flag stays true until stack() succeeds in caching this instance in the session. After
  * that, init calls reset on the existing jVars instead of allocating new ones through create.
  */
 boolean _NeedInitialise_ = true;
 String[] _varList_ = null ;
 private String[] _componentList_ = null ;
 /**
  * This array is static, so both getParamList and getParamListStatic build and return the same
  * empty array.
  */
 static String[] _paramList_ = null ;
 /**
  * These jVars are the program's variables and are shared by every label in codeblock0. For
  * example, _R_SOO is read at label 7 and then formatted inside PRINT.OPEN.ORD.
  */
 public jVar _TMP_LINE ;
 public jVar _OPEN_ORD_FILE ;
 public jVar _STATIC_TEXT_LOCAL ;
 public jVar _DEP_ERR ;
 public jVar _SOO_FILE_NAME ;
 public jVar _YT_E_O_REP ;
 public jVar _YT_NOM ;
 public jVar _R_SOO ;
 public jVar _SEL_ERR ;
 public jVar _AFTER_COB_TXN ;
 public jVar _DAO_NAME ;
 public jVar _ID_NEW_LOC ;
 public jVar _YT_TRN_TYP ;
 public jVar _XX ;
 public jVar _YT_DEP_COD ;
 public jVar _PRINT_UNIT ;
 public jVar _Y_DAO_NAME ;
 public jVar _NEXT_WRK_DAY_LOCAL ;
 public jVar _YT_NO_REC ;
 public jVar _COMM ;
 public jVar _SOO_FILE_CLASS ;
 public jVar _TXN_ID ;
 public jVar _REP_PRINTED ;
 public jVar _YT_EXP_DTE ;
 public jVar _YT_CUS ;
 public jVar _OPEN_ORD_FLVAR ;
 public jVar _DATE_TODAY_LOCAL ;
 public jVar _REPORT_ID ;
 public jVar _RUN_DATE ;
 public jVar _EXP_DATE ;
 public jVar _YT_BRO ;
 public jVar _HD_LN2 ;
 public jVar _HD_LN1 ;
 public jVar _CUS_COMPANY ;
 public jVar _PREV_DEPOT ;
 public jVar _NO_CUSTS ;
 public jVar _OPN_ORD_ID_LIST ;
 public jVar _R_DEPOT ;
 public jVar _YT_LIM_PRI ;
 public jVar _YT_HD4 ;
 public jVar _YT_HD3 ;
 public jVar _TIME_NOW ;
 public jVar _YT_HD2 ;
 public jVar _DEPOT ;
 public jVar _YT_HD1 ;
 public jVar _tmp ;
 public jVar _YT_REF_NUM ;
 public jVar _tmp_ID_NEW ;
 public jVar _POS_SOO ;
 public jVar _YT_SEC ;
 /**
  * These constants are the case values pushed on the jStack. Their names do not follow their
  * numeric order; for example, _int_lbl_4 is 12. Any new label must be distinct and must lie in
  * 0..21, the range that both codeblock0 and invoke check.
  */
 private static final int _int_lbl_8 = 8;
 private static final int _int_lbl_7 = 7;
 private static final int _int_lbl_6 = 6;
 private static final int _int_lbl_5 = 5;
 private static final int _int_lbl_4 = 12;
 private static final int _int_lbl_3 = 4;
 private static final int _int_lbl_2 = 3;
 private static final int _int_lbl_1 = 1;
 private static final int lbl_SETUP = 14;
 private static final int _int_lbl_0 = 2;
 private static final int _int_lbl_17 = 17;
 private static final int _int_lbl_16 = 19;
 private static final int _int_lbl_15 = 18;
 private static final int _int_lbl_14 = 20;
 private static final int _int_lbl_13 = 16;
 private static final int _int_lbl_12 = 13;
 private static final int _int_lbl_11 = 9;
 private static final int _int_lbl_10 = 10;
 private static final int lbl_PRINT_OPEN_ORD = 15;
 private static final int lbl_FATAL = 21;
 private static final int MAIN_PURGE_OPEN_ORDERS_REP = 0;
 private static final int _int_lbl_9 = 11;

 /**
  * This method spins, calling move every 200 ms, until stopMoving clears _inMove_. An interrupt
  * during the sleep is caught and ignored, so only stopMoving ends the loop.
  */
 public  void keepMoving()
 {
   _inMove_ = true;
   while (_inMove_)
   {
     move();
   }
 }

 public void move()
 {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ie)
    {
    }
 }

 public void stopMoving()
 {
   _inMove_ = false;
 }

/**
 * The method pops a label and runs its case. Cases without a break fall into the next case in
 * sequence. It then pops the next label, repeating until the stack is empty or holds a label
 * outside 0..21.
 */
private  jVar codeblock0(jStack stack)
{
  int gotolabel=stack.peek();
  stack.pop();
  do
  {
    switch(gotolabel)
    {
       case MAIN_PURGE_OPEN_ORDERS_REP: //MAIN.PURGE.OPEN.ORDERS.REP
       _l(57);
       set(_SOO_FILE_CLASS,"");//line  57
       _l(58);
       set(_SOO_FILE_NAME,"SEC.OPEN.ORDER");//line  58
       _l(59);
       // The file class is read back from _SOO_FILE_CLASS after this call. That variable is
       // cleared just before the call, so no value from an earlier run is tested.
       getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME,_SOO_FILE_CLASS);//line  59
       _l(61);
       // Any class other than CUS or INT skips the company check and goes straight to label 2,
       // which calls SETUP.
       if (!boolVal(op_or(op_equal(_SOO_FILE_CLASS,"CUS"),op_equal(_SOO_FILE_CLASS,"INT")))) //line  61
       {
        stack.push(_int_lbl_0);
        break;
       }
       _l(62);
       set(_CUS_COMPANY,"");//line  62
       _l(63);
       set(_CUS_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)); //line  63
       _l(64);
       // a different customer company ends the run here
       if (!boolVal(op_ne(getEB_SystemTables().getIdCompany(),_CUS_COMPANY)))
       {
        // When the current company matches the customer company, label 1 is pushed and falls into
        // label 2. Otherwise the break leaves the stack empty, so codeblock0 returns before
        // anything is opened or printed.
        stack.push(_int_lbl_1);
       }
       break;

      case _int_lbl_1:
       _l(65);
      case _int_lbl_0:
       _l(67,180);
       // This is a subroutine call. The return label is pushed first and SETUP is pushed second,
       // so SETUP runs next. The break at the end of SETUP then pops label 3 as the return point.
       // Reversing the two pushes would skip SETUP.
       stack.push(_int_lbl_2); // POPGOSUB
       stack.push(lbl_SETUP); //PUSHGOSUB
       break;

      case _int_lbl_2: //POPGOSUB
        _l(69);
        set(_COMM,op_cat("SSELECT ",_OPEN_ORD_FILE).concat(" BY DEPT.CODE BY CUST.NUMBER ") );//line  69
        _l(70);
        set(_SEL_ERR,"");//line  70
        set(_OPN_ORD_ID_LIST,"");//line  70
        _l(71);
        // An empty id list makes the first REMOVE end the loop, and control goes to label 12,
        // which prints the no-records page.
        getEB_DataAccess().Readlist(_COMM,_OPN_ORD_ID_LIST,"","",_SEL_ERR);//line  71
        _l(72);
        // The printer is switched on before any HEADING or PRINT of this report, and it is
        // switched off and closed only at label 12.
        getEB_Reports().PrinterOn(_REPORT_ID,_PRINT_UNIT);//line  72
        _l(74);
      case _int_lbl_3: //loop over the selected ids
        _l(75);
        // REMOVE takes the next id from the list and sets _POS_SOO to the delimiter code that
        // followed it.
        REMOVE(_ID_NEW_LOC,_OPN_ORD_ID_LIST,_POS_SOO);//line  75
        _l(76);
        // The loop ends only when the id and the delimiter code joined together test false, as
        // with an empty id and a zero code. A last id followed by code 0 is therefore still
        // processed.
        if (!boolVal(op_cat(_ID_NEW_LOC,_POS_SOO)))
        {
         stack.push(_int_lbl_4);
         break;
        }
        _l(77);
        // The id becomes the shared current id. The error text at label 6, the READ at label 7 and
        // the reference column in PRINT.OPEN.ORD all take it back from there.
        getEB_SystemTables().setIdNew(_ID_NEW_LOC);//line  77
        _l(78);
        set(_TXN_ID,getEB_SystemTables().getIdNew());//line  78
        set(_AFTER_COB_TXN,0l);//line  78
        _l(79);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());//line  79
        _l(80);
        getEB_NonStop().NsContractCheck(_tmp_ID_NEW,_AFTER_COB_TXN);//line  80
        _l(82);
        // Only a flag exactly equal to 1 sends control back to label 4 for the next id. Any other
        // value goes on to the read.
        if (!boolVal(op_equal(_AFTER_COB_TXN,1l)))
        {
         stack.push(_int_lbl_5);
         break;
        }
        // skip contracts entered after COB
        stack.push(_int_lbl_3);
        break;

      case _int_lbl_5:
        _l(84);
        stack.push(_int_lbl_7);
        break;

      case _int_lbl_6:
        _l(85);
        // The message is stored as shared text because FATAL copies it into the batch details.
        getEB_SystemTables().setText(op_cat("CANNOT READ ",getEB_SystemTables().getIdNew()).concat(" FROM ").concat(_OPEN_ORD_FILE));
        _l(86);
        stack.push(lbl_FATAL);
        break;

      case _int_lbl_7:
        _l(87);
        // A READ result of 1 leads to label 6, which sets the message and jumps to FATAL. Any
        // other result continues at label 8 with the record in _R_SOO.
        switch(READ(_R_SOO,_OPEN_ORD_FLVAR,getEB_SystemTables().getIdNew(),null,2)) //READ
        {
         case 1:
           stack.push(_int_lbl_6);
           break;
         default:
           stack.push(_int_lbl_8);
           break;
        }	//end READ
        break;

      case _int_lbl_8:
        _l(88);
        set(_EXP_DATE,get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate,0,0));//line 88
        _l(89);
        // A record with an empty or zero expiry date is never printed and goes straight back to
        // the loop through label 11.
        if (!boolVal(_EXP_DATE))
        {
         stack.push(_int_lbl_9);
         break;
        }
        _l(90);
        set(_NO_CUSTS,DCOUNT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0),jAtVariable.VM));//line  90
        _l(91);
        // Only an expiry strictly before the next working day is printed. An expiry equal to the
        // next working day takes label 10 and is left off the report.
        if (!boolVal(op_lt(_EXP_DATE,_NEXT_WRK_DAY_LOCAL)))
        {
         stack.push(_int_lbl_10);
         break;
        }
        _l(92,180);
        // This call uses the same push order as the SETUP call. When PRINT.OPEN.ORD finishes,
        // label 9 falls through labels 10 and 11 and pushes label 4 again.
        stack.push(_int_lbl_11); // POPGOSUB
        stack.push(lbl_PRINT_OPEN_ORD); //PUSHGOSUB
        break;

      case _int_lbl_11:
        _l(93);
      case _int_lbl_10:
        _l(94);
      case _int_lbl_9:
        _l(95);
        stack.push(_int_lbl_3);
        break;

      case _int_lbl_4: //end of the id list
        _l(97);
        // _REP_PRINTED is still 0 only if PRINT.OPEN.ORD never ran. In that case a heading page
        // with the no-records line is printed before the trailer.
        if (!boolVal(NOT(_REP_PRINTED)))
        {
         stack.push(_int_lbl_12);
         break;
        }
        _l(98);
        HEADING(0,getEB_Reports().getHeader());//line  98
        _l(99);
        PRINT(0,"",true);//line  99
        _l(100);
        PRINT(0,op_cat(SPACE(30),"NO RECORDS TO BE PURGED"),true);//line  100
        _l(101);
      case _int_lbl_12:
        _l(102);
        // The trailer is printed whether or not any order was printed.
        PRINT(0,"",true);//line  102
        _l(103);
        PRINT(0,"",true);//line  103
        _l(104);
        PRINT(0,op_cat(SPACE(40),"END OF REPORT"),true);//line  104
        _l(106);
        // Printing is turned off before the report is closed with the same report id and print
        // unit that were passed to PrinterOn.
        getEB_Reports().PrinterOff();//line  106
        _l(107);
        getEB_Reports().PrinterClose(_REPORT_ID,_PRINT_UNIT,"");//line  107
        _l(108);
        set(_tmp,getEB_SystemTables().getBatchDetails());//line  108
        set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(2));//line  108
        getEB_SystemTables().setBatchDetails(_tmp);//line  108
        // Nothing is pushed here, so the stack is empty and the run ends.
        _l(110,257);
        break;

       // SETUP runs once per invoke, before the select. It opens the file and fixes the dates,
       // flags and heading text that the other labels use.
       case lbl_SETUP: //SETUP
       _l(116);
       set(_OPEN_ORD_FILE,"F.SEC.OPEN.ORDER");//line  116
       _l(117);
       set(_OPEN_ORD_FLVAR,"");
       _l(118);
       // The handle in _OPEN_ORD_FLVAR that this call fills is the one the READ at label 7 uses.
       getEB_DataAccess().Opf(_OPEN_ORD_FILE,_OPEN_ORD_FLVAR);//line  118
       _l(121);
       set(_PREV_DEPOT,"");//line  121
       _l(122);
       set(_DATE_TODAY_LOCAL,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)); //line  122
       _l(123);
       set(_NEXT_WRK_DAY_LOCAL,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)); //line  123
       _l(124);
       set(_REP_PRINTED,0l);//line  124
       _l(126);
       set(_REPORT_ID,"ORDERS.TO.BE.PURGED");//line  126
       _l(127);
       set(_PRINT_UNIT,0l);//line  127
       _l(128);
       set(_RUN_DATE,OCONV(Long.valueOf(DATE()),"D"));//line  128
       _l(129);
       set(_TIME_NOW,OCONV(Long.valueOf(TIME()),"MTS"));//line  129
       _l(133);
       // The array is dimensioned to 200 elements and every element is cleared before
       // AppStaticText fills it. Items 1 to 15 are then read by position into the heading labels.
       DIM(_STATIC_TEXT_LOCAL,new Object[]{200});//line  133
       _l(134);
       MAT(_STATIC_TEXT_LOCAL,"");//line  134
       _l(135);
       getEB_SystemTables().AppStaticText(_STATIC_TEXT_LOCAL,"ORDERS.TO.BE.PURGED");//line  135
       _l(137);
       set(_YT_HD1,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(1)}));//line  137
       _l(138);
       set(_YT_HD2,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(2)}));//line  138
       _l(139);
       set(_YT_HD3,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(3)}));//line  139
       _l(140);
       set(_YT_HD4,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(4)}));//line  140
       _l(141);
       set(_YT_REF_NUM,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(5)}));//line  141
       _l(142);
       set(_YT_CUS,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(6)}));//line  142
       _l(143);
       set(_YT_SEC,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(7)}));//line  143
       _l(144);
       set(_YT_TRN_TYP,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(8)}));//line  144
       _l(145);
       set(_YT_LIM_PRI,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(9)}));//line  145
       _l(146);
       set(_YT_NOM,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(10)}));//line  146
       _l(147);
       set(_YT_BRO,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(11)}));//line  147
       _l(148);
       set(_YT_EXP_DTE,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(12)}));//line  148
       _l(149);
       set(_YT_DEP_COD,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(13)}));//line  149
       _l(150);
       set(_YT_NO_REC,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(14)}));//line  150
       _l(151);
       set(_YT_E_O_REP,aGet(_STATIC_TEXT_LOCAL,new Object[]{Integer.valueOf(15)}));//line  151
       _l(153);
       set(_HD_LN1,op_cat(SPACE(30),FMT(_YT_HD1,"L#50")));//line  153
       _l(154);
       _HD_LN1.concat(FMT(_YT_HD2,"R#15")).concat(_RUN_DATE).concat(_YT_HD3).concat(_TIME_NOW);//line  154
       _l(155);
       _HD_LN1.concat(FMT(_YT_HD4,"R#10")).concat("'PLL'");//line  155
       _l(157);
       set(_HD_LN2,op_cat(FMT(_YT_REF_NUM,"L#17"),FMT(_YT_CUS,"L#10")));//line  157
       _l(158);
       _HD_LN2.concat(FMT(_YT_SEC,"L#12") );//line  158
       _l(159);
       _HD_LN2.concat(FMT(_YT_TRN_TYP,"L#11")).concat(FMT(_YT_LIM_PRI,"R#18"));//line  159
       _l(160);
       _HD_LN2.concat(FMT(_YT_NOM,"R#18")).concat(" ");//line  160
       _l(161);
       _HD_LN2.concat(FMT(_YT_BRO,"L#10") ).concat(FMT(_YT_EXP_DTE,"L#11")).concat("'L'");//line  161
       _l(162);
       // Both heading lines are joined into one header. Labels 4 and 13 pass this header to
       // HEADING.
       getEB_Reports().setHeader(op_cat(_HD_LN1,_HD_LN2));//line  162
       _l(164,257);
       break;

       // PRINT.OPEN.ORD prints one order from _R_SOO, with a department heading when the
       // department changes and one extra line per additional customer. It returns by its final
       // break popping label 9.
       case lbl_PRINT_OPEN_ORD: //PRINT.OPEN.ORD
       _l(168);
       set(_REP_PRINTED,1l);//line  168
       _l(169);
       set(_DEPOT,get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode,0,0));//line  169
       _l(170);
       // If the department matches the previous order's, no heading is printed and control goes
       // straight to the detail line at label 16.
       if (!boolVal(op_ne(_DEPOT,_PREV_DEPOT)))
       {
        stack.push(_int_lbl_13);
        break;
       }
       _l(171);
       // Because ids arrive sorted by department, each department starts exactly one new page that
       // carries the report header.
       HEADING(0,getEB_Reports().getHeader());//line  171
       _l(172);
       set(_DAO_NAME,"");//line  172
       _l(173);
       // Any earlier error text is cleared before the officer record is read.
       getEB_SystemTables().setEtext("");//line  173
       _l(174);
       set(_R_DEPOT,getST_Config().DeptAcctOfficer_Read(_DEPOT,_DEP_ERR));//line  174
       _l(176);
       set(_Y_DAO_NAME,get(_R_DEPOT,getST_Config()._DeptAcctOfficer_EbDaoName,0,0));//line  176
       _l(178);
       // The department line shows the code left-justified in 10 columns, followed by the name
       // from the officer record.
       PRINT(0,op_cat("DEPARTMENT CODE : ",FMT(_DEPOT,"10L")).concat(_Y_DAO_NAME),true);//line  178
       _l(179);
       PRINT(0,"",true);//line  179
       _l(180);
      case _int_lbl_13:
       _l(181);
       set(_PREV_DEPOT,_DEPOT);//line  181
       _l(182);
       set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());//line  182
       _l(184);
       set(_TMP_LINE,FMT(_tmp_ID_NEW,"17L"));//line  184
       _l(185);
       // Only the first customer value goes on the main line. The remaining customers are printed
       // by the loop below.
       _TMP_LINE.concat(FMT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,1,0),"10L") );//line  185
       _l(186);
       _TMP_LINE.concat(FMT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0),"12L"));//line  186
       _l(187);
       // Three spaces, a 4-column code and four spaces give 11 columns, which matches the
       // transaction type heading.
       _TMP_LINE.concat(SPACE(3)).concat(FMT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,0,0),"4L")).concat(SPACE(4));//line  187
       _l(188);
       _TMP_LINE.concat(FMT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice,0,0),"18R,"));//line  188
       _l(189);
       _TMP_LINE.concat(FMT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,1,0),"18R,") ).concat(" ");//line  189
       _l(190);
       _TMP_LINE.concat(FMT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,0,0),"10L"));//line  190
       _l(191);
       // expiry date as DD/MM/YY
       _TMP_LINE.concat(" ").concat(fGet(_EXP_DATE,Integer.valueOf(7),Integer.valueOf(2))).concat("/").concat(fGet(_EXP_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_EXP_DATE,Integer.valueOf(3),Integer.valueOf(2)));//line  191
       _l(192);
       // The line is stored in the shared report line and then printed from there.
       getEB_Reports().setLine(_TMP_LINE);//line  192
       _l(193);
       PRINT(0,getEB_Reports().getLine(),true);//line  193
       _l(194);
       // A single customer, or a count of 0, skips the loop and returns.
       if (!boolVal(op_gt(_NO_CUSTS,1l)))
       {
        stack.push(_int_lbl_14);
        break;
       }
       _l(195);
       // The loop starts at 2 because value 1 is already on the main line. If the start fails the
       // _ForAccepted_ test against the count, the loop is skipped.
       if (!_ForAccepted_(2,_NO_CUSTS,1))
       {
        stack.push(_int_lbl_16);
        break;
       }
       set(_XX,2l);//line  195
      case _int_lbl_17: //FOR body
       _l(196);
       set(_TMP_LINE,op_cat(SPACE(7),FMT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,_XX,0),"10L")));//line  196
       _l(197);
       _TMP_LINE.concat(SPACE(38)).concat(FMT(get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,_XX,0),"18R,") ).concat(" ");//line  197
       _l(198);
       getEB_Reports().setLine(_TMP_LINE);//line  198
       _l(199);
       PRINT(0,getEB_Reports().getLine(),true);//line  199
       _l(200);
      // The counter is incremented first and then tested. For example, with a count of 3, XX=2
      // prints, moves to 3 and prints, then moves to 4 and fails the test, which goes to label 19.
      case _int_lbl_15: //NEXT
       set(_XX,op_add(_XX,1l));
       _l(199);
       if (!_TestFor_(_XX,_NO_CUSTS,1l))
       {
        stack.push(_int_lbl_16);
        break;
       }
       stack.push(_int_lbl_17);
       break;

      case _int_lbl_16:
       _l(201);
      case _int_lbl_14:
       // The break pops the return label that the caller pushed.
       _l(202,257);
       break;

      case lbl_FATAL: //FATAL
       _l(207);
       set(_tmp,getEB_SystemTables().getBatchDetails());//line  207
       set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));//line  207
       getEB_SystemTables().setBatchDetails(_tmp);//line  207
       _l(208);
       set(_tmp,getEB_SystemTables().getBatchDetails());//line  208
       set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getText());//line  208
       getEB_SystemTables().setBatchDetails(_tmp);//line  208
       _l(209);
       // If FatalError returns, clearing the stack ends both codeblock0 and invoke with no further
       // printing.
       getEB_ErrorProcessing().FatalError("PURGE.OPEN.ORDERS");//line  209
       // STOP
       stack.clean();
       break;

      default:
       break;
    }
    // An empty stack means the program has finished or a subroutine has returned to nothing, so
    // the method exits.
    if(stack.empty())
      return null;
    gotolabel=stack.peek();
    stack.pop();
  }
  while(gotolabel>=0 && gotolabel<=21);
  // An out-of-range label is pushed back rather than discarded, so the caller still sees it on the
  // stack.
  if(gotolabel<0 || gotolabel>21)
    stack.push(gotolabel); // repush the wrong value
  return null;
}// end of codeblock0()
/**
 * The cached instance for this session is returned if one exists. Otherwise a new instance is
 * initialised, which allocates its jVars because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime cl_run=session.getRuntimeCache("PURGE_OPEN_ORDERS_REP_cl");
  if (cl_run == null)
  {
    cl_run=new PURGE_OPEN_ORDERS_REP_cl();
    ((PURGE_OPEN_ORDERS_REP_cl)cl_run).init(session);
  }
  return cl_run;
}
/**
 * The instance is stored in the session cache. Only when the store succeeds is the flag cleared,
 * so that later inits call reset instead of create.
 */
public  void stack(PURGE_OPEN_ORDERS_REP_cl cl_run)
{
  if (session.setRuntimeCache("PURGE_OPEN_ORDERS_REP_cl",cl_run))
  {
    _NeedInitialise_=false;
  }
}
/**
 * The program takes no arguments and rejects any. When a NeedRestartException escapes a run, the
 * restart is recorded, the flag is cleared and fresh jVars are created before invoke runs again
 * from the start.
 */
public jVar invoke(Object... args)
{
  if (args.length != 0)
    throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDERS.REP has 0 arguments ");
  while (true)
  {
    try
    {
      return invoke();
    }
    catch (NeedRestartException ne)
    {
      invokeRestart("PURGE_OPEN_ORDERS_REP_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * The session precision is saved before the run and restored after it. The run is driven by
 * pushing label 0 and calling codeblock0 until the stack is empty. Afterwards the jVars are
 * released and the instance is put back in the session cache.
 */
public jVar invoke()
{
  int precision = session.getPrecision();
  jVar result = null;		  
  invokeStart("PURGE_OPEN_ORDERS_REP_cl", false, new jVar[0]);
  jStack stack = new jStack();
  stack.push(MAIN_PURGE_OPEN_ORDERS_REP); // case 0 
  while(!stack.empty())
  {
    int gotolabel=stack.peek();
    // A label outside 0..21 is not passed to codeblock0.
    if(gotolabel<0 || gotolabel>21)
    {
      continue;
    }
    result = codeblock0(stack);
  }
  release();
  invokeStop("PURGE_OPEN_ORDERS_REP_cl", false, new jVar[0]);
  session.setPrecision(precision);
  stack(this);
return result;
 }

  /**
   * This dotted name is the same one that appears in the argument error message of invoke.
   */
  public String getBASICName(){
   return "PURGE.OPEN.ORDERS.REP";
  }
  public static String getBASICNameStatic(){
   return "PURGE.OPEN.ORDERS.REP";
  }
  public int getNbLines(){
   return 119;
  }
  public static int getNbLinesStatic(){
   return 119;
  }
  /**
   * The list is built once, with 50 names sorted alphabetically. Each name carries a type suffix
   * in the NAME(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
 {
  if (_varList_ ==  null)
  {
    _varList_ = new String[50] ;
    _varList_[0] ="AFTER.COB.TXN(jVar)" ; 
    _varList_[1] ="COMM(jVar)" ; 
    _varList_[2] ="CUS.COMPANY(jVar)" ; 
    _varList_[3] ="DAO.NAME(jVar)" ; 
    _varList_[4] ="DATE.TODAY.LOCAL(jVar)" ; 
    _varList_[5] ="DEP.ERR(jVar)" ; 
    _varList_[6] ="DEPOT(jVar)" ; 
    _varList_[7] ="EXP.DATE(jVar)" ; 
    _varList_[8] ="HD.LN1(jVar)" ; 
    _varList_[9] ="HD.LN2(jVar)" ; 
    _varList_[10] ="ID.NEW.LOC(jVar)" ; 
    _varList_[11] ="NEXT.WRK.DAY.LOCAL(jVar)" ; 
    _varList_[12] ="NO.CUSTS(jVar)" ; 
    _varList_[13] ="OPEN.ORD.FILE(jVar)" ; 
    _varList_[14] ="OPEN.ORD.FLVAR(jVar)" ; 
    _varList_[15] ="OPN.ORD.ID.LIST(jVar)" ; 
    _varList_[16] ="POS.SOO(jVar)" ; 
    _varList_[17] ="PREV.DEPOT(jVar)" ; 
    _varList_[18] ="PRINT.UNIT(jVar)" ; 
    _varList_[19] ="R.DEPOT(jVar)" ; 
    _varList_[20] ="R.SOO(jVar)" ; 
    _varList_[21] ="REP.PRINTED(jVar)" ; 
    _varList_[22] ="REPORT.ID(jVar)" ; 
    _varList_[23] ="RUN.DATE(jVar)" ; 
    _varList_[24] ="SEL.ERR(jVar)" ; 
    _varList_[25] ="SOO.FILE.CLASS(jVar)" ; 
    _varList_[26] ="SOO.FILE.NAME(jVar)" ; 
    _varList_[27] ="STATIC.TEXT.LOCAL(jVar)" ; 
    _varList_[28] ="TIME.NOW(jVar)" ; 
    _varList_[29] ="TMP.LINE(jVar)" ; 
    _varList_[30] ="TXN.ID(jVar)" ; 
    _varList_[31] ="XX(jVar)" ; 
    _varList_[32] ="Y.DAO.NAME(jVar)" ; 
    _varList_[33] ="YT.BRO(jVar)" ; 
    _varList_[34] ="YT.CUS(jVar)" ; 
    _varList_[35] ="YT.DEP.COD(jVar)" ; 
    _varList_[36] ="YT.E.O.REP(jVar)" ; 
    _varList_[37] ="YT.EXP.DTE(jVar)" ; 
    _varList_[38] ="YT.HD1(jVar)" ; 
    _varList_[39] ="YT.HD2(jVar)" ; 
    _varList_[40] ="YT.HD3(jVar)" ; 
    _varList_[41] ="YT.HD4(jVar)" ; 
    _varList_[42] ="YT.LIM.PRI(jVar)" ; 
    _varList_[43] ="YT.NO.REC(jVar)" ; 
    _varList_[44] ="YT.NOM(jVar)" ; 
    _varList_[45] ="YT.REF.NUM(jVar)" ; 
    _varList_[46] ="YT.SEC(jVar)" ; 
    _varList_[47] ="YT.TRN.TYP(jVar)" ; 
    _varList_[48] ="tmp(jVar)" ; 
    _varList_[49] ="tmp.ID.NEW(jVar)" ; 
  }
  return _varList_ ;
}
/**
 * The method splits a NAME(type) string and maps the name to a field with jSystem.convertNameVar.
 * It then returns the field's value as text. Any exception, including a field found in neither
 * class, gives N/A.
 */
public String getVarValue(String s){
  int pos = s.lastIndexOf("(");
  String s1 = "jVar";
  // A parenthesis at index 0 is not treated as a suffix, so the whole string is used as the name.
  if(pos > 0)
  {
    s1 = s.substring(pos+1,s.length() - 1);
    s = s.substring(0,pos);
  }
  String s3 = jSystem.convertNameVar(s);
  Class class1;
  String s5;
  try
  {
    Field field;
    try
    {
      class1 = getClass();
      field = class1.getDeclaredField(s3);
    }
    catch(NoSuchFieldException nosuchfieldexception)
    {
      // A field not declared in this class is looked up one level up, in the direct superclass
      // only.
      class1 = getClass().getSuperclass();
      field = class1.getDeclaredField(s3);
    }
    String s4 = field.getType().getName();
    // The conversion is chosen by the field's declared type name, not by the suffix in the
    // argument.
    if(s4.equals("long"))
      s5 = String.valueOf(((Long)field.get(this)).longValue());
    else
    if(s4.equals("String"))
      s5 = (String)field.get(this);
    else
    if(!s4.equals("unknow"))
      s5 = ((jVar)field.get(this)).toExternalString();
    else
    {
      try
      {
        s5 = ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception exception1)
      {
        try
        {
          s5 = (String)field.get(this);
        }
        catch(Exception exception2)
        {
          try
          {
            s5 = String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception exception)
          {
            s5 = "N/A";
          }
        }
      }
    }
  }
  catch(Exception exception3)
  {
    s5 = "N/A";
  }
  return s5;
}
/**
 * The method writes s1 into the named field and returns s1. Any exception gives "! Failure !". The
 * conversion is chosen by the suffix in the argument; with no suffix the field is treated as a
 * jVar. For example, "REP.PRINTED(jVar)" with "1" calls set on that jVar.
 */
public String setVarValue(String s, String s1){
  String s2 = "";
  int i = s.lastIndexOf("(");
  String s3 = "jVar";
  if(i > 0)
  {
    s3 = s.substring(i+1,s.length() - 1);
    s = s.substring(0,i);
  }
  String s5 = jSystem.convertNameVar(s);
  Class class1;
  try
  {
    Field field;
    try
    {
      class1 = getClass();
      field = class1.getDeclaredField(s5);
    }
    catch(NoSuchFieldException nosuchfieldexception)
    {
      class1 = getClass().getSuperclass();
      field = class1.getDeclaredField(s5);
    }
    if(s3.equals("long"))
      field.setLong(this,Long.parseLong(s1));
    else
    if(s3.equals("String"))
      field.set(this,s1);
    else
    {
      jVar j3 = (jVar)field.get(this);
      j3.set(s1);
    }
    s2 = s1;
  }
  catch(Exception exception)
  {
    s2 = "! Failure !";
  }
  return s2;
}
 /**
  * The superclass is initialised first. Then jVars are allocated on a fresh instance or reset on
  * one that came back from the session cache.
  */
 public void init(jSession session)
 {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
   }
 /**
  * The handle is cached in the field. If it is empty, the session component cache is checked under
  * the dotted name, and only if that is also empty is a new component created. The value returned
  * by putComponentInCache is the one kept.
  */
 private component_EB_Reports_15_cl getEB_Reports()
 {
   if ( EB_Reports !=  null) {
     return  EB_Reports;
   }
    else
    {
   EB_Reports =  (component_EB_Reports_15_cl)  getSession().getComponentCache("EB.Reports");
   if ( EB_Reports ==  null) {
     EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new  component_EB_Reports_15_cl(getSession()));
   }
 }
 return  EB_Reports;
}
/**
 * This getter follows the same three-step lookup as getEB_Reports, under the key EB.NonStop.
 */
private component_EB_NonStop_14_cl getEB_NonStop()
{
  if ( EB_NonStop !=  null) {
    return  EB_NonStop;
  }
   else
   {
  EB_NonStop =  (component_EB_NonStop_14_cl)  getSession().getComponentCache("EB.NonStop");
  if ( EB_NonStop ==  null) {
    EB_NonStop =  (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new  component_EB_NonStop_14_cl(getSession()));
  }
}
return  EB_NonStop;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  if ( EB_ErrorProcessing !=  null) {
    return  EB_ErrorProcessing;
  }
   else
   {
  EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)  getSession().getComponentCache("EB.ErrorProcessing");
  if ( EB_ErrorProcessing ==  null) {
    EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
  }
}
return  EB_ErrorProcessing;
}
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
{
  if ( SC_SctOrderCapture !=  null) {
    return  SC_SctOrderCapture;
  }
   else
   {
  SC_SctOrderCapture =  (component_SC_SctOrderCapture_21_cl)  getSession().getComponentCache("SC.SctOrderCapture");
  if ( SC_SctOrderCapture ==  null) {
    SC_SctOrderCapture =  (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new  component_SC_SctOrderCapture_21_cl(getSession()));
  }
}
return  SC_SctOrderCapture;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
  if ( EB_DataAccess !=  null) {
    return  EB_DataAccess;
  }
   else
   {
  EB_DataAccess =  (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
  if ( EB_DataAccess ==  null) {
    EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
  }
}
return  EB_DataAccess;
}
private component_ST_Config_14_cl getST_Config()
{
  if ( ST_Config !=  null) {
    return  ST_Config;
  }
   else
   {
  ST_Config =  (component_ST_Config_14_cl)  getSession().getComponentCache("ST.Config");
  if ( ST_Config ==  null) {
    ST_Config =  (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new  component_ST_Config_14_cl(getSession()));
  }
}
return  ST_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
  if ( ST_CompanyCreation !=  null) {
    return  ST_CompanyCreation;
  }
   else
   {
  ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)  getSession().getComponentCache("ST.CompanyCreation");
  if ( ST_CompanyCreation ==  null) {
    ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl(getSession()));
  }
}
return  ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if ( EB_SystemTables !=  null) {
    return  EB_SystemTables;
  }
   else
   {
  EB_SystemTables =  (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables ==  null) {
    EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
  }
}
return  EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
  if ( SC_ScoPortfolioMaintenance !=  null) {
    return  SC_ScoPortfolioMaintenance;
  }
   else
   {
  SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl)  getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  if ( SC_ScoPortfolioMaintenance ==  null) {
    SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new  component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  }
}
return  SC_ScoPortfolioMaintenance;
}
private component_EB_API_9_cl getEB_API()
{
  if ( EB_API !=  null) {
    return  EB_API;
  }
   else
   {
  EB_API =  (component_EB_API_9_cl)  getSession().getComponentCache("EB.API");
  if ( EB_API ==  null) {
    EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
  }
}
return  EB_API;
}
private component_EB_Utility_15_cl getEB_Utility()
{
  if ( EB_Utility !=  null) {
    return  EB_Utility;
  }
   else
   {
  EB_Utility =  (component_EB_Utility_15_cl)  getSession().getComponentCache("EB.Utility");
  if ( EB_Utility ==  null) {
    EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new  component_EB_Utility_15_cl(getSession()));
  }
}
return  EB_Utility;
}
 /**
  * The list is built once. Its names are the same keys that the private getters use with the
  * session component cache.
  */
 public String[] getComponentList()
 {
   if (_componentList_==null)
   {
     _componentList_ = new String[ 12 ];
     _componentList_[0] = "EB.Reports" ;
     _componentList_[1] = "EB.NonStop" ;
     _componentList_[2] = "EB.ErrorProcessing" ;
     _componentList_[3] = "SC.SctOrderCapture" ;
     _componentList_[4] = "EB.DataAccess" ;
     _componentList_[5] = "ST.Config" ;
     _componentList_[6] = "ST.CompanyCreation" ;
     _componentList_[7] = "EB.SystemTables" ;
     _componentList_[8] = "SC.ScoPortfolioMaintenance" ;
     _componentList_[9] = "EB.API" ;
     _componentList_[10] = "EB.Utility" ;
   }
   return _componentList_;
 }
 /**
   * Creates the jVars used by the class.
*/
public void create() {
  // Every field is replaced by a new jVar from the factory, so values left by a failed run are
  // dropped. invoke(Object...) calls this after a restart.
  _TMP_LINE =  jVarFactory.get();
  _OPEN_ORD_FILE =  jVarFactory.get();
  _STATIC_TEXT_LOCAL =  jVarFactory.get();
  _DEP_ERR =  jVarFactory.get();
  _SOO_FILE_NAME =  jVarFactory.get();
  _YT_E_O_REP =  jVarFactory.get();
  _YT_NOM =  jVarFactory.get();
  _R_SOO =  jVarFactory.get();
  _SEL_ERR =  jVarFactory.get();
  _AFTER_COB_TXN =  jVarFactory.get();
  _DAO_NAME =  jVarFactory.get();
  _ID_NEW_LOC =  jVarFactory.get();
  _YT_TRN_TYP =  jVarFactory.get();
  _XX =  jVarFactory.get();
  _YT_DEP_COD =  jVarFactory.get();
  _PRINT_UNIT =  jVarFactory.get();
  _Y_DAO_NAME =  jVarFactory.get();
  _NEXT_WRK_DAY_LOCAL =  jVarFactory.get();
  _YT_NO_REC =  jVarFactory.get();
  _COMM =  jVarFactory.get();
  _SOO_FILE_CLASS =  jVarFactory.get();
  _TXN_ID =  jVarFactory.get();
  _REP_PRINTED =  jVarFactory.get();
  _YT_EXP_DTE =  jVarFactory.get();
  _YT_CUS =  jVarFactory.get();
  _OPEN_ORD_FLVAR =  jVarFactory.get();
  _DATE_TODAY_LOCAL =  jVarFactory.get();
  _REPORT_ID =  jVarFactory.get();
  _RUN_DATE =  jVarFactory.get();
  _EXP_DATE =  jVarFactory.get();
  _YT_BRO =  jVarFactory.get();
  _HD_LN2 =  jVarFactory.get();
  _HD_LN1 =  jVarFactory.get();
  _CUS_COMPANY =  jVarFactory.get();
  _PREV_DEPOT =  jVarFactory.get();
  _NO_CUSTS =  jVarFactory.get();
  _OPN_ORD_ID_LIST =  jVarFactory.get();
  _R_DEPOT =  jVarFactory.get();
  _YT_LIM_PRI =  jVarFactory.get();
  _YT_HD4 =  jVarFactory.get();
  _YT_HD3 =  jVarFactory.get();
  _TIME_NOW =  jVarFactory.get();
  _YT_HD2 =  jVarFactory.get();
  _DEPOT =  jVarFactory.get();
  _YT_HD1 =  jVarFactory.get();
  _tmp =  jVarFactory.get();
  _YT_REF_NUM =  jVarFactory.get();
  _tmp_ID_NEW =  jVarFactory.get();
  _POS_SOO =  jVarFactory.get();
  _YT_SEC =  jVarFactory.get();
}
  /**
    * Resets all the jVars used by the class.
 */
public void reset() {
  // Reset clears the existing jVars instead of allocating new ones. init uses it when
  // _NeedInitialise_ is false.
  _TMP_LINE.reset();
  _OPEN_ORD_FILE.reset();
  _STATIC_TEXT_LOCAL.reset();
  _DEP_ERR.reset();
  _SOO_FILE_NAME.reset();
  _YT_E_O_REP.reset();
  _YT_NOM.reset();
  _R_SOO.reset();
  _SEL_ERR.reset();
  _AFTER_COB_TXN.reset();
  _DAO_NAME.reset();
  _ID_NEW_LOC.reset();
  _YT_TRN_TYP.reset();
  _XX.reset();
  _YT_DEP_COD.reset();
  _PRINT_UNIT.reset();
  _Y_DAO_NAME.reset();
  _NEXT_WRK_DAY_LOCAL.reset();
  _YT_NO_REC.reset();
  _COMM.reset();
  _SOO_FILE_CLASS.reset();
  _TXN_ID.reset();
  _REP_PRINTED.reset();
  _YT_EXP_DTE.reset();
  _YT_CUS.reset();
  _OPEN_ORD_FLVAR.reset();
  _DATE_TODAY_LOCAL.reset();
  _REPORT_ID.reset();
  _RUN_DATE.reset();
  _EXP_DATE.reset();
  _YT_BRO.reset();
  _HD_LN2.reset();
  _HD_LN1.reset();
  _CUS_COMPANY.reset();
  _PREV_DEPOT.reset();
  _NO_CUSTS.reset();
  _OPN_ORD_ID_LIST.reset();
  _R_DEPOT.reset();
  _YT_LIM_PRI.reset();
  _YT_HD4.reset();
  _YT_HD3.reset();
  _TIME_NOW.reset();
  _YT_HD2.reset();
  _DEPOT.reset();
  _YT_HD1.reset();
  _tmp.reset();
  _YT_REF_NUM.reset();
  _tmp_ID_NEW.reset();
  _POS_SOO.reset();
  _YT_SEC.reset();
}
public void CLEAR() {
  _file0001.CLEAR();
  _TMP_LINE.CLEAR();
  _OPEN_ORD_FILE.CLEAR();
  _STATIC_TEXT_LOCAL.CLEAR();
  _DEP_ERR.CLEAR();
  _SOO_FILE_NAME.CLEAR();
  _YT_E_O_REP.CLEAR();
  _YT_NOM.CLEAR();
  _R_SOO.CLEAR();
  _SEL_ERR.CLEAR();
  _AFTER_COB_TXN.CLEAR();
  _DAO_NAME.CLEAR();
  _ID_NEW_LOC.CLEAR();
  _YT_TRN_TYP.CLEAR();
  _XX.CLEAR();
  _YT_DEP_COD.CLEAR();
  _PRINT_UNIT.CLEAR();
  _Y_DAO_NAME.CLEAR();
  _NEXT_WRK_DAY_LOCAL.CLEAR();
  _YT_NO_REC.CLEAR();
  _COMM.CLEAR();
  _SOO_FILE_CLASS.CLEAR();
  _TXN_ID.CLEAR();
  _REP_PRINTED.CLEAR();
  _YT_EXP_DTE.CLEAR();
  _YT_CUS.CLEAR();
  _OPEN_ORD_FLVAR.CLEAR();
  _DATE_TODAY_LOCAL.CLEAR();
  _REPORT_ID.CLEAR();
  _RUN_DATE.CLEAR();
  _EXP_DATE.CLEAR();
  _YT_BRO.CLEAR();
  _HD_LN2.CLEAR();
  _HD_LN1.CLEAR();
  _CUS_COMPANY.CLEAR();
  _PREV_DEPOT.CLEAR();
  _NO_CUSTS.CLEAR();
  _OPN_ORD_ID_LIST.CLEAR();
  _R_DEPOT.CLEAR();
  _YT_LIM_PRI.CLEAR();
  _YT_HD4.CLEAR();
  _YT_HD3.CLEAR();
  _TIME_NOW.CLEAR();
  _YT_HD2.CLEAR();
  _DEPOT.CLEAR();
  _YT_HD1.CLEAR();
  _tmp.CLEAR();
  _YT_REF_NUM.CLEAR();
  _tmp_ID_NEW.CLEAR();
  _POS_SOO.CLEAR();
  _YT_SEC.CLEAR();
}
  /**
    * Releases all the jVars used by the class.
*/
public void release() {
  // invoke calls this at the end of each run, before the instance is cached again. A later init
  // then resets these same fields.
  _TMP_LINE.release();
  _OPEN_ORD_FILE.release();
  _STATIC_TEXT_LOCAL.release();
  _DEP_ERR.release();
  _SOO_FILE_NAME.release();
  _YT_E_O_REP.release();
  _YT_NOM.release();
  _R_SOO.release();
  _SEL_ERR.release();
  _AFTER_COB_TXN.release();
  _DAO_NAME.release();
  _ID_NEW_LOC.release();
  _YT_TRN_TYP.release();
  _XX.release();
  _YT_DEP_COD.release();
  _PRINT_UNIT.release();
  _Y_DAO_NAME.release();
  _NEXT_WRK_DAY_LOCAL.release();
  _YT_NO_REC.release();
  _COMM.release();
  _SOO_FILE_CLASS.release();
  _TXN_ID.release();
  _REP_PRINTED.release();
  _YT_EXP_DTE.release();
  _YT_CUS.release();
  _OPEN_ORD_FLVAR.release();
  _DATE_TODAY_LOCAL.release();
  _REPORT_ID.release();
  _RUN_DATE.release();
  _EXP_DATE.release();
  _YT_BRO.release();
  _HD_LN2.release();
  _HD_LN1.release();
  _CUS_COMPANY.release();
  _PREV_DEPOT.release();
  _NO_CUSTS.release();
  _OPN_ORD_ID_LIST.release();
  _R_DEPOT.release();
  _YT_LIM_PRI.release();
  _YT_HD4.release();
  _YT_HD3.release();
  _TIME_NOW.release();
  _YT_HD2.release();
  _DEPOT.release();
  _YT_HD1.release();
  _tmp.release();
  _YT_REF_NUM.release();
  _tmp_ID_NEW.release();
  _POS_SOO.release();
  _YT_SEC.release();
}
 /**
  * The program has no parameters, so the list is always empty.
  */
 public String[] getParamList() {
   if (_paramList_ == null)
   {
     _paramList_ = new String[0];
   }
   return _paramList_;
 }

/**
 * A new empty array is returned on each call.
 */
public jVar[] getParams() {
  return new jVar[] { };
}

public static String[] getParamListStatic() {
  if (_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * Public fields, including inherited ones, whose names start with the hidden-fields prefix are
 * listed. The prefix is dropped, underscores become dots, and the names are joined with field
 * marks.
 */
public jVar getDataStructureNames()
{
  StringBuilder ret = new StringBuilder();
  boolean first = true;
  for(Field field : this.getClass().getFields())
  {
    if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if(!first)
        ret.append(sFM);
      first = false;
      ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(ret.toString());
}

/**
 * The dotted name is mapped back to a prefixed field name, and that static String array is joined
 * with field marks. Any failure, such as an unknown name, returns an empty jVar.
 */
public jVar getDataStructureFields(Object objName)
{
  String name = objName.toString();
  StringBuilder ret = new StringBuilder();
  try
  {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if(field!=null)
    {
      String[] fields = (String[])field.get(null);
      boolean first = true;
      for(String fieldName : fields)
      {
        if(!first)
          ret.append(sFM);
        first = false;
        ret.append(fieldName);
      }
    }
  }
  catch(Exception e)
  {
    // Do nothing
  }
  return jVarFactory.get(ret.toString());
}
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
  return new String[] { };
}
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/PURGE.OPEN.ORDERS.REP.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/PURGE.OPEN.ORDERS.REP.b";
}
public String getCompileInfo(){
  return "1588022110580\t27 Apr 2020 21:15:10\tbuildhost.example\t0";
}
public static String getCompileInfoStatic(){        
  return "1588022110580\t27 Apr 2020 21:15:10\tbuildhost.example\t0";
}
public String getPackageBasic(){
  return "SC.SctOrderCapture";
}
public static String getPackageBasicStatic(){
  return "SC.SctOrderCapture";
}
public String getImportBasic(){
  return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
public String getVersion(){
  return "R20_AMR.0";
}
public static String getVersionStatic(){
  return "R20_AMR.0";
}
/**
 * The value is returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
  return "false";
}
} // end of class
