/*
 * Cross-validates the bulk-mapping record held in R.NEW. It first runs every field value through
 * the common field check at field, multi-value or sub-value level and writes the result back. It
 * then checks the mapping against standard-selection, table-definition, OFS source and version
 * records, raising errors through ETEXT and StoreEndError. main runs INITIALISE,
 * REPEAT.CHECK.FIELDS and REAL.CROSSVAL in that order, and each label returns LABEL_NULL to let
 * its caller go on. The labels share this instance's jVar fields and the AF/AV/AS position, COMI
 * and ETEXT held by the system-tables component, so the position must be set before each check or
 * error call. Instances are kept per session and reset, not rebuilt, when reused.
 */
package com.fendenor.t24;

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
 * class FT.BULK.MAPPING.CROSSVAL
 **/


public class FT_BULK_MAPPING_CROSSVAL_cl extends jRunTime 
{

// components instantiation cache

public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

/**
 * Component fields start null. The matching get method fills each one on first use and shares a
 * single instance per session through the session component cache.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

public component_EB_Interface_17_cl EB_Interface = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_Template_16_cl EB_Template = null;

/**
 * keepMoving sets this true and stopMoving sets it false. move sleeps 200 ms per turn, so
 * keepMoving holds its thread until another thread calls stopMoving.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Loop-control flags. After every FOR loop _isBreak_ goes back to false, _isContinue_ is set from
 * _loop_, and _loop_ goes back to true.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack has put this instance into the session cache. After that, init reuses the
 * existing jVars through reset instead of allocating new ones with create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Filled lazily by getVarList and kept for the life of the instance.
 */
private String[] _varList_= null;

private String[] _componentList_= null;

/**
 * Static and shared by every instance. It only ever becomes an empty array, matching the zero
 * arguments that invoke accepts.
 */
private static String[] _paramList_= null;



 /**
  * create allocates each jVar below, reset or CLEAR empties it, and release frees it at the end of
  * invoke. The labels share them, so a value left by one label is still seen by the next.
  */
 public  jVar _APPL_ID ; /** simple variable **/

 public  jVar _VER_ID ; /** simple variable **/

 public  jVar _SRC_TYPE ; /** simple variable **/

 public  jVar _R_SS_STD_APPL ; /** simple variable **/

 public  jVar _R_TABLE_DEF ; /** simple variable **/

 public  jVar _SS_FLD_NO ; /** simple variable **/

 public  jVar _AS1 ; /** simple variable **/

 public  jVar _ID_BULK_APPL ; /** simple variable **/

 public  jVar _BULK_FLDS_CNT ; /** simple variable **/

 public  jVar _AV1 ; /** simple variable **/

 public  jVar _R_OFS_SOURCE ; /** simple variable **/

 public  jVar _VER ; /** simple variable **/

 public  jVar _K ; /** simple variable **/

 public  jVar _R_SS_BULK_APPL ; /** simple variable **/

 public  jVar _I ; /** simple variable **/

 /**
  * Error output of StandardSelection_Read. It is emptied before each read, so a non-empty value
  * after the call marks a record that could not be read.
  */
 public  jVar _SS_ERR ; /** simple variable **/

 public  jVar _SS_POS ; /** simple variable **/

 public  jVar _NO_OF_AV ; /** simple variable **/

 public  jVar _YPOS ; /** simple variable **/

 public  jVar _YENRI ; /** simple variable **/

 /**
  * Position key for the enrichment lookup, built as AF, AF.AV or AF.AV.AS. For example, field 3,
  * value 2, sub-value 1 gives 3.2.1.
  */
 public  jVar _YENRI_FLD ; /** simple variable **/

 public  jVar _XX_CONTRACT_STATUS ; /** simple variable **/

 public  jVar _AF1 ; /** simple variable **/

 public  jVar _ER ; /** simple variable **/

 public  jVar _NO_OF_SV ; /** simple variable **/

 public  jVar _OFS_SRC ; /** simple variable **/

 public  jVar _STD_FLD ; /** simple variable **/

 public  jVar _STD_FLDS_CNT ; /** simple variable **/

 public  jVar _BULK_PRODUCT ; /** simple variable **/

 /**
  * Scratch copy of one R.NEW field. One value or sub-value is changed in it, and the whole field
  * is then written back with setRNew.
  */
 public  jVar _tmp ; /** simple variable **/

 public  jVar _BULK_FLD ; /** simple variable **/

 public  jVar _SS_FLDS ; /** simple variable **/

 public  jVar _ID_STD_APPL ; /** simple variable **/



/**
 * Label return codes. Every label returns LABEL_NULL when it ends normally, and a caller that gets
 * any other value returns it at once. The numbered constants below are the label numbers that
 * getLabelName turns into names.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected  static final  int main = 0 ;

protected  static final  int lbl_INITIALISE = 1 ;

protected  static final  int lbl_SET_UP_ENRI = 2 ;

protected  static final  int lbl_CHECK_MULTI_VALUES = 3 ;

protected  static final  int lbl_REAL_CROSSVAL = 4 ;

protected  static final  int lbl_DO_CHECK_FIELD = 5 ;

protected  static final  int lbl_REPEAT_CHECK_FIELDS = 6 ;

protected  static final  int lbl_CHECK_SUB_VALUES = 7 ;


/**
 * Busy wait: loops on move until _inMove_ is cleared by stopMoving.
 */
public void keepMoving(){
   _inMove_ = true;
   while(_inMove_) move();
}
 
/**
 * An interrupt during the sleep is swallowed, so keepMoving just runs another turn.
 */
public void move(){
   try{ 
      Thread.sleep(200);
   }catch(java.lang.InterruptedException x){}
}

public void stopMoving(){
   _inMove_ = false;
}
 
/** main
**/

protected int main()
{
    // Order matters: REPEAT.CHECK.FIELDS rewrites R.NEW values and stores field errors before
    // REAL.CROSSVAL reads the mapping. A non-NULL result from any step is returned without running
    // the steps after it.
    _l(37,180);/* debug */;

_Sys_PostGlobus = lbl_INITIALISE() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(39,180);/* debug */;

_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(41,180);/* debug */;

_Sys_PostGlobus = lbl_REAL_CROSSVAL() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(43,257);/*EOR*/;
  _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

} /** End of subroutine main */



/** REAL.CROSSVAL
* Cross-validation of the dynamic bulk mapping:
 1. The application must have a STANDARD.SELECTION record.
 2. The bulk field names must exist in the STANDARD.SELECTION of the dynamic product application (product.id).
 3. The application field names must exist in the STANDARD.SELECTION of the application.
 4. The OFS.SOURCE must have the source type GLOBUS.
 5. The version must belong to the application and name a real version.
**/

protected int lbl_REAL_CROSSVAL()
{
    _l(53);/* debug */;

// AF points at the application field while its standard-selection record is read and any error
// about it is stored.
getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMapping_BkmapApplication);
    _l(56);/* debug */;

set(_SS_ERR,"") ;
    _l(57);/* debug */;

set(_ID_STD_APPL,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMapping_BkmapApplication));
    _l(58);/* debug */;

set(_R_SS_STD_APPL,getEB_SystemTables().StandardSelection_Read(_ID_STD_APPL,_SS_ERR)) ;
    _l(59);/* debug */;

if(boolVal(_SS_ERR)) 
{
    _l(60);/* debug */;

getEB_SystemTables().setEtext("FT-SS.NOT.FOUND") ;
    _l(61);/* debug */;

getEB_ErrorProcessing().StoreEndError();
    _l(62,257);/*EOR*/;
    _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

}
_l(63);/*ENDIF*/;

    _l(67);/* debug */;

// The checks from here on concern the bulk field names, so AF moves to that field.
getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMapping_BkmapBulkFieldName);
    _l(70);/* debug */;

set(_SS_ERR,"") ;
    _l(71);/* debug */;

set(_R_TABLE_DEF,getEB_SystemTables().TableDefinition_Read(getEB_SystemTables().getIdNew(),_ER)) ;
    _l(72);/* debug */;

set(_BULK_PRODUCT,get(_R_TABLE_DEF,getEB_SystemTables()._TableDefinition_DynActProduct,0,0)) ;
    _l(73);/* debug */;

set(_ID_BULK_APPL,op_cat(_BULK_PRODUCT,".").concat(getEB_SystemTables().getIdNew()));
    _l(74);/* debug */;

set(_R_SS_BULK_APPL,getEB_SystemTables().StandardSelection_Read(_ID_BULK_APPL,_SS_ERR)) ;
    _l(75);/* debug */;

if(boolVal(_SS_ERR)) 
{
    _l(76);/* debug */;

// AV is forced to 1 so the missing-record error is tied to the first bulk field name. The routine
// then returns without the remaining checks.
getEB_SystemTables().setAv(1);
    _l(77);/* debug */;

getEB_SystemTables().setEtext("FT-SS.OF.ID.NOT.FOUND") ;
    _l(78);/* debug */;

getEB_ErrorProcessing().StoreEndError();
    _l(79,257);/*EOR*/;
    _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

}
_l(80);/*ENDIF*/;

    _l(83);/* debug */;

// BULK.FIELD.NO is cleared and rebuilt below, one value per bulk field name, so numbers from an
// earlier set of names are not kept.
getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMapping_BkmapBulkFieldNo,"");
    _l(87);/* debug */;

set(_SS_FLDS,get(_R_SS_BULK_APPL,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0)) ;
    _l(88);/* debug */;

set(_BULK_FLDS_CNT,DCOUNT(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMapping_BkmapBulkFieldName),jAtVariable.VM)) ;
    _l(89);/* debug */;

{
jVar FVar_I= jVarFactory.get(1);
while(_TestFor_(FVar_I,_BULK_FLDS_CNT,1))
{
   set(_I,FVar_I);
   _isContinue_ = false;
    _l(90);/* debug */;

// AV follows the value being checked, so an error stored in this pass refers to that bulk field
// name.
getEB_SystemTables().setAv(_I);
    _l(91);/* debug */;

set(_BULK_FLD,get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMapping_BkmapBulkFieldName),1,getEB_SystemTables().getAv(),0)) ;
    _l(92);/* debug */;

// The code treats result 0 as found, with SS.POS holding the position, and 1 as not found. The
// position indexes the parallel field-number list: a name found in position 4 takes the fourth
// SslSysFieldNo value.
switch(LOCATE(_BULK_FLD,_SS_FLDS,1,1,0,null,null,_SS_POS,3))
{
case 0:
    _l(93);/* debug */;

set(_SS_FLD_NO,get(_R_SS_BULK_APPL,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS,1)) ;
    _l(95);/* debug */;

// Only a numeric field number is copied. It goes into BULK.FIELD.NO at the same value position as
// the name: the second bulk name mapped to field 7 puts 7 in value 2.
if(boolVal(NUM(_SS_FLD_NO))) 
{
    _l(96);/* debug */;

set(_AV1,getEB_SystemTables().getAv());
    _l(97);/* debug */;

set(_tmp,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMapping_BkmapBulkFieldNo));
set(_tmp,1,_AV1,0,_SS_FLD_NO);
getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMapping_BkmapBulkFieldNo,_tmp);

}
else
{
    _l(98);/* debug */;
    _l(99);/* debug */;

getEB_SystemTables().setEtext("FT-NOT.VALID.FLD") ;

}
_l(100);/*ENDIF*/;

 break;
case 1:
    _l(101);/* debug */;
    _l(102);/* debug */;

// A bulk field name missing from the product application's standard selection stores this error,
// and the loop goes on with the next name.
getEB_SystemTables().setEtext("FT-FLD.NOT.IN.DYN.TEMPLATE") ;
    _l(103);/* debug */;

getEB_ErrorProcessing().StoreEndError();
 break;
default:
 break;

} //'SWITCH'
    _l(104);/* debug */;
    _l(105);/* debug */;

set(FVar_I,_I);
set(FVar_I,_inc2(_I,1));
}
}
_isBreak_ = false;
_isContinue_ = !_loop_ ;
_loop_ = true;/*...NEXT FOR _I*/;

    _l(109);/* debug */;

// Application field names are checked the same way against the application's own standard
// selection, read at the start. Only missing names raise an error, and nothing is written back.
getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMapping_BkmapApplFieldName);
    _l(112);/* debug */;

set(_SS_FLDS,get(_R_SS_STD_APPL,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0)) ;
    _l(113);/* debug */;

set(_STD_FLDS_CNT,DCOUNT(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMapping_BkmapApplFieldName),jAtVariable.VM)) ;
    _l(114);/* debug */;

{
jVar FVar_I= jVarFactory.get(1);
while(_TestFor_(FVar_I,_STD_FLDS_CNT,1))
{
   set(_I,FVar_I);
   _isContinue_ = false;
    _l(115);/* debug */;

getEB_SystemTables().setAv(_I);
    _l(116);/* debug */;

set(_STD_FLD,get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMapping_BkmapApplFieldName),1,getEB_SystemTables().getAv(),0)) ;
    _l(117);/* debug */;

// A not-found result (1) stores an error for the current AV. Every other result takes the empty
// default branch.
switch(LOCATE(_STD_FLD,_SS_FLDS,1,1,0,null,null,_SS_POS,2))
{
case 1:
    _l(118);/* debug */;

getEB_SystemTables().setEtext("FT-FLD.NOT.IN.APPLN") ;
    _l(119);/* debug */;

getEB_ErrorProcessing().StoreEndError();
 break;
default:
 break;

} //'SWITCH'
    _l(120);/* debug */;
    _l(121);/* debug */;

set(FVar_I,_I);
set(FVar_I,_inc2(_I,1));
}
}
_isBreak_ = false;
_isContinue_ = !_loop_ ;
_loop_ = true;/*...NEXT FOR _I*/;

    _l(125);/* debug */;

// The OFS source id comes from the mapping. Its record's source type must equal the literal
// compared below; otherwise an error is stored and checking goes on.
getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMapping_BkmapOfsSource);
    _l(128);/* debug */;

set(_OFS_SRC,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
    _l(129);/* debug */;

set(_R_OFS_SOURCE,getEB_Interface().OfsSource_Read(_OFS_SRC,_ER)) ;
    _l(130);/* debug */;

set(_SRC_TYPE,get(_R_OFS_SOURCE,getEB_Interface()._OfsSource_OfsSrcSourceType,0,0)) ;
    _l(131);/* debug */;

if(boolVal(op_ne(_SRC_TYPE,"GLOBUS"))) 
{
    _l(132);/* debug */;

getEB_SystemTables().setEtext("FT-SRC.TYPE.NOT.GLOBUS.IN.OFS") ;
    _l(133);/* debug */;

getEB_ErrorProcessing().StoreEndError();

}
_l(134);/*ENDIF*/;

    _l(139);/* debug */;

// The version value is split at the comma: X,Y gives application X and version Y.
getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMapping_BkmapVersion);
    _l(142);/* debug */;

set(_VER,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
    _l(143);/* debug */;

set(_APPL_ID,FIELD(_VER,",",1)) ;
    _l(144);/* debug */;

set(_VER_ID,FIELD(_VER,",",2)) ;
    _l(145);/* debug */;

// The application part must match the mapping's application field exactly, or an error is stored.
if(boolVal(op_ne(_APPL_ID,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMapping_BkmapApplication)))) 
{
    _l(146);/* debug */;

getEB_SystemTables().setEtext("FT-VER.NOT.FOR.APPLN") ;
    _l(147);/* debug */;

getEB_ErrorProcessing().StoreEndError();

}
_l(148);/*ENDIF*/;

    _l(150);/* debug */;

// An empty version part, as with a value that has no comma, stores this error.
if(boolVal(NOT(_VER_ID))) 
{
    _l(151);/* debug */;

getEB_SystemTables().setEtext("FT-VER.SHOULD.BE.REAL") ;
    _l(152);/* debug */;

getEB_ErrorProcessing().StoreEndError();

}
_l(153);/*ENDIF*/;

  _l(157,257);/*EOR*/;
  _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

} /** End of subroutine lbl_REAL_CROSSVAL */



/** REPEAT.CHECK.FIELDS
* Runs the field checks per field, per multi-value or per sub-value as the field definition requires.
**/

protected int lbl_REPEAT_CHECK_FIELDS()
{
    _l(165);/* debug */;

set(_XX_CONTRACT_STATUS,"") ;
    _l(166);/* debug */;

{
jVar FVar_I= jVarFactory.get(1);
while(_TestFor_(FVar_I,_XX_CONTRACT_STATUS,1))
{
   set(_I,FVar_I);
   _isContinue_ = false;
    _l(167);/* debug */;

// AF steps through the field numbers. Only fields whose getN entry contains C are checked.
getEB_SystemTables().setAf(_I);
    _l(168);/* debug */;

if(boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()),"C",1))) 
{
    _l(172);/* debug */;

// Level choice: XX in the two characters from position 4 of the getF entry means sub-value checks,
// and XX in the first two characters means multi-value checks. Anything else is checked as a
// single field. The sub-value test comes first.
if(boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX"))) 
{
    _l(173);/* debug */;

;
    _l(174,180);/* debug */;

_Sys_PostGlobus = lbl_CHECK_SUB_VALUES() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else
{
if(boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX"))) 
{
    _l(175);/* debug */;

;
    _l(176,180);/* debug */;

_Sys_PostGlobus = lbl_CHECK_MULTI_VALUES() ;
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else
{
    _l(177);/* debug */;

;
    _l(178);/* debug */;

// AV and AS are cleared so DO.CHECK.FIELD reads and writes the whole field, not a value left over
// from an earlier pass.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
    _l(179,180);/* debug */;

_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
}
_l(180);/*ENDIF*/;
}

    _l(181);/* debug */;
    _l(182);/* debug */;

set(FVar_I,_I);
set(FVar_I,_inc2(_I,1));
}
}
_isBreak_ = false;
_isContinue_ = !_loop_ ;
_loop_ = true;/*...NEXT FOR _I*/;

  _l(183,257);/*EOR*/;
  _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

} /** End of subroutine lbl_REPEAT_CHECK_FIELDS */



/** DO.CHECK.FIELD
* Checks the current field value through XX.CHECK.FIELDS and stores the result back in R.NEW.
**/

protected int lbl_DO_CHECK_FIELD()
{
    _l(191);/* debug */;

// COMI.ENRI is cleared first, so any enrichment present after the check belongs to this call.
getEB_SystemTables().setComiEnri("");
    _l(192);/* debug */;

// COMI is loaded from the deepest position that is set: the sub-value when AS is set, else the
// value when AV is set, else the whole field. With AF empty, COMI is left as it was.
if(boolVal(getEB_SystemTables().getAs())) 
{
    _l(193);/* debug */;
    _l(194);/* debug */;

getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
}
else
{
if(boolVal(getEB_SystemTables().getAv())) 
{
    _l(195);/* debug */;
    _l(196);/* debug */;

getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
}
else
{
if(boolVal(getEB_SystemTables().getAf())) 
{
    _l(197);/* debug */;
    _l(198);/* debug */;

getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

}
}
}
_l(199);/*ENDIF*/;

    _l(201);/* debug */;

// The field check works on COMI and reports a failure in E.
getEB_Template().XxCheckFields();
    _l(202);/* debug */;

// On failure E becomes the error text and an end error is stored, and nothing is written back to
// R.NEW.
if(boolVal(getEB_SystemTables().getE())) 
{
    _l(203);/* debug */;

getEB_SystemTables().setEtext(getEB_SystemTables().getE());
    _l(204);/* debug */;

getEB_ErrorProcessing().StoreEndError();
}
else
{
    _l(205);/* debug */;
    _l(206);/* debug */;

set(_AS1,getEB_SystemTables().getAs());
    _l(207);/* debug */;

set(_AV1,getEB_SystemTables().getAv());
    _l(208);/* debug */;

set(_AF1,getEB_SystemTables().getAf());
    _l(209);/* debug */;

if(boolVal(_AS1)) 
{
    _l(210);/* debug */;
    _l(211);/* debug */;

set(_tmp,getEB_SystemTables().getRNew(_AF1));
set(_tmp,1,_AV1,_AS1,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(_AF1,_tmp);
    _l(212);/* debug */;

set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
set(_YENRI,getEB_SystemTables().getComiEnri());
    _l(213,180);/* debug */;

_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else
{
if(boolVal(_AV1)) 
{
    _l(214);/* debug */;
    _l(215);/* debug */;

set(_tmp,getEB_SystemTables().getRNew(_AF1));
set(_tmp,1,_AV1,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(_AF1,_tmp);
    _l(216);/* debug */;

set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
set(_YENRI,getEB_SystemTables().getComiEnri());
    _l(217,180);/* debug */;

_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else
{
if(boolVal(_AF1)) 
{
    _l(218);/* debug */;
    _l(219);/* debug */;

getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());
    _l(220);/* debug */;

set(_YENRI_FLD,_AF1);
set(_YENRI,getEB_SystemTables().getComiEnri());
    _l(221,180);/* debug */;

_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
}
}
_l(222);/*ENDIF*/;

}
_l(223);/*ENDIF*/;

  _l(224,257);/*EOR*/;
  _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

} /** End of subroutine lbl_DO_CHECK_FIELD */



/** SET.UP.ENRI
* Locates the enrichment field in T.FIELDNO.
**/

protected int lbl_SET_UP_ENRI()
{
    _l(230);/* debug */;

// Looks for YENRI.FLD in the list from getTfieldno, with the position going to YPOS. Every outcome
// lands in the default branch and returns LABEL_NULL.
switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
{
default:
    _l(232);/* debug */;
    _l(233,257);/*EOR*/;
    _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);
}

} /** End of subroutine lbl_SET_UP_ENRI */



/** INITIALISE
* Nothing to initialise.
**/

protected int lbl_INITIALISE()
{
  // Returns LABEL_NULL straight away, so main goes on to the field checks.
  _l(239,257);/*EOR*/;
  _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

} /** End of subroutine lbl_INITIALISE */



/** CHECK.SUB.VALUES
* Checks every sub-value of every multi-value of the current field.
**/

protected int lbl_CHECK_SUB_VALUES()
{
    _l(247);/* debug */;

set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM)) ;
    _l(248);/* debug */;

if(boolVal(op_equal(_NO_OF_AV,0))) 
{
    _l(249);/* debug */;

set(_NO_OF_AV,1);
}
_l(250);/*ENDIF*/;

    _l(251);/* debug */;

{
jVar FVar_I= jVarFactory.get(1);
while(_TestFor_(FVar_I,_NO_OF_AV,1))
{
   set(_I,FVar_I);
   _isContinue_ = false;
    _l(252);/* debug */;

getEB_SystemTables().setAv(_I);
    _l(253);/* debug */;

set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),jAtVariable.SM)) ;
    _l(254);/* debug */;

if(boolVal(op_equal(_NO_OF_SV,0))) 
{
    _l(255);/* debug */;

set(_NO_OF_SV,1);
}
_l(256);/*ENDIF*/;

    _l(257);/* debug */;

{
jVar FVar_K= jVarFactory.get(1);
while(_TestFor_(FVar_K,_NO_OF_SV,1))
{
   set(_K,FVar_K);
   _isContinue_ = false;
    _l(258);/* debug */;

// AS and AV together fix the sub-value that DO.CHECK.FIELD reads into COMI and writes back. A
// non-NULL return stops both loops.
getEB_SystemTables().setAs(_K);
    _l(259,180);/* debug */;

_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(260);/* debug */;

set(FVar_K,_K);
set(FVar_K,_inc2(_K,1));
}
}
_isBreak_ = false;
_isContinue_ = !_loop_ ;
_loop_ = true;/*...NEXT FOR _K*/;

    _l(261);/* debug */;

set(FVar_I,_I);
set(FVar_I,_inc2(_I,1));
}
}
_isBreak_ = false;
_isContinue_ = !_loop_ ;
_loop_ = true;/*...NEXT FOR _I*/;

  _l(262,257);/*EOR*/;
  _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

} /** End of subroutine lbl_CHECK_SUB_VALUES */



/** CHECK.MULTI.VALUES
* Checks every multi-value of the current field.
**/

protected int lbl_CHECK_MULTI_VALUES()
{
    _l(267);/* debug */;

// AS is cleared so DO.CHECK.FIELD works at value level, not on a sub-value left by an earlier
// field.
getEB_SystemTables().setAs("");
    _l(268);/* debug */;

set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM)) ;
    _l(269);/* debug */;

// An empty field counts as one value, so it is still checked once.
if(boolVal(op_equal(_NO_OF_AV,0))) 
{
    _l(270);/* debug */;

set(_NO_OF_AV,1);
}
_l(271);/*ENDIF*/;

    _l(272);/* debug */;

{
jVar FVar_I= jVarFactory.get(1);
while(_TestFor_(FVar_I,_NO_OF_AV,1))
{
   set(_I,FVar_I);
   _isContinue_ = false;
    _l(273);/* debug */;

getEB_SystemTables().setAv(_I);
    _l(274,180);/* debug */;

_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
 if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(275);/* debug */;

set(FVar_I,_I);
set(FVar_I,_inc2(_I,1));
}
}
_isBreak_ = false;
_isContinue_ = !_loop_ ;
_loop_ = true;/*...NEXT FOR _I*/;

  _l(276,257);/*EOR*/;
  _Sys_ReturnTo = LABEL_NULL;
  return (_Sys_ReturnTo);

} /** End of subroutine lbl_CHECK_MULTI_VALUES */





@Override
public jVar invoke( Object... args ){
// The routine takes no arguments, and any argument count other than zero is rejected before
// anything runs.
if(args.length != 0){
	throw new java.lang.RuntimeException("Wrong number of arguments : FT.BULK.MAPPING.CROSSVAL has 0 arguments ");
}

  // A restart request resets the restart state and allocates fresh variables with create. The
  // whole run is then tried again until it finishes without a restart request.
  for(;;){
    try{     
      return (this.invoke());
    }catch(NeedRestartException nre){
       invokeRestart("FT_BULK_MAPPING_CROSSVAL_cl",false);
       super.setNeedRestart(false);
       create();
    }
  }
}


/**initialisation of static variables**/

public static jRunTime INSTANCE(jSession session)
{
   jRunTime INSTANCE = null;
   // Reuses the instance cached in the session under this class name. Only when none is cached is
   // a new one built and initialised.
   INSTANCE = session.getRuntimeCache("FT_BULK_MAPPING_CROSSVAL_cl") ;
   if (INSTANCE==null){
      INSTANCE = new FT_BULK_MAPPING_CROSSVAL_cl();
      INSTANCE.init(session);
   }
   return INSTANCE;
}

public void stack(FT_BULK_MAPPING_CROSSVAL_cl FT_BULK_MAPPING_CROSSVAL_clArg)
{
  // Puts this instance into the session cache. When the cache takes it, later init calls reset the
  // variables instead of creating them.
  if (super.session.setRuntimeCache("FT_BULK_MAPPING_CROSSVAL_cl",FT_BULK_MAPPING_CROSSVAL_clArg))
      _NeedInitialise_ = false;
}



public  jVar invoke( ){
// The session precision is saved here and restored after the run, so anything main changes does
// not leak to the caller.
int currentPrecision = session.getPrecision();
  invokeStart("FT_BULK_MAPPING_CROSSVAL_cl",false);


  // If main throws a catchable error, lbl_CATCH__ERROR gets the first chance. When it returns
  // Integer.MIN_VALUE the original exception is kept for rethrow, and an exception thrown by the
  // handler itself replaces it.
  JBCCatchableException catchException2 = null;
 int CallDepthLimit1 = 0;
  try {
    CallDepthLimit1 = main();
  }
 catch(JBCCatchableException catchException1)
  {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        catchException2 = catchException1;
      }
    } catch(JBCCatchableException catchException3){
      catchException2 = catchException3;
    }
}
// A positive result from main is passed to CB, which dispatches it through GOSUB without the
// call-stack test. Other results go to check.
if (CallDepthLimit1 > 0){
    CB(CallDepthLimit1);
  } else {
    check(CallDepthLimit1);
  }
  // Variables are released, the run is closed and the instance is cached before any kept exception
  // is rethrown, so cleanup happens on both paths.
  release();

  invokeStop("FT_BULK_MAPPING_CROSSVAL_cl",false);
  session.setPrecision(currentPrecision);
  stack(this);
  if (catchException2 != null){
    throw catchException2 ;
  }
  return _Sys_RetRoutine ;
}


public String getBASICName()
{
  return "FT.BULK.MAPPING.CROSSVAL" ;
}

public static String getBASICNameStatic()
{
  return "FT.BULK.MAPPING.CROSSVAL" ;
}
public int  getNbLines()
{
  return 155 ;
}

public static int getNbLinesStatic()
{
  return 155 ;
}

/**
 * Lists the 33 variable names in dotted form with a (jVar) suffix. That is the NAME(type) form
 * that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
  if (_varList_ == null){
    _varList_ = new String[33];
    int i = 0;

    _varList_[i++] = "AF1(jVar)";
    _varList_[i++] = "APPL.ID(jVar)";
    _varList_[i++] = "AS1(jVar)";
    _varList_[i++] = "AV1(jVar)";
    _varList_[i++] = "BULK.FLD(jVar)";
    _varList_[i++] = "BULK.FLDS.CNT(jVar)";
    _varList_[i++] = "BULK.PRODUCT(jVar)";
    _varList_[i++] = "ER(jVar)";
    _varList_[i++] = "I(jVar)";
    _varList_[i++] = "ID.BULK.APPL(jVar)";
    _varList_[i++] = "ID.STD.APPL(jVar)";
    _varList_[i++] = "K(jVar)";
    _varList_[i++] = "NO.OF.AV(jVar)";
    _varList_[i++] = "NO.OF.SV(jVar)";
    _varList_[i++] = "OFS.SRC(jVar)";
    _varList_[i++] = "R.OFS.SOURCE(jVar)";
    _varList_[i++] = "R.SS.BULK.APPL(jVar)";
    _varList_[i++] = "R.SS.STD.APPL(jVar)";
    _varList_[i++] = "R.TABLE.DEF(jVar)";
    _varList_[i++] = "SRC.TYPE(jVar)";
    _varList_[i++] = "SS.ERR(jVar)";
    _varList_[i++] = "SS.FLD.NO(jVar)";
    _varList_[i++] = "SS.FLDS(jVar)";
    _varList_[i++] = "SS.POS(jVar)";
    _varList_[i++] = "STD.FLD(jVar)";
    _varList_[i++] = "STD.FLDS.CNT(jVar)";
    _varList_[i++] = "VER(jVar)";
    _varList_[i++] = "VER.ID(jVar)";
    _varList_[i++] = "XX.CONTRACT.STATUS(jVar)";
    _varList_[i++] = "YENRI(jVar)";
    _varList_[i++] = "YENRI.FLD(jVar)";
    _varList_[i++] = "YPOS(jVar)";
    _varList_[i++] = "tmp(jVar)";

  }
  return _varList_ ;
}

public String getVarValue(String varName)
{
  Field F = null;
  String dim = null;
  // The text in the last pair of parentheses is split off the name: I(jVar) gives name I. The
  // value type is then taken from the field found by reflection, not from that text.
  int posdim = varName.lastIndexOf("(");
  String type = "jVar";
  if (posdim > 0){
    dim = varName.substring(posdim + 1,varName.length() - 1);
    varName = varName.substring(0,posdim);
  }
  // The converted name is looked up as a declared field of this class, then of the direct
  // superclass.
  String varNameConv = jSystem.convertNameVar(varName);
  try{
    Class fClass = this.getClass();
    F = null;
    try{
      F = fClass.getDeclaredField(varNameConv);
      type = F.getType().getName();
    }catch(NoSuchFieldException e){
      Class superCClass = this.getClass().getSuperclass();
      F = superCClass.getDeclaredField(varNameConv);
      type = F.getType().getName();
    }
    // long fields are read as Long values, and String-typed fields directly. Every other type is
    // read as a jVar in external form.
    if (type.equals("long")){
      return String.valueOf(((Long)F.get(this)).longValue());
    }else{
      if(type.equals("String")){
        return (String)F.get(this);
      }else{
			  if(type.equals("unknow")) {
			    try{
						return ((jVar)F.get(this)).toExternalString() ;
					}catch(Exception e) {
						try {
						  return (String) F.get(this) ;
						}catch(Exception ee) {
							try {
								return String.valueOf(((Long)F.get(this)).longValue());	 
							}catch(Exception eee) {
								return "N/A" ;
							}
						}
					}
				}else return ((jVar)F.get(this)).toExternalString();
      }
    }
  }catch(Exception e){ 
    // Any reflection, lookup or cast failure yields N/A instead of an exception.
    return "N/A";
  }
}

public String setVarValue(String varName,String value)
{
  Field F = null;
  Class fClass = null;
  Class superCClass = null;
  int posdim = varName.lastIndexOf("(");
  String type = "jVar";
  if (posdim > 0){
    // Here the suffix does set the type: X(long) parses the value as a long, X(String) stores it
    // as text, and no suffix or any other suffix stores it into the existing jVar.
    type = varName.substring(posdim + 1,varName.length() - 1);
    varName = varName.substring(0,posdim);
  }
  String varNameConv = jSystem.convertNameVar(varName);
  try{
    fClass=this.getClass();
    F = null;
    try{
      F = fClass.getDeclaredField(varNameConv);
    }catch(NoSuchFieldException e){
      superCClass = this.getClass().getSuperclass();
      F = superCClass.getDeclaredField(varNameConv);
    }
    if (type.equals("long")){
      F.setLong(this,Long.parseLong(value));
        return value;
    }else{
      if(type.equals("String")) 
      {
      F.set(this,value);
      return value;
      }
      else {
        ((jVar)F.get(this)).set(value);
        return value;
      }
    }
  }catch(Exception e){
    // Any failure, such as a non-numeric long value or an unknown name, returns this marker
    // instead of throwing.
    return "! Failure !";
  }
}

@Override
public void init(jSession SessionArg)
{
  // A new instance allocates its variables. A cached one, marked by stack, only resets them.
  super.init(SessionArg);
  if (_NeedInitialise_) create();
  else reset();
}

// init the components cache

private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
 // First use checks the session component cache under the dotted component name. Only when nothing
 // is there is a new component built, added to the cache and kept in the field; the other getters
 // below follow the same steps.
 if (FT_BulkProcessing != null) return FT_BulkProcessing;
 else FT_BulkProcessing =(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing") ;
   if (FT_BulkProcessing == null)
    FT_BulkProcessing=(FT_BulkProcessing==null?(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession())):FT_BulkProcessing);
 return FT_BulkProcessing;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
 if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
 else EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
   if (EB_ErrorProcessing == null)
    EB_ErrorProcessing=(EB_ErrorProcessing==null?(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())):EB_ErrorProcessing);
 return EB_ErrorProcessing;
}

private component_EB_Interface_17_cl getEB_Interface(){
 if (EB_Interface != null) return EB_Interface;
 else EB_Interface =(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
   if (EB_Interface == null)
    EB_Interface=(EB_Interface==null?(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())):EB_Interface);
 return EB_Interface;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if (EB_SystemTables != null) return EB_SystemTables;
 else EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
   if (EB_SystemTables == null)
    EB_SystemTables=(EB_SystemTables==null?(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())):EB_SystemTables);
 return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template(){
 if (EB_Template != null) return EB_Template;
 else EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
   if (EB_Template == null)
    EB_Template=(EB_Template==null?(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())):EB_Template);
 return EB_Template;
}



/**
 * Built once, listing the dotted names under which the getters above look up components in the
 * session cache.
 */
public String[] getComponentList(){
if (_componentList_ == null) {
    _componentList_ = new String[6];
    int i = 0;
    _componentList_[i++] = "FT.BulkProcessing";
    _componentList_[i++] = "EB.ErrorProcessing";
    _componentList_[i++] = "EB.Interface";
    _componentList_[i++] = "EB.SystemTables";
    _componentList_[i++] = "EB.Template";
  }
  return _componentList_;
}


/**
 * Allocates a fresh jVar for every variable. This is used on first init and after a restart
 * request in invoke.
 */
public  void create() {
   _APPL_ID = jVarFactory.get() ;
   _VER_ID = jVarFactory.get() ;
   _SRC_TYPE = jVarFactory.get() ;
   _R_SS_STD_APPL = jVarFactory.get() ;
   _R_TABLE_DEF = jVarFactory.get() ;
   _SS_FLD_NO = jVarFactory.get() ;
   _AS1 = jVarFactory.get() ;
   _ID_BULK_APPL = jVarFactory.get() ;
   _BULK_FLDS_CNT = jVarFactory.get() ;
   _AV1 = jVarFactory.get() ;
   _R_OFS_SOURCE = jVarFactory.get() ;
   _VER = jVarFactory.get() ;
   _K = jVarFactory.get() ;
   _R_SS_BULK_APPL = jVarFactory.get() ;
   _I = jVarFactory.get() ;
   _SS_ERR = jVarFactory.get() ;
   _SS_POS = jVarFactory.get() ;
   _NO_OF_AV = jVarFactory.get() ;
   _YPOS = jVarFactory.get() ;
   _YENRI = jVarFactory.get() ;
   _YENRI_FLD = jVarFactory.get() ;
   _XX_CONTRACT_STATUS = jVarFactory.get() ;
   _AF1 = jVarFactory.get() ;
   _ER = jVarFactory.get() ;
   _NO_OF_SV = jVarFactory.get() ;
   _OFS_SRC = jVarFactory.get() ;
   _STD_FLD = jVarFactory.get() ;
   _STD_FLDS_CNT = jVarFactory.get() ;
   _BULK_PRODUCT = jVarFactory.get() ;
   _tmp = jVarFactory.get() ;
   _BULK_FLD = jVarFactory.get() ;
   _SS_FLDS = jVarFactory.get() ;
   _ID_STD_APPL = jVarFactory.get() ;
}

/**
 * Empties the existing jVars so a cached instance can run again without new allocations.
 */
public  void reset() {
   _APPL_ID.reset() ;
   _VER_ID.reset() ;
   _SRC_TYPE.reset() ;
   _R_SS_STD_APPL.reset() ;
   _R_TABLE_DEF.reset() ;
   _SS_FLD_NO.reset() ;
   _AS1.reset() ;
   _ID_BULK_APPL.reset() ;
   _BULK_FLDS_CNT.reset() ;
   _AV1.reset() ;
   _R_OFS_SOURCE.reset() ;
   _VER.reset() ;
   _K.reset() ;
   _R_SS_BULK_APPL.reset() ;
   _I.reset() ;
   _SS_ERR.reset() ;
   _SS_POS.reset() ;
   _NO_OF_AV.reset() ;
   _YPOS.reset() ;
   _YENRI.reset() ;
   _YENRI_FLD.reset() ;
   _XX_CONTRACT_STATUS.reset() ;
   _AF1.reset() ;
   _ER.reset() ;
   _NO_OF_SV.reset() ;
   _OFS_SRC.reset() ;
   _STD_FLD.reset() ;
   _STD_FLDS_CNT.reset() ;
   _BULK_PRODUCT.reset() ;
   _tmp.reset() ;
   _BULK_FLD.reset() ;
   _SS_FLDS.reset() ;
   _ID_STD_APPL.reset() ;
}

/**
 * Clears the file variable _file0001 as well as every jVar.
 */
public  void CLEAR() {
  _file0001.CLEAR();
   _APPL_ID.CLEAR() ;
   _VER_ID.CLEAR() ;
   _SRC_TYPE.CLEAR() ;
   _R_SS_STD_APPL.CLEAR() ;
   _R_TABLE_DEF.CLEAR() ;
   _SS_FLD_NO.CLEAR() ;
   _AS1.CLEAR() ;
   _ID_BULK_APPL.CLEAR() ;
   _BULK_FLDS_CNT.CLEAR() ;
   _AV1.CLEAR() ;
   _R_OFS_SOURCE.CLEAR() ;
   _VER.CLEAR() ;
   _K.CLEAR() ;
   _R_SS_BULK_APPL.CLEAR() ;
   _I.CLEAR() ;
   _SS_ERR.CLEAR() ;
   _SS_POS.CLEAR() ;
   _NO_OF_AV.CLEAR() ;
   _YPOS.CLEAR() ;
   _YENRI.CLEAR() ;
   _YENRI_FLD.CLEAR() ;
   _XX_CONTRACT_STATUS.CLEAR() ;
   _AF1.CLEAR() ;
   _ER.CLEAR() ;
   _NO_OF_SV.CLEAR() ;
   _OFS_SRC.CLEAR() ;
   _STD_FLD.CLEAR() ;
   _STD_FLDS_CNT.CLEAR() ;
   _BULK_PRODUCT.CLEAR() ;
   _tmp.CLEAR() ;
   _BULK_FLD.CLEAR() ;
   _SS_FLDS.CLEAR() ;
   _ID_STD_APPL.CLEAR() ;
}

/**
 * Called at the end of each invoke before the instance is put back into the session cache.
 */
public  void release() {
   _APPL_ID.release() ;
   _VER_ID.release() ;
   _SRC_TYPE.release() ;
   _R_SS_STD_APPL.release() ;
   _R_TABLE_DEF.release() ;
   _SS_FLD_NO.release() ;
   _AS1.release() ;
   _ID_BULK_APPL.release() ;
   _BULK_FLDS_CNT.release() ;
   _AV1.release() ;
   _R_OFS_SOURCE.release() ;
   _VER.release() ;
   _K.release() ;
   _R_SS_BULK_APPL.release() ;
   _I.release() ;
   _SS_ERR.release() ;
   _SS_POS.release() ;
   _NO_OF_AV.release() ;
   _YPOS.release() ;
   _YENRI.release() ;
   _YENRI_FLD.release() ;
   _XX_CONTRACT_STATUS.release() ;
   _AF1.release() ;
   _ER.release() ;
   _NO_OF_SV.release() ;
   _OFS_SRC.release() ;
   _STD_FLD.release() ;
   _STD_FLDS_CNT.release() ;
   _BULK_PRODUCT.release() ;
   _tmp.release() ;
   _BULK_FLD.release() ;
   _SS_FLDS.release() ;
   _ID_STD_APPL.release() ;
}

/**
 * Call-stack test switched on by default. CB passes false to skip it.
 */
protected void GOSUB(int gotoLabel)
{ GOSUB(gotoLabel,true) ; }

protected void GOSUB(int gotoLabel,boolean testCallStack)
{
  int returnLabel = LABEL_NULL;
  if (testCallStack){
      try{
      // The label name is used in the call-stack entry. If the test throws, the session subroutine
      // state is set and both the target and the result become LABEL_EXIT, so nothing is
      // dispatched.
      checkCallStack("-gs:"+getLabelName(gotoLabel));
      }catch(Exception e){
        session.setStateSubroutine(-3);
     		gotoLabel = LABEL_EXIT;
        returnLabel = LABEL_EXIT;
      }
  }
  // Only label 0 (main) is dispatched here. Any other number leaves returnLabel as set above and
  // goes straight to check.
  switch(gotoLabel){
    case 0 : returnLabel = main(); break;
    default : break;
  }
  check(returnLabel);
}

protected void CB(int gotoLabel){
  GOSUB(gotoLabel,false) ;
}

/**
 * Maps label numbers 1 to 7 to their label names for call-stack entries. Any other number,
 * including main's 0, gives an empty string.
 */
private String getLabelName(int labelNb){
  if (labelNb == 1) return("INITIALISE");
  if (labelNb == 2) return("SET_UP_ENRI");
  if (labelNb == 3) return("CHECK_MULTI_VALUES");
  if (labelNb == 4) return("REAL_CROSSVAL");
  if (labelNb == 5) return("DO_CHECK_FIELD");
  if (labelNb == 6) return("REPEAT_CHECK_FIELDS");
  if (labelNb == 7) return("CHECK_SUB_VALUES");
  return "";
}

public String[] getParamList()
{
  if (_paramList_ == null){
    _paramList_=new String[0];
    
  }
  return _paramList_;
}

/**
 * Always an empty array, as the routine has no parameters.
 */
public jVar[] getParams(){
  return new jVar[0];

}

public static String[] getParamListStatic()
{
  if (_paramList_ == null){
    _paramList_=new String[0];
    
  }
  return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots, and joins the results with field marks; with no such fields it
 * returns an empty jVar.
 */
public jVar getDataStructureNames(){
  StringBuilder result=new StringBuilder();
  boolean first=true;
  Class fClass = this.getClass();
  for (Field F : fClass.getFields()) {
     if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first)result.append(sFM);
       first=false;
       result.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
  }
  return(jVarFactory.get(result.toString()));
}

/**
 * The inverse lookup: dots in the name become underscores to find the static String[] field, whose
 * entries are joined with field marks. Any failure, such as a missing field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object dsName){
  String dsName2 = dsName.toString();
  StringBuilder result=new StringBuilder();
  try{
     Class fClass = this.getClass();
     Field F=fClass.getField("_h__i__d__d__e__n__fields_"+dsName2.replace('.', '_'));
     if (F!=null){
       String[] fields=(String[])F.get(null);
       boolean first=true;
       for (String f:fields){
         if (!first)result.append(sFM);
         first=false;
         result.append(f);
       }
     }
  }catch(Exception e){}
  return(jVarFactory.get(result.toString()));
}

/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic()
{
  return new String[0];
}

public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BULK.MAPPING.CROSSVAL.b";
}

public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BULK.MAPPING.CROSSVAL.b";
}

public String getCompileInfo() { 
  return  "1588019606963"  +"\t"+ "27 Apr 2020 20:33:26"  +"\t"+ "buildhost.example"  +"\t"+ "3";}

public static String getCompileInfoStatic() { 
  return  "1588019606963"  +"\t"+ "27 Apr 2020 20:33:26"  +"\t"+ "buildhost.example"  +"\t"+ "3";}

public String getPackageBasic() { 
  return "FT.BulkProcessing";}

public static String getPackageBasicStatic() { 
  return "FT.BulkProcessing";}

public String getImportBasic() { 
  return  "com.fendenor.t24";}

public static String getImportBasicStatic() { 
  return  "com.fendenor.t24";}

public String getVersion() { 
  return "R20_AMR"  +"."+ "0";}

public static String getVersionStatic() { 
  return "R20_AMR"  +"."+ "0";}

public String getReplacementInfo()
{
  return "false";
}

} /** end of class FT_BULK_MAPPING_CROSSVAL_cl **/
