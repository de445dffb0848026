/*
 * Builds a table of field definitions for a bulk order of currency deals in the shared
 * EB.SystemTables component. It defines the record ID first, then for each field a name, a format
 * string, a type entry and, for some fields, a check-file string made of a record name, a field of
 * that record and flags, all joined by field marks. invoke() runs main(), which calls
 * lbl_INITIALISE to empty the tables and prepare check strings, then lbl_DEFINE_FIELDS to fill
 * them in order using _Z as a running field index. Component objects come lazily from the
 * session's component cache. The runtime object is kept in the session's runtime cache, so a later
 * init() resets its variables instead of creating them again. The remaining members read and write
 * variables by name through reflection and return fixed descriptive constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers used here but not declared in this class, such as _l, set, op_add, op_cat, LOCATE,
 * check, session and the _Sys_ fields, come from jRunTime or its ancestors.
 */
public class FX_BULK_ORDER_FIELD_DEFINITIONS_cl extends jRunTime {
 /**
  * Each component field stays null until its private getter first runs, so the code below always
  * reaches them through getEB_SystemTables() and the other getters rather than reading these
  * fields directly.
  */
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null; public component_FX_BulkOrder_16_cl FX_BulkOrder = null; public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; public component_ST_Config_14_cl ST_Config = null; public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; public component_ST_Customer_16_cl ST_Customer = null; public component_EB_SystemTables_19_cl EB_SystemTables = null; public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 /**
  * keepMoving spins on this flag and stopMoving clears it.
  */
 private boolean         _inMove_                  = false;
 private boolean         _commonWasNull            = false;
 private boolean         _isBreak_                 = false;
 private boolean         _isContinue_              = false;
 private boolean         _loop_                    = true;
 /**
  * Starts true so the first init() allocates fresh variables with create(). stack() sets it false
  * once the session cache accepts this object, and init() then only resets the existing variables.
  */
 private boolean         _NeedInitialise_          = true;
 private String[]   _varList_       = null;
 private String[]   _componentList_ = null;
 /**
  * Static, so every instance and getParamListStatic share one lazily made empty array.
  */
 private static String[]   _paramList_        = null;
 /**
  * _Z is the running field index, and _tmp holds one type entry while a single attribute of it is
  * rewritten. _POS receives the LOCATE position, and the _CHK_ and _COVER_BULK_ID values are set
  * in lbl_INITIALISE. create() allocates all eight variables.
  */
 public jVar _CHK_CUSTOMER_SECURITY, _tmp, _CHK_SAM, _CHK_ACCOUNT, _POS, _COVER_BULK_ID, _Z, _CHK_CUSTOMER;

  
 /**
  * The negative codes are control results. main and the lbl_ values number the labels:
  * getLabelName names 1 and 2, while GOSUB dispatches only main.
  */
 protected final static   int LABEL_EXIT                            = -3;  
 protected final static   int LABEL_STOP                            = -2;  
 protected final static   int LABEL_NULL                            = -1;  
 protected final static   int main                                  = 0; 
 protected final static   int lbl_INITIALISE                        = 1; 
 protected final static   int lbl_DEFINE_FIELDS                     = 2; 
 /**
  * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
  * move() swallows an interrupt, so the loop simply carries on.
  */
 public void     keepMoving() { _inMove_ = true; while(_inMove_) move(); }
 public void         move()   { try { Thread.sleep(200); } catch(InterruptedException e) {} }
 public void     stopMoving() { _inMove_ = false; }
 /**
  * The order is fixed: the tables must be cleared before fields are added, because
  * lbl_DEFINE_FIELDS writes only the indexes it counts to.
  */
 protected  int main()
 {
 // Each label returns -1 to fall through. Any other value goes straight back to invoke() as a jump
 // target, and the rest of main is skipped.
 _l(74,180);_Sys_PostGlobus = lbl_INITIALISE();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  _l(76,180);_Sys_PostGlobus =
   lbl_DEFINE_FIELDS();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  // Every path through the shown labels returns -1, so main reports normal completion and invoke()
  // takes the check branch.
  _l(78,257); _Sys_ReturnTo = LABEL_NULL ;return -1 ;
 }
 /**
  * The ID is defined first through setIdF/N/T, outside the numbered entries. Every numbered field
  * then adds 1 to _Z before its setF/setN/setT, so the Nth block gets index N, and inserting a
  * block shifts every later field. To change one attribute of a type entry, the code reads it into
  * _tmp, replaces that attribute and writes it back, which keeps the attributes already set.
  */
 protected int lbl_DEFINE_FIELDS() { _l(84); getEB_SystemTables().setIdF("BULK.ORDER.ID"); getEB_SystemTables().setIdN("16"); getEB_SystemTables().setIdT("A"); {

    // _Z must start at zero so that the first increment gives Cover Bulk Reference index 1.
    _l(86); set(_Z,0L);

    
    //Field 1 - Cover Bulk Reference

    _l(88); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"COVER.BULK.ID"); getEB_SystemTables().setN(_Z,"16..C"); getEB_SystemTables().setT(_Z,"A");_l(89); getEB_SystemTables().setCheckfile(_Z,op_cat("FX.BULK.ORDER",jAtVariable.FM).concat(getFX_BulkOrder()._BulkOrder_BulkCoverBulkId).concat(jAtVariable.FM).concat("L.A"));

    
    //Field 2 - Account Officer

    _l(91); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"ACCOUNT.OFFICER"); getEB_SystemTables().setN(_Z,"4.1"); getEB_SystemTables().setT(_Z,"");_l(92); getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L"));
 
    //Field 3 - Dealer Desk

    _l(94); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"DEALER.DESK"); getEB_SystemTables().setN(_Z,"002.1.C"); getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOCHANGE");getEB_SystemTables().setT(_Z,_tmp);_l(95);getEB_SystemTables().setCheckfile(_Z,op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));

    
    //Field 4 - Deal type

    _l(97); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"DEAL.TYPE"); getEB_SystemTables().setN(_Z,"2.1.C"); getEB_SystemTables().setT(_Z,"");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,2,0,0,"SP_FW");getEB_SystemTables().setT(_Z,_tmp);


    //Field 5 - Currency Bought

    _l(99); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"CURRENCY.BOUGHT"); getEB_SystemTables().setN(_Z,"3.1.C"); getEB_SystemTables().setT(_Z,"CCY");_l(100); getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

    
    //Field 6 - Currency Sold

    _l(102); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"CURRENCY.SOLD"); getEB_SystemTables().setN(_Z,"3.1.C"); getEB_SystemTables().setT(_Z,"CCY");_l(103); getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

    
    //Field 7 - Deal date

    _l(105); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"DEAL.DATE"); getEB_SystemTables().setN(_Z,"11..C");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,1,0,0,"FOREXD");getEB_SystemTables().setT(_Z,_tmp);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOCHANGE");getEB_SystemTables().setT(_Z,_tmp);_l(106);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,4,0,0,"RDD DDD DDDD");getEB_SystemTables().setT(_Z,_tmp);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,7,0,0,op_cat(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought,jAtVariable.VM).concat(getFX_BulkOrder()._BulkOrder_BulkCurrencySold));getEB_SystemTables().setT(_Z,_tmp);

    
    //Field 8 - Value date

    _l(108); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"VALUE.DATE"); getEB_SystemTables().setN(_Z,"11..C");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,1,0,0,"FOREXD");getEB_SystemTables().setT(_Z,_tmp);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOCHANGE");getEB_SystemTables().setT(_Z,_tmp);_l(109);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,4,0,0,"RDD DDD DDDD");getEB_SystemTables().setT(_Z,_tmp);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,7,0,0,op_cat(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought,jAtVariable.VM).concat(getFX_BulkOrder()._BulkOrder_BulkCurrencySold));getEB_SystemTables().setT(_Z,_tmp);

    
    //Field 9 - Reserved

    _l(111); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED15"); getEB_SystemTables().setN(_Z,"35"); getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);


    //Field 10 - Customer ID

    _l(113); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX<CUSTOMER.ID"); getEB_SystemTables().setN(_Z,"10.1.C"); getEB_SystemTables().setT(_Z,"CUS");_l(114); getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));

    
    //Field 11 - Securities Account Number

    _l(116); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-SEC.ACC.NO"); getEB_SystemTables().setN(_Z,"18..C"); getEB_SystemTables().setT(_Z,"A");_l(117); switch(LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,3)){case 0:{_l(118); getEB_SystemTables().setCheckfile(_Z,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));break;}case 1:{_l(119); _l(120);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);break;}default:break;}//end of switch
   // This ends Field 11. LOCATE result 0 gave it a SEC.ACC.MASTER check file, result 1 set
   // attribute 3 of its type to NOINPUT, and any other result left it typed 'A' with no check
   // file.
   _l(121);

   // Field 12 - Currency Bought Amount
   _l(125); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"XX-AMOUNT.BOUGHT");
   getEB_SystemTables().setN(_Z,"012..C");
   // The whole type value is set to 'AMT' first, which becomes attribute 1. The step below reads
   // it back and adds attribute 2.
   getEB_SystemTables().setT(_Z,"AMT");


   // Attribute 2 becomes an empty first value, a value mark, then the bought-currency reference
   // from the bulk order component. For example, the type ends up as AMT, then a field mark, then
   // empty, a value mark and that reference.
   _l(126);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought));getEB_SystemTables().setT(_Z,_tmp);




   // Field 13 - Currency Sold Amount
   _l(129); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"XX-AMOUNT.SOLD");
   getEB_SystemTables().setN(_Z,"012..C");
   // Same shape as Field 12, but its attribute 2 carries the sold-currency reference.
   getEB_SystemTables().setT(_Z,"AMT");


   _l(130);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getFX_BulkOrder()._BulkOrder_BulkCurrencySold));getEB_SystemTables().setT(_Z,_tmp);





    // Field 14 - Buy or Sell
    _l(133); set(_Z,op_add(_Z,1L));
    getEB_SystemTables().setF(_Z,"XX-BUY.OR.SELL");
    getEB_SystemTables().setN(_Z,"4");
    // The type starts empty. Only attribute 3 is filled in below, with NOINPUT.
    getEB_SystemTables().setT(_Z,"");

    set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);



    // Field 15 - Our Account
    _l(138); set(_Z,op_add(_Z,1L));
    getEB_SystemTables().setF(_Z,"XX-OUR.ACCOUNT.PAY");
    getEB_SystemTables().setN(_Z,"10..C");
    // Field 15 has index 15 in _Z, matching its block comment, because each earlier block added
    // exactly one.
    getEB_SystemTables().setT(_Z,"ACC");

    // Unlike the literal 'L' used by the other check files, the flags part here is whatever
    // getEB_SystemTables().getL() returns when this line runs.
    _l(139); getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat(getEB_SystemTables().getL()));


    // Field 16 - Counterparty Correspondent Number
    _l(140); set(_Z,op_add(_Z,1L));
    getEB_SystemTables().setF(_Z,"XX-CPARTY.CORR.NO");
    getEB_SystemTables().setN(_Z,"10..C");
    getEB_SystemTables().setT(_Z,"");

    // This check file points at CUSTOMER like Field 10, but uses the mnemonic field instead of the
    // short name.
    _l(141); getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusMnemonic).concat(jAtVariable.FM).concat("L"));


    // Field 17 - Counterparty Correspondent Address
    _l(142); set(_Z,op_add(_Z,1L));
    getEB_SystemTables().setF(_Z,"XX>XX.CPY.CORR.ADD");
    getEB_SystemTables().setN(_Z,"35..C");
    // Gets no check file and no further type attributes, so its type stays the single value 'A'.
    getEB_SystemTables().setT(_Z,"A");


    // Field 18 - Total Bought Amount
    _l(145); set(_Z,op_add(_Z,1L));
    getEB_SystemTables().setF(_Z,"TOTAL.BOUGHT.AMT");
    getEB_SystemTables().setN(_Z,"35");
    getEB_SystemTables().setT(_Z,"AMT");
    set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

    // The three-part set writes only value 2 of attribute 2 and leaves attribute 3 (NOINPUT)
    // alone. With attribute 2 empty beforehand, this gives the same layout as Field 12: an empty
    // value 1, then the bought-currency reference.
    _l(146);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,2,2,0,getFX_BulkOrder()._BulkOrder_BulkCurrencyBought);getEB_SystemTables().setT(_Z,_tmp);
    //Field 19 - TOTAL.SOLD.AMT
    _l(147); set(_Z,op_add(_Z,1L));

    getEB_SystemTables().setF(_Z,"TOTAL.SOLD.AMT");
    getEB_SystemTables().setN(_Z,"35");
    getEB_SystemTables().setT(_Z,"AMT");
    set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);



    // Sold-side twin of the line above, putting the sold-currency reference in value 2 of
    // attribute 2.
    _l(148);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,2,2,0,getFX_BulkOrder()._BulkOrder_BulkCurrencySold);getEB_SystemTables().setT(_Z,_tmp);







   //Field 20 - Local Reference
   _l(149); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
   getEB_SystemTables().setN(_Z,"35");
   // Like every block from here to the end, this gets format 35 (except Field 21, which uses 16),
   // type 'A' and attribute 3 set to NOINPUT.
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);


   // Field 21 - Order Reference
   _l(154); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"FX.ORDER.REFERENCE");
   getEB_SystemTables().setN(_Z,"16");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);


   // RESERVED11 down to RESERVED1 take indexes 22 to 32, counting Cover Bulk Reference as 1. Each
   // one is an identical 35-format, NOINPUT 'A' field.
   _l(156); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED11");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(157); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED10");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(158); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED9");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(159); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED8");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(160); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED7");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);


   _l(161); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED6");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(162); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED5");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(163); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED4");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(164); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED3");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(165); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED2");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   _l(166); set(_Z,op_add(_Z,1L));
   getEB_SystemTables().setF(_Z,"RESERVED1");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);


   // Overrides
   _l(168); set(_Z,op_add(_Z,1L));
   // XX.OVERRIDE is index 33, the last numbered field.
   getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
   getEB_SystemTables().setN(_Z,"35");
   getEB_SystemTables().setT(_Z,"A");
   set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);

   // Total field count: the defined fields plus nine more
   _l(170);getEB_SystemTables().setV(op_add(_Z,9L));
   // _Z is 33 when this is reached, so the setV call just above stored 42. Returning -1 lets main
   // fall through to its own end.
   _l(171, 257); _Sys_ReturnTo = LABEL_NULL; return -1;

  }
 }
 /**
  * Must run before lbl_DEFINE_FIELDS. The date fields have no whole-value setT, so they build
  * their type entries on whatever the T table already holds, and only indexes up to _Z are
  * written.
  */
 protected int lbl_INITIALISE() {
  // Empties the name, format, type, check-file and concat-file tables, in that order, before any
  // field is defined.
  _l(176);getEB_SystemTables().clearF();
  _l(177);getEB_SystemTables().clearN();
  _l(178);getEB_SystemTables().clearT();
  _l(179);getEB_SystemTables().clearCheckfile();
  _l(180);getEB_SystemTables().clearConcatfile();
  // The ID-level check file and concat file are both set to empty strings, so the ID carries
  // neither.
  _l(181);getEB_SystemTables().setIdCheckfile("");
  getEB_SystemTables().setIdConcatfile("");


    // Built as ACCOUNT, a field mark, the account short-title reference, a field mark, then 'L',
    // the same layout the field check files use.
    _l(185); set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
    // Same layout as above, with the flags part set to '.A' instead of 'L'.
    _l(186); set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
    // The inner op_cat gives CUSTOMER.SECURITY, a field mark, 0, two field marks (an empty
    // attribute), CUSTOMER, a field mark, the short-name reference and a trailing field mark. The
    // outer op_cat then appends '..S'.
    _l(187); set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
    // Uses the same three-part layout with the flags part set to '..S'.
    _l(188); set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
    // Emptied on every run, so no value carries over from an earlier invocation through a reused
    // cached instance.
    _l(189); set(_COVER_BULK_ID,"");
  _l(191, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return -1;
 }
 /**
  * This routine takes no arguments, so any argument count other than zero throws at once. A
  * NeedRestartException triggers a restart and a retry, and the loop repeats until invoke()
  * returns or throws any other exception.
  */
 public jVar invoke(Object... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : FX.BULK.ORDER.FIELD.DEFINITIONS has 0 arguments ");
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            // invokeRestart runs before create(), so all variables are reallocated and the retry
            // starts from a clean state.
            invokeRestart("FX_BULK_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

  /**
   * Returns the object cached in the session under this class name. Only on a cache miss does it
   * build a new instance and run init(session); a cached object is returned without running init.
   */
  static public jRunTime INSTANCE(jSession session)
  {
   jRunTime rtn = null;
   rtn = session.getRuntimeCache("FX_BULK_ORDER_FIELD_DEFINITIONS_cl");
   if (rtn == null) {
   rtn = new FX_BULK_ORDER_FIELD_DEFINITIONS_cl();
   ((FX_BULK_ORDER_FIELD_DEFINITIONS_cl)rtn).init(session);
   }
   return rtn;
  }

  public void stack(FX_BULK_ORDER_FIELD_DEFINITIONS_cl pRunTime)
  {
   // _NeedInitialise_ changes only when setRuntimeCache returns true, so a rejected store leaves
   // the next init() calling create() again.
   if(session.setRuntimeCache("FX_BULK_ORDER_FIELD_DEFINITIONS_cl", pRunTime) == true) _NeedInitialise_ = false;
  }

  /**
   * Runs main() between invokeStart and invokeStop, saves and restores the session precision
   * around the run, releases the variables, and stores this object back in the session cache.
   */
  public jVar invoke() {
    // The precision is restored after the run, so changes made during it do not leak to the
    // caller.
    int pushPrecision = session.getPrecision();
    invokeStart("FX_BULK_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[] {});
    JBCCatchableException javaException = null;
          int Sys_ReturnTo = 0;
          // If main throws, Sys_ReturnTo stays 0, so the code below still reaches check(0) and the
          // cleanup.
          try { Sys_ReturnTo = main(); }
          catch (JBCCatchableException e)
          {
            try {
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. Any other return value means it was handled. If the handler
            // itself throws, that second exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) javaException = e;
            } catch (JBCCatchableException e_2) {
               javaException = e_2;}
          }
         // A positive value is a jump target, passed to CB, which dispatches through GOSUB without
         // the call-stack check. Zero and negative values go to check.
         if (Sys_ReturnTo > 0) {
         	CB(Sys_ReturnTo);
         	} else {
            check(Sys_ReturnTo);
          }
		  // Variables are released before stack(this), so a cached object holds released variables
		  // until init() resets them.
		  release();
    invokeStop("FX_BULK_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[] {});
    session.setPrecision(pushPrecision);
    stack(this);
    // Cleanup, precision restore and caching all happen before a kept exception is rethrown.
    if(javaException != null) throw javaException;
    return _Sys_RetRoutine;
  }

  /**
   * Both this method and getBASICNameStatic return the same dotted routine name, which also
   * appears in the argument error of invoke(Object...).
   */
  public String getBASICName()
   { return "FX.BULK.ORDER.FIELD.DEFINITIONS"; }

  public static String getBASICNameStatic()
   { return "FX.BULK.ORDER.FIELD.DEFINITIONS"; }

  /**
   * The instance and static forms return the same constant.
   */
  public int getNbLines()
   { return 71; }

  public static int getNbLinesStatic()
   { return 71; }




 /**
  * Each entry uses the NAME(type) form that getVarValue and setVarValue parse. The array is built
  * once and then cached in _varList_.
  */
 public String[] getVarList() {
  if(_varList_ == null) {
   _varList_ = new String[8];
   _varList_[0] = "CHK.ACCOUNT(jVar)";
   _varList_[1] = "CHK.CUSTOMER(jVar)";
   _varList_[2] = "CHK.CUSTOMER.SECURITY(jVar)";
   _varList_[3] = "CHK.SAM(jVar)";
   _varList_[4] = "COVER.BULK.ID(jVar)";
   _varList_[5] = "POS(jVar)";
   _varList_[6] = "Z(jVar)";
   _varList_[7] = "tmp(jVar)";
  };
  return _varList_;
 }

 /**
  * A name such as "Z(jVar)" is split at its last parenthesis into the name "Z" and the type
  * "jVar". A parenthesis at index 0 is ignored and the whole string is kept as the name.
  */
 public String getVarValue(String name) {
  int ind_ = name.lastIndexOf("(");
  String typeVar_ = "jVar";
  if (ind_ > 0) {
    typeVar_    = name.substring(ind_+1, name.length()-1);
    name        = name.substring(0, ind_);
  }
  // jSystem.convertNameVar turns the name into the Java field name used for the reflective lookup.
  name  = jSystem.convertNameVar(name);
  try {
   Class<?> c = this.getClass();
   Field   f = null;
   // The field is looked up in this class first, then in the direct superclass only. The field's
   // declared Java type name replaces the suffix type.
   try { f = c.getDeclaredField(name); typeVar_ = f.getType().getName(); }
   catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name); typeVar_ = f.getType().getName(); }
   // A long field is read as a number, and a field with no better match is cast to jVar and shown
   // with toExternalString. Any failure, including a missing field, returns "N/A".
   if (typeVar_.equals("long"))   return String.valueOf(f.getLong(this));
   else if (typeVar_.equals("String")) return (String)f.get(this);
   else if (!typeVar_.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
   else {
    // These fallbacks try jVar, then String, then long, returning the first read that succeeds and
    // "N/A" if none does.
    try {return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
    try {return (String)f.get(this);} catch (Exception e) {}
    try {return String.valueOf(f.getLong(this));} catch (Exception e) {}
    return "N/A";
   }
  } catch (Exception e) { return "N/A"; }
 }

 /**
  * Unlike getVarValue, this uses the type from the name's suffix, not the field's declared type.
  * "long" parses the value, "String" stores it as is, and anything else calls set on the jVar. The
  * value is echoed back on success.
  */
 public String setVarValue(String name, String value) {
  int ind_ = name.lastIndexOf("(");
  String typeVar_ = "jVar";
  if (ind_ > 0) {
    typeVar_    = name.substring(ind_+1, name.length()-1);
    name        = name.substring(0, ind_);
  }
  name  = jSystem.convertNameVar(name);
  try {
   Class<?> c = this.getClass();
   Field   f = null;
   try { f = c.getDeclaredField(name); }
   catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name); }
   if(typeVar_.equals("long"))       f.setLong(this, Long.parseLong(value));
   else if (typeVar_.equals("String")) f.set(this, value);
   else ((jVar)f.get(this)).set(value);
   // Any exception, such as a number that fails to parse or an unknown name, returns "! Failure !"
   // instead of throwing.
   return value;
  } catch (Exception e) { return "! Failure !"; }
 }

 /**
  * On the first init(), create() allocates the variables. Once stack() has cleared
  * _NeedInitialise_, init() calls reset() on the existing ones.
  */
 public void init(jSession session) {
 super.init(session);
 if (_NeedInitialise_)
  create();
 else {
  reset();
  }
 }

  /**
   * Each of these getters works the same way: return the field if set, otherwise take the session
   * cache entry, and on a miss build a new component and store the object returned by
   * putComponentInCache.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
    if (this.AC_AccountOpening == null)
     this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
    return this.AC_AccountOpening;
  }
  private component_FX_BulkOrder_16_cl getFX_BulkOrder()
  {
    if (this.FX_BulkOrder != null) return this.FX_BulkOrder;
    this.FX_BulkOrder = (component_FX_BulkOrder_16_cl)this.getSession().getComponentCache("FX.BulkOrder");
    if (this.FX_BulkOrder == null)
     this.FX_BulkOrder = (component_FX_BulkOrder_16_cl)this.getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(this.getSession()));
    return this.FX_BulkOrder;
  }
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
    this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
    if (this.ST_CurrencyConfig == null)
     this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
    return this.ST_CurrencyConfig;
  }
  private component_ST_Config_14_cl getST_Config()
  {
    if (this.ST_Config != null) return this.ST_Config;
    this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
    if (this.ST_Config == null)
     this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
    return this.ST_Config;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null)
     this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    return this.ST_CompanyCreation;
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (this.ST_Customer != null) return this.ST_Customer;
    this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
    if (this.ST_Customer == null)
     this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
    return this.ST_Customer;
  }
  /**
   * Every table write in lbl_INITIALISE and lbl_DEFINE_FIELDS goes through this getter, so all
   * field definitions land in the one component the session caches under EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
     this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return this.EB_SystemTables;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
    this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (this.SC_ScoPortfolioMaintenance == null)
     this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    return this.SC_ScoPortfolioMaintenance;
  }
 /**
  * Lists the session cache keys the getters use, in field order. The array is built once and then
  * cached.
  */
 public String[] getComponentList() {
  if(_componentList_ == null) {
   _componentList_ = new String[8];
   _componentList_[0] = "AC.AccountOpening";
   _componentList_[1] = "FX.BulkOrder";
   _componentList_[2] = "ST.CurrencyConfig";
   _componentList_[3] = "ST.Config";
   _componentList_[4] = "ST.CompanyCreation";
   _componentList_[5] = "ST.Customer";
   _componentList_[6] = "EB.SystemTables";
   _componentList_[7] = "SC.ScoPortfolioMaintenance";
  };
  return _componentList_;
 }

 /**
  * Takes a fresh jVar from jVarFactory for each of the eight variables. It must run before any
  * label uses them, and invoke(Object...) runs it again after a restart.
  */
 public void create() {
  _CHK_CUSTOMER_SECURITY=jVarFactory.get();
  _tmp=jVarFactory.get();
  _CHK_SAM=jVarFactory.get();
  _CHK_ACCOUNT=jVarFactory.get();
  _POS=jVarFactory.get();
  _COVER_BULK_ID=jVarFactory.get();
  _Z=jVarFactory.get();
  _CHK_CUSTOMER=jVarFactory.get();
}

 /**
  * Resets the same eight variables in place instead of allocating new ones. init() uses this for
  * an object the session cache has accepted.
  */
 public void reset() {
  _CHK_CUSTOMER_SECURITY.reset();
  _tmp.reset();
  _CHK_SAM.reset();
  _CHK_ACCOUNT.reset();
  _POS.reset();
  _COVER_BULK_ID.reset();
  _Z.reset();
  _CHK_CUSTOMER.reset();
}

 /**
  * Calls CLEAR on the file variable and then on each working variable.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _CHK_CUSTOMER_SECURITY.CLEAR();
  _tmp.CLEAR();
  _CHK_SAM.CLEAR();
  _CHK_ACCOUNT.CLEAR();
  _POS.CLEAR();
  _COVER_BULK_ID.CLEAR();
  _Z.CLEAR();
  _CHK_CUSTOMER.CLEAR();
}

 /**
  * Releases all eight variables at the end of every invoke(). They must be reset or recreated
  * before the next run uses them.
  */
 public void release() {
  _CHK_CUSTOMER_SECURITY.release();
  _tmp.release();
  _CHK_SAM.release();
  _CHK_ACCOUNT.release();
  _POS.release();
  _COVER_BULK_ID.release();
  _Z.release();
  _CHK_CUSTOMER.release();
}

  /**
   * A plain GOSUB always checks the call stack first.
   */
  protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber, true);
  }

  /**
   * When _gsRestore is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
   * turns the target into LABEL_EXIT, so the switch matches nothing. Only label 0 (main) is
   * dispatched. Every other code leaves _Sys_GOSUB at -1, or at LABEL_EXIT after a failed check,
   * and the result goes to check.
   */
  protected void GOSUB(int _gs, boolean _gsRestore) {
    int _Sys_GOSUB = -1;
    if(_gsRestore) {
    try {
      // getLabelName returns an empty string for main, so the key checked for it is "-gs:".
      checkCallStack("-gs:" + getLabelName(_gs));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      _Sys_GOSUB = _gs = LABEL_EXIT;
      }
    }
    switch(_gs) {
      case main: _Sys_GOSUB = main(); break;
      default: break;
    }
  check(_Sys_GOSUB);}

  /**
   * CB skips the call-stack check. invoke() uses it for a positive return target.
   */
  protected void CB(int labelNumber) {
    GOSUB(labelNumber, false);
  }

  /**
   * Maps 1 and 2 to the two label names. Every other number, including main's 0, gives an empty
   * string.
   */
  private String getLabelName(int _gs) {
    if(_gs==1) return "INITIALISE";
    else if(_gs==2) return "DEFINE_FIELDS";
    return "";
  }

 /**
  * Builds the shared empty array lazily, since this routine declares no parameters.
  */
 public String[] getParamList() {
  if(_paramList_ == null) {
   _paramList_ = new String[0];
  };
  return _paramList_;
 }

 /**
  * Returns a new empty array on every call, not a cached one.
  */
 public jVar[] getParams() {
  jVar[] _paramListObj = new jVar[0];
  return _paramListObj;
 }

 static public String[] getParamListStatic() {
  if(_paramList_ == null) {
   _paramList_ = new String[0];
  };
  return _paramList_;
 }

 /**
  * Scans the public fields, inherited ones included, whose names start with the hidden-fields
  * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. For
  * example, a field named with the prefix followed by A_B gives A.B, and with no such fields the
  * result is empty.
  */
 public jVar getDataStructureNames() {
 StringBuilder rtn = new StringBuilder();
 boolean isFirst = true;
 for(Field i : this.getClass().getFields()) {
  if(i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if(!isFirst) rtn.append(sFM);
   isFirst = false;
   rtn.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
 }
 return jVarFactory.get(rtn.toString());
}

 /**
  * Reverses that naming: dots in the structure name become underscores, and the static String[]
  * field with that name is read with get(null). Its entries are joined with sFM.
  */
 public jVar getDataStructureFields(Object nameStructure) {
 String n = nameStructure.toString();
 StringBuilder rtn = new StringBuilder();
 try {
  // getField throws when no such public field exists. The empty catch below then turns that into
  // an empty result.
  Field inj = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
  if(inj!=null) {
   String[] ds = (String[])inj.get(null);
   boolean isFirst = true;
   for(String i:ds){
    if(!isFirst) rtn.append(sFM);
    isFirst = false;
    rtn.append(i);
    }
  }
 } catch(Exception e) {
 }
 return jVarFactory.get(rtn.toString());
}

 /**
  * Returns a new empty array on each call.
  */
 public static String[]  getDependenciesStatic() {
  String rtn[] = new String[0];
  return rtn;
 }

  /**
   * The instance and static forms return the same constant string.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.FIELD.DEFINITIONS.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.FIELD.DEFINITIONS.b"; }

  /**
   * The instance and static forms return the same constant, tab-separated string.
   */
  public String getCompileInfo() { return "1588019615712\t27 Apr 2020 20:33:35\tbuildhost.example\t3"; }

  public static String getCompileInfoStatic() { return "1588019615712\t27 Apr 2020 20:33:35\tbuildhost.example\t3"; }

  /**
   * The instance and static forms return the same package name, matching the FX.BulkOrder
   * component key used by getFX_BulkOrder.
   */
  public String getPackageBasic() { return "FX.BulkOrder"; }

  public static String getPackageBasicStatic() { return "FX.BulkOrder"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  /**
   * The instance and static forms return the same constant.
   */
  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  /**
   * Returns the text "false" as a String, not a boolean.
   */
  public String getReplacementInfo()
   { return "false"; }

}
