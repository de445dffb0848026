/*
 * Builds a record for F.REDO.VISION.PLUS.TXN from the TELLER or FUNDS.TRANSFER transaction held in
 * R.NEW and writes it, unless V$FUNCTION is "R". main runs INIT, OPEN_FILES and PROCESS in that
 * order. PROCESS picks GET_TT_FIELDS or GET_FT_FIELDS by APPLICATION; both resolve local reference
 * positions through GET_LOCAL_FIELDS, and REG_NEW_MON_TXN then adds the mapped transaction code,
 * builds the id and writes the record. Label methods share state only through the instance's
 * fields and the named commons, and return -1 to continue or another code, such as LABEL_EXIT,
 * which each caller returns at once.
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
 * Routine variables are public fields (jVar, plus one long) so that getVarValue and setVarValue
 * can reach them by reflection; instances are cached per session and reused across calls.
 */
public class REDO_V_AUTH_PYMNT_VP_cl extends jRunTime {
/**
 * Null until getAPAP_TAM first runs, so other code should go through that getter rather than read
 * this field.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ =  false ;
private boolean _commonWasNull =  false ;
private boolean _isBreak_ =  false ;
private boolean _isContinue_ =  false ;
private boolean _loop_ =  true ;
/**
 * Starts true so init calls create; stack sets it false once the session cache accepts this
 * instance, after which init calls reset instead.
 */
private boolean _NeedInitialise_ =  true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;
public jVar _PASSED_CHAR ;
public jVar _R_NEW ;
public jVar _OFS_OPTIONS ;
/**
 * Plain long holding the length of BASE.REFERENCE in REG_NEW_MON_TXN, so create, reset, CLEAR and
 * release zero it instead of calling a jVar method.
 */
public long _LEN_BASE_REFERENCE ;
public jVar _TRANS_OPER_VAL ;
public jVar _FN_REDO_VISION_PLUS_TXN ;
public jVar _OFS_MSG_ID ;
public jVar _APPLICATION ;
public jVar _Y_MON_CHANNEL ;
public jVar _EXT_USER_ID ;
public jVar _TXN_CURRENCY ;
public jVar _FN_REDO_VPLUS_MAPPING ;
public jVar _BASE_AMT ;
public jVar _PROCESS_DATE ;
public jVar _R_REDO_VISION_PLUS_TXN ;
public jVar _REDO_VPLUS_MAPPING_ID ;
public jVar _Y_ERR ;
public jVar _NO_AUTH ;
public jVar _PGM_VERSION ;
/**
 * Filled by MULTI.GET.LOC.REF with one position per name in Y.LOCAL.FIELDS, in the same value
 * order; the GET_ methods read values 1 to 6 for TELLER or 1 to 5 for FUNDS.TRANSFER.
 */
public jVar _Y_LOCAL_FIELDS_POS ;
public jVar _LCCY ;
public jVar _Y_CHANNEL ;
public jVar _BASE_REFERENCE ;
public jVar _Y_GET_CUSTOMER ;
public jVar _REDO_VISION_PLUS_TXN_ID ;
public jVar _TXN_TYPE ;
public jVar _MSG_CODE_POS ;
public jVar _Y_TARJETA ;
public jVar _TXN_CHANNEL ;
public jVar _Y_STATUS ;
public jVar _F_REDO_VPLUS_MAPPING ;
public jVar _CR_CARD_NO_POS ;
public jVar _Y_RECORD_STATUS ;
public jVar _PASSED_NO ;
public jVar _Y_LOCAL_FIELDS ;
/**
 * Set to the text LOCAL.REF and passed to EB.FIND.FIELD.NO; afterwards it is used as the R.NEW
 * index of the local reference field, so reads through it rely on GET_LOCAL_FIELDS having run.
 */
public jVar _Y_LOCAL_REF ;
/**
 * Dynamic array for the output record; attributes 1 to 17 are filled across GET_TT_FIELDS or
 * GET_FT_FIELDS and REG_NEW_MON_TXN before F.WRITE stores it.
 */
public jVar _F_REDO_VISION_PLUS_TXN ;
public jVar _Y_VERSION ;
public jVar _RUNNING_IN_JBASE ;
public jVar _TXN_PAYMENT_AMT ;
public jVar _TRANS_CODE_POS ;
public jVar _TRANS_FUNC_VAL ;
public jVar _V_d_FUNCTION ;
public jVar _R_REDO_VPLUS_MAPPING ;
public jVar _TODAY ;
public jVar _TRANS_CODE ;
public jVar _OFS_SOURCE ;
public jVar _CR_NUM ;
public jVar _POS_FM_OVER ;
public jVar _Y_APPLICATION ;
public jVar _E ;
public jVar _C_d_T24_SESSION_NO ;
public jVar _ID_NEW ;
public jVar _TRANS_DESC ;
public jVar _CLIENT_COD_POS ;
public jVar _TRANS_MON_CODE ;
public jVar _CR_ACCT_NO_POS ;
/**
 * Label return codes: -1 means carry on, and LABEL_EXIT (-3) is returned when a called subroutine
 * leaves the session in the exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers; getLabelName maps 1 to 7 back to names, and GOSUB dispatches only 0, to main.
 */
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_REG_NEW_MON_TXN = 4;
protected static final int lbl_GET_FT_FIELDS = 5;
protected static final int lbl_GET_TT_FIELDS = 6;
protected static final int lbl_GET_LOCAL_FIELDS = 7;
/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
_inMove_ =  true ;
while(_inMove_== true ) {
move();
}
}
public void move() {
// InterruptedException is swallowed, so an interrupt only cuts one sleep short and keepMoving
// keeps looping.
try {
Thread.sleep( 200 );
}
catch ( InterruptedException e) {
}
}
public void stopMoving() {
_inMove_ =  false ;
}
protected int main() {
_l( 38 ,  true );
// Binds the named commons (R.NEW, APPLICATION, E and the rest) before any label reads them; the
// other INSERT methods return 0 and do nothing.
INSERT__I__COMMON();
_l( 39 ,  true );
INSERT__I__EQUATE();
_l( 40 ,  true );
INSERT__I__System();
_l( 42 ,  true );
INSERT__I__F_TELLER();
_l( 43 ,  true );
INSERT__I__F_FUNDS_TRANSFER();
_l( 45 ,  true );
INSERT__I__F_REDO_VPLUS_MAPPING();
_l( 47 ,  true );
INSERT__I__F_REDO_VISION_PLUS_TXN();
_l( 51 );
// The whole body is skipped for V$FUNCTION "R", so in that case nothing is written and R.NEW is
// left as it was.
if(boolVal(op_ne(_V_d_FUNCTION,"R"))) {
_l( 52 ,  181 );
// INIT must come before OPEN_FILES, which passes the file names INIT sets.
_Sys_PostGlobus = lbl_INIT();
if(_Sys_PostGlobus !=  -1 ) return _Sys_PostGlobus;
_l( 53 ,  181 );
_Sys_PostGlobus = lbl_OPEN_FILES();
if(_Sys_PostGlobus !=  -1 ) return _Sys_PostGlobus;
_l( 54 ,  181 );
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus !=  -1 ) return _Sys_PostGlobus;
// Runs after PROCESS has copied this value into attribute 1 of the output record, then blanks the
// local reference entry at CR.CARD.NO.POS, which both GET_ methods set to the position of
// L.SUN.SEQ.NO, the first name they list.
_l( 56 );
set(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CR_CARD_NO_POS ,Integer.valueOf( 0 ),"");
// If the lookup set E to EB-UNKNOWN.VARIABLE, the id is blanked, which keeps the masking branch
// below from running.
_l( 57 );
set(_EXT_USER_ID ,fSystem_getVariable("EXT.EXTERNAL.USER"));
_l( 58 );
if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
_l( 59 );
set(_EXT_USER_ID ,"");
}
_l( 60 );
_l( 62 );
// Masking runs only when the returned value equals the literal text EXT.EXTERNAL.USER; any other
// value, including an empty one, skips the whole block.
if(boolVal(op_equal(_EXT_USER_ID ,"EXT.EXTERNAL.USER"))) {
_l( 63 );
set(_Y_TARJETA ,get(_R_REDO_VISION_PLUS_TXN , 1L ,  0 ,  0 ));
// fGet takes characters 1 to 6 and 13 to 16, so ABCDEFGHIJKLMNOP becomes ABCDEF******MNOP;
// characters 7 to 12 are dropped, and a value of 12 characters or fewer keeps no tail.
_l( 64 );
// keep the first six and last four digits of the card number, mask the rest
set(_Y_TARJETA ,op_cat(fGet(_Y_TARJETA , Integer.valueOf( 1 ) , Integer.valueOf( 6 ) ),"******").concat(fGet(_Y_TARJETA , Integer.valueOf( 13 ) , Integer.valueOf( 4 ) )));
// The masked value goes into R.NEW's local reference at CR.NUM, the position of the card number
// local field, replacing that field's value on the transaction.
_l( 65 );
set(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CR_NUM ,Integer.valueOf( 0 ),_Y_TARJETA );
// FINDSTR searches attribute 1 of E for EB-UNKNOWN.VARIABLE and stores the match position in
// POS.FM.OVER; the 0 case, taken on a match, deletes that entry so the lookup's error is not left
// in E.
_l( 67 );
switch(FINDSTR("EB-UNKNOWN.VARIABLE",get(_E , 1L ,  1 ,  0 ), null ,_POS_FM_OVER , null , null ,1)) {
case  0 :
_l( 68 );
DEL(_E ,_POS_FM_OVER , 0 , 0 );
break ;
default :
break ;
}
_l( 69 );
}
_l( 71 );
}
_l( 72 );
_l( 74 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
/**
 * Clears the per-call variables, sets both file names, and sets the mapping record id SYSTEM that
 * CACHE.READ uses in REG_NEW_MON_TXN.
 */
protected int lbl_INIT() {
_l( 82 );
set(_Y_CHANNEL ,"");
_l( 84 );
set(_FN_REDO_VISION_PLUS_TXN ,"F.REDO.VISION.PLUS.TXN");
_l( 85 );
set(_F_REDO_VISION_PLUS_TXN ,"");
_l( 86 );
set(_R_REDO_VISION_PLUS_TXN ,"");
_l( 87 );
set(_REDO_VISION_PLUS_TXN_ID ,"");
_l( 94 );
set(_FN_REDO_VPLUS_MAPPING ,"F.REDO.VPLUS.MAPPING");
_l( 95 );
set(_F_REDO_VPLUS_MAPPING ,"");
_l( 96 );
set(_R_REDO_VPLUS_MAPPING ,"");
_l( 97 );
set(_REDO_VPLUS_MAPPING_ID ,"SYSTEM");
_l( 99 );
set(_Y_ERR ,"");
_l( 100 );
set(_TXN_CHANNEL ,"");
_l( 101 );
set(_PROCESS_DATE ,"");
_l( 102 );
set(_Y_RECORD_STATUS ,"");
_l( 104 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
/**
 * Opens both files through OPF, passing each file name and the jVar that receives its handle; in
 * unit tests the session stub named OPF is called instead.
 */
protected int lbl_OPEN_FILES() {
_l( 111 );
if( session.isUnitTest()) {{

session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN ,_F_REDO_VISION_PLUS_TXN });
}}else {
{
OPF_cl.INSTANCE( session ).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN ,_F_REDO_VISION_PLUS_TXN });
}}
// When the called routine leaves the session in the exit state, LABEL_EXIT is returned and main
// returns it without running PROCESS.
if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
return  LABEL_EXIT ;
}
_l( 112 );
if( session.isUnitTest()) {{

session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_VPLUS_MAPPING ,_F_REDO_VPLUS_MAPPING });
}}else {
{
OPF_cl.INSTANCE( session ).invoke(new Object[]{_FN_REDO_VPLUS_MAPPING ,_F_REDO_VPLUS_MAPPING });
}}
if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
return  LABEL_EXIT ;
}
_l( 114 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
protected int lbl_PROCESS() {
// Cleared first so attributes the GET_ method does not set, such as 4 and 5 for an unmatched
// teller channel, stay empty in the written record.
_l( 120 );
set(_R_REDO_VISION_PLUS_TXN ,"");
_l( 123 );
set(_PROCESS_DATE ,_TODAY );
// TRANS.CODE and Y.MON.CHANNEL are assigned nowhere else in this class, so the values read later
// come from this component call; Y.CHANNEL arrives empty from INIT.
_l( 126 );
getAPAP_TAM().redoSVpSelChannel(_APPLICATION ,_PGM_VERSION ,_TRANS_CODE ,_Y_CHANNEL ,_Y_MON_CHANNEL );
_l( 128 );
if(boolVal(op_equal(_APPLICATION ,"TELLER"))) {
_l( 129 ,  181 );
_Sys_PostGlobus = lbl_GET_TT_FIELDS();
if(_Sys_PostGlobus !=  -1 ) return _Sys_PostGlobus;
// 79 here and 219 below are R.NEW field numbers that REG_NEW_MON_TXN reads as the record status;
// for any other APPLICATION neither branch runs and Y.RECORD.STATUS stays empty.
_l( 130 );
set(_Y_RECORD_STATUS ,79L);
}
_l( 131 );
_l( 132 );
if(boolVal(op_equal(_APPLICATION ,"FUNDS.TRANSFER"))) {
_l( 133 ,  181 );
_Sys_PostGlobus = lbl_GET_FT_FIELDS();
if(_Sys_PostGlobus !=  -1 ) return _Sys_PostGlobus;
_l( 134 );
set(_Y_RECORD_STATUS ,219L);
}
_l( 135 );
// REG_NEW_MON_TXN runs for every application, even one that matched neither branch above.
_l( 137 ,  181 );
_Sys_PostGlobus = lbl_REG_NEW_MON_TXN();
if(_Sys_PostGlobus !=  -1 ) return _Sys_PostGlobus;
_l( 139 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
protected int lbl_GET_TT_FIELDS() {
_l( 145 );
set(_Y_LOCAL_REF ,"LOCAL.REF");
_l( 147 );
set(_Y_LOCAL_FIELDS ,"");
_l( 148 );
set(_Y_LOCAL_FIELDS_POS ,"");
// Each name goes into attribute 1 at value n, so MULTI.GET.LOC.REF can return its position at the
// same value n of Y.LOCAL.FIELDS.POS.
_l( 152 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),"L.SUN.SEQ.NO");
_l( 153 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 2 ),Integer.valueOf( 0 ),"L.TT.CLIENT.COD");
_l( 154 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 3 ),Integer.valueOf( 0 ),"L.TT.CR.ACCT.NO");
_l( 155 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 4 ),Integer.valueOf( 0 ),"L.TT.MSG.CODE");
_l( 156 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 5 ),Integer.valueOf( 0 ),"L.TT.CR.CARD.NO");
_l( 157 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 6 ),Integer.valueOf( 0 ),"L.TT.BASE.AMT");
_l( 159 ,  181 );
_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
if(_Sys_PostGlobus !=  -1 ) return _Sys_PostGlobus;
// Positions are taken by value order: value 1 (L.SUN.SEQ.NO) goes to CR.CARD.NO.POS, value 5
// (L.TT.CR.CARD.NO) to CR.NUM, and values 2, 3, 4 and 6 to the client code, credit account,
// message code and base amount; reordering the name list shifts all of these.
_l( 161 );
set(_CR_CARD_NO_POS ,get(_Y_LOCAL_FIELDS_POS , 1L , 1 ,  0 ));
_l( 162 );
set(_CLIENT_COD_POS ,get(_Y_LOCAL_FIELDS_POS , 1L , 2 ,  0 ));
_l( 163 );
set(_CR_ACCT_NO_POS ,get(_Y_LOCAL_FIELDS_POS , 1L , 3 ,  0 ));
_l( 164 );
set(_MSG_CODE_POS ,get(_Y_LOCAL_FIELDS_POS , 1L , 4 ,  0 ));
_l( 165 );
set(_CR_NUM ,get(_Y_LOCAL_FIELDS_POS , 1L , 5 ,  0 ));
_l( 166 );
set(_BASE_AMT ,get(_Y_LOCAL_FIELDS_POS , 1L , 6 ,  0 ));
_l( 168 );
set(_TXN_PAYMENT_AMT ,"");
// Currency starts from field 4; the version ,REDO.CR.CARD.LCY.CASHIN.FCY.ACCT instead takes the
// currency from field 16 and the amount from the BASE.AMT local field.
_l( 169 );
set(_TXN_CURRENCY ,aGet(_R_NEW , new Object[]{Integer.valueOf( 4 )}));
_l( 171 );
if(boolVal(op_equal(_PGM_VERSION ,",REDO.CR.CARD.LCY.CASHIN.FCY.ACCT"))) {
_l( 172 );
set(_TXN_CURRENCY ,aGet(_R_NEW , new Object[]{Integer.valueOf( 16 )}));
_l( 173 );
set(_TXN_PAYMENT_AMT ,get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_BASE_AMT , 0 ));
}
else
{
_l( 174 );
_l( 176 );
// Example: with field 4 equal to LCCY the amount comes from field 7; any other currency, including
// an empty field 4 when LCCY is set, uses field 8.
if(boolVal(op_equal(_TXN_CURRENCY ,_LCCY ))) {
_l( 177 );
set(_TXN_PAYMENT_AMT ,aGet(_R_NEW , new Object[]{Integer.valueOf( 7 )}));
}
else
{
_l( 178 );
_l( 179 );
set(_TXN_PAYMENT_AMT ,aGet(_R_NEW , new Object[]{Integer.valueOf( 8 )}));
}
_l( 180 );
}
_l( 181 );
// TXN.TYPE is the three characters from position 7 of field 84, so ABCDEFGHIJ gives GHI, and a
// value shorter than seven characters gives an empty type.
_l( 183 );
set(_TXN_TYPE ,fGet(aGet(_R_NEW , new Object[]{Integer.valueOf( 84 )}), Integer.valueOf( 7 ) , Integer.valueOf( 3 ) ));
// Attribute 1 first gets the L.SUN.SEQ.NO value through CR.CARD.NO.POS; the check further down
// falls back to the card number only when this is empty.
_l( 186 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CR_CARD_NO_POS , 0 ));
_l( 187 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TXN_PAYMENT_AMT );
// TELLER and CAV put the amount in attribute 4 and 0 in 5, and TELLER.CHK swaps them; any other
// channel leaves both empty, since PROCESS cleared the record.
_l( 189 );
if(boolVal(op_or(op_equal(_Y_MON_CHANNEL ,"TELLER"),op_equal(_Y_MON_CHANNEL ,"CAV")))) {
_l( 190 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TXN_PAYMENT_AMT );
_l( 191 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),Integer.valueOf( 0 ));
}
_l( 192 );
_l( 193 );
if(boolVal(op_equal(_Y_MON_CHANNEL ,"TELLER.CHK"))) {
_l( 194 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),Integer.valueOf( 0 ));
_l( 195 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TXN_PAYMENT_AMT );
}
_l( 196 );
_l( 198 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 11 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CLIENT_COD_POS , 0 ));
_l( 199 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 12 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CR_ACCT_NO_POS , 0 ));
_l( 200 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 14 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TXN_CURRENCY );
_l( 201 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 15 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),aGet(_R_NEW , new Object[]{Integer.valueOf( 84 )}));
// An empty message code, or the text ERROR, is replaced by 000000 in R.NEW itself before attribute
// 8 copies it, so the transaction keeps the replaced code too.
_l( 202 );
if(boolVal(op_or(NOT(get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_MSG_CODE_POS , 0 )),op_equal(get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_MSG_CODE_POS , 0 ),"ERROR")))) {
_l( 203 );
set(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_MSG_CODE_POS , Integer.valueOf( 0 ),"000000");
}
_l( 204 );
_l( 205 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 8 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_MSG_CODE_POS , 0 ));
// NOT is true for an empty value and also for one that evaluates to zero, so a sequence number of
// 0 is replaced by the card number as well.
_l( 207 );
if(boolVal(NOT(get(_R_REDO_VISION_PLUS_TXN , 1L ,  0 ,  0 )))) {
_l( 208 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CR_NUM , 0 ));
}
_l( 209 );
_l( 211 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
/**
 * Shared by both GET_ methods: EB.FIND.FIELD.NO gets APPLICATION and Y.LOCAL.REF, then
 * MULTI.GET.LOC.REF gets APPLICATION, the name list and the positions jVar it fills; callers read
 * positions only after this returns -1.
 */
protected int lbl_GET_LOCAL_FIELDS() {
_l( 214 );
if( session.isUnitTest()) {{

session.findStub(new String[] {"EB.FIND.FIELD.NO"}).invoke(new Object[]{_APPLICATION ,_Y_LOCAL_REF });
}}else {
{
EB_FIND_FIELD_NO_cl.INSTANCE( session ).invoke(new Object[]{_APPLICATION ,_Y_LOCAL_REF });
}}
// Each call checks the exit state separately, so a failure in EB.FIND.FIELD.NO stops before
// MULTI.GET.LOC.REF runs.
if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
return  LABEL_EXIT ;
}
_l( 215 );
if( session.isUnitTest()) {{

session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLICATION ,_Y_LOCAL_FIELDS ,_Y_LOCAL_FIELDS_POS });
}}else {
{
MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke(new Object[]{_APPLICATION ,_Y_LOCAL_FIELDS ,_Y_LOCAL_FIELDS_POS });
}}
if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
return  LABEL_EXIT ;
}
_l( 216 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
protected int lbl_GET_FT_FIELDS() {
_l( 223 );
set(_Y_LOCAL_REF ,"LOCAL.REF");
_l( 225 );
set(_Y_LOCAL_FIELDS ,"");
_l( 226 );
set(_Y_LOCAL_FIELDS_POS ,"");
// The FUNDS.TRANSFER order differs from the teller one: credit account is value 2 and client code
// value 5.
_l( 230 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),"L.SUN.SEQ.NO");
_l( 231 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 2 ),Integer.valueOf( 0 ),"L.FT.CR.ACCT.NO");
_l( 232 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 3 ),Integer.valueOf( 0 ),"L.FT.MSG.CODE");
_l( 233 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 4 ),Integer.valueOf( 0 ),"L.FT.CR.CARD.NO");
_l( 234 );
set(_Y_LOCAL_FIELDS ,Integer.valueOf( 1 ),Integer.valueOf( 5 ),Integer.valueOf( 0 ),"L.FT.CLIENT.COD");
_l( 236 ,  181 );
_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
if(_Sys_PostGlobus !=  -1 ) return _Sys_PostGlobus;
// As in GET_TT_FIELDS, value 1 (L.SUN.SEQ.NO) goes to CR.CARD.NO.POS and value 4 (L.FT.CR.CARD.NO)
// to CR.NUM.
_l( 238 );
set(_CR_CARD_NO_POS ,get(_Y_LOCAL_FIELDS_POS , 1L , 1 ,  0 ));
_l( 239 );
set(_CR_ACCT_NO_POS ,get(_Y_LOCAL_FIELDS_POS , 1L , 2 ,  0 ));
_l( 240 );
set(_MSG_CODE_POS ,get(_Y_LOCAL_FIELDS_POS , 1L , 3 ,  0 ));
_l( 241 );
set(_CR_NUM ,get(_Y_LOCAL_FIELDS_POS , 1L , 4 ,  0 ));
_l( 242 );
set(_CLIENT_COD_POS ,get(_Y_LOCAL_FIELDS_POS , 1L , 5 ,  0 ));
_l( 244 );
set(_TXN_CURRENCY ,aGet(_R_NEW , new Object[]{Integer.valueOf( 13 )}));
_l( 245 );
set(_TXN_PAYMENT_AMT ,aGet(_R_NEW , new Object[]{Integer.valueOf( 14 )}));
// Currency and amount come from fields 13 and 14, except for channel AUTO, which takes the amount
// from field 6 and the currency from field 5.
_l( 247 );
if(boolVal(op_equal(_Y_MON_CHANNEL ,"AUTO"))) {
_l( 248 );
set(_TXN_PAYMENT_AMT ,aGet(_R_NEW , new Object[]{Integer.valueOf( 6 )}));
_l( 249 );
set(_TXN_CURRENCY ,aGet(_R_NEW , new Object[]{Integer.valueOf( 5 )}));
}
_l( 250 );
// Characters 6 to 8 of field 224, so ABCDEFGHIJ gives FGH.
_l( 252 );
set(_TXN_TYPE ,fGet(aGet(_R_NEW , new Object[]{Integer.valueOf( 224 )}), Integer.valueOf( 6 ) , Integer.valueOf( 3 ) ));
_l( 255 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CR_CARD_NO_POS , 0 ));
// Unlike the teller path, attribute 4 always gets the amount and attribute 5 always gets 0,
// whatever the channel.
_l( 256 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TXN_PAYMENT_AMT );
_l( 257 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TXN_PAYMENT_AMT );
_l( 258 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),Integer.valueOf( 0 ));
// The customer comes from field 95 and falls back to the client code local field only when field
// 95 is exactly empty.
_l( 260 );
set(_Y_GET_CUSTOMER ,aGet(_R_NEW , new Object[]{Integer.valueOf( 95 )}));
_l( 262 );
if(boolVal(op_equal(_Y_GET_CUSTOMER ,""))) {
_l( 263 );
set(_Y_GET_CUSTOMER ,get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CLIENT_COD_POS , 0 ));
}
_l( 264 );
_l( 266 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 11 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_Y_GET_CUSTOMER );
_l( 267 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 12 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CR_ACCT_NO_POS , 0 ));
_l( 268 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 14 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TXN_CURRENCY );
_l( 269 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 15 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),aGet(_R_NEW , new Object[]{Integer.valueOf( 224 )}));
_l( 270 );
if(boolVal(op_or(NOT(get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_MSG_CODE_POS , 0 )),op_equal(get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_MSG_CODE_POS , 0 ),"ERROR")))) {
_l( 271 );
set(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_MSG_CODE_POS , Integer.valueOf( 0 ),"000000");
}
_l( 272 );
_l( 274 );
if(boolVal(NOT(get(_R_REDO_VISION_PLUS_TXN , 1L ,  0 ,  0 )))) {
_l( 275 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_CR_NUM , 0 ));
}
_l( 276 );
// This runs while the record is still being built: when the returned value differs from the
// literal EXT.EXTERNAL.USER, including after blanking on EB-UNKNOWN.VARIABLE, attribute 1 is
// overwritten with CURRENT.CARD.ORG.NO; only the equal case reaches the masking in main.
_l( 278 );
set(_EXT_USER_ID ,fSystem_getVariable("EXT.EXTERNAL.USER"));
_l( 279 );
if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
_l( 280 );
set(_EXT_USER_ID ,"");
}
_l( 281 );
_l( 282 );
if(boolVal(op_ne(_EXT_USER_ID ,"EXT.EXTERNAL.USER"))) {
_l( 283 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),fSystem_getVariable("CURRENT.CARD.ORG.NO"));
}
_l( 284 );
// Attribute 8 is set after the message code may have been replaced, so it never holds an empty
// code or ERROR.
_l( 286 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 8 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),get(aGet(_R_NEW , new Object[]{_Y_LOCAL_REF }),Integer.valueOf( 1 ),_MSG_CODE_POS , 0 ));
_l( 288 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
protected int lbl_REG_NEW_MON_TXN() {
// Reads the status from the R.NEW field number chosen in PROCESS.
_l( 296 );
set(_Y_STATUS ,aGet(_R_NEW , new Object[]{_Y_RECORD_STATUS }));
// Returns -1 without writing when V$FUNCTION is R or the status starts with RNA; a status RNAU
// also matches, since only characters 1 to 3 are compared.
_l( 298 );
if(boolVal(op_or(op_equal(_V_d_FUNCTION ,"R"),op_equal(fGet(_Y_STATUS , Integer.valueOf( 1 ) , Integer.valueOf( 3 ) ),"RNA")))) {
_l( 299 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
_l( 300 );
// Emptied so ALLOCATE.UNIQUE.TIME fills it from scratch.
_l( 305 );
set(_BASE_REFERENCE ,"");
_l( 306 );
if( session.isUnitTest()) {{

session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_BASE_REFERENCE });
}}else {
{
ALLOCATE_UNIQUE_TIME_cl.INSTANCE( session ).invoke(new Object[]{_BASE_REFERENCE });
}}
if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
return  LABEL_EXIT ;
}
// The product is formed at the current PRECISION, and fGet from LEN-3 for four characters keeps
// its last four; for an input of 123456 the product 12345600 has length 8, giving 5600.
_l( 307 );
// the last four digits of the unique time form the record id suffix
set(_BASE_REFERENCE ,op_mult(_BASE_REFERENCE , 100L));
_l( 308 );
_LEN_BASE_REFERENCE = LEN(_BASE_REFERENCE );
_l( 309 );
set(_BASE_REFERENCE ,fGet(_BASE_REFERENCE ,Long.valueOf( _LEN_BASE_REFERENCE - 3L ) , Integer.valueOf( 4 ) ));
// The id joins PROCESS.DATE, ID.NEW and the four-character reference with dots, the reference
// passed through FMT with R%4 so it fills four columns right-justified; records for the same day
// and ID.NEW differ only in this suffix.
_l( 317 );
set(_REDO_VISION_PLUS_TXN_ID ,op_cat(_PROCESS_DATE ,".").concat(_ID_NEW ).concat(".").concat(FMT(_BASE_REFERENCE ,"R%4")));
// Attribute 13 keeps ID.NEW, so the source transaction can be read from the record as well as from
// its id.
_l( 320 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 13 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_ID_NEW );
// Reads the SYSTEM mapping record into R.REDO.VPLUS.MAPPING, with Y.ERR receiving the read error.
_l( 325 );
if( session.isUnitTest()) {{

session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_REDO_VPLUS_MAPPING ,_REDO_VPLUS_MAPPING_ID ,_R_REDO_VPLUS_MAPPING ,_Y_ERR });
}}else {
{
CACHE_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_REDO_VPLUS_MAPPING ,_REDO_VPLUS_MAPPING_ID ,_R_REDO_VPLUS_MAPPING ,_Y_ERR });
}}
if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
return  LABEL_EXIT ;
}
// LOCATE looks for TRANS.CODE among the values of attribute 2 and sets TRANS.CODE.POS; on a match
// the value at that position in attributes 3 and 4 is used, so a code found third takes the third
// values. With no match neither variable is assigned here.
_l( 326 );
switch(LOCATE(_TRANS_CODE ,_R_REDO_VPLUS_MAPPING ,Integer.valueOf( 2 ),Integer.valueOf( 1 ),Integer.valueOf( 0 ), null , null ,_TRANS_CODE_POS ,1)) {
case  0 :
_l( 328 );
set(_TRANS_MON_CODE ,FIELD(get(_R_REDO_VPLUS_MAPPING , 3L ,  0 ,  0 ),Character.valueOf( jAtVariable.VM ),_TRANS_CODE_POS ));
_l( 329 );
set(_TRANS_DESC ,FIELD(get(_R_REDO_VPLUS_MAPPING , 4L ,  0 ,  0 ),Character.valueOf( jAtVariable.VM ),_TRANS_CODE_POS ));
break ;
default :
break ;
}
_l( 330 );
_l( 332 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TRANS_MON_CODE );
_l( 333 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),Integer.valueOf( 0 ));
_l( 334 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 7 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_PROCESS_DATE );
_l( 335 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 9 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_TRANS_CODE );
// Attribute 10 joins TXN.TYPE and TRANS.DESC with one space, so an empty description leaves a
// trailing space.
_l( 336 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 10 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),op_cat(_TXN_TYPE ," ").concat(_TRANS_DESC ));
_l( 337 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 16 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_C_d_T24_SESSION_NO );
// Status PEND by default; only the version ,REDO.APAP.CC.LCY.CASHWDL writes CON instead.
_l( 338 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 17 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"PEND");
_l( 339 );
if(boolVal(op_equal(_PGM_VERSION ,",REDO.APAP.CC.LCY.CASHWDL"))) {
_l( 340 );
set(_R_REDO_VISION_PLUS_TXN , Integer.valueOf( 17 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"CON");
}
_l( 341 );
_l( 344 );
set(_Y_APPLICATION ,"REDO.VISION.PLUS.TXN");
_l( 345 );
set(_Y_VERSION ,op_cat(_Y_APPLICATION ,",").concat("INPUT"));
_l( 346 );
set(_TRANS_FUNC_VAL ,"I");
_l( 347 );
set(_TRANS_OPER_VAL ,"PROCESS");
_l( 348 );
set(_NO_AUTH ,"0");
_l( 350 );
set(_OFS_SOURCE ,"VP.OFS");
_l( 351 );
set(_OFS_MSG_ID ,"");
_l( 352 );
set(_OFS_OPTIONS ,"");
// The record is written under the built id with F.WRITE; an exit state afterwards is passed back
// like the earlier calls.
_l( 355 );
if( session.isUnitTest()) {{

session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN ,_REDO_VISION_PLUS_TXN_ID ,_R_REDO_VISION_PLUS_TXN });
}}else {
{
F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN ,_REDO_VISION_PLUS_TXN_ID ,_R_REDO_VISION_PLUS_TXN });
}}
if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
return  LABEL_EXIT ;
}
_l( 360 ,  258 );
_Sys_ReturnTo =  -1 ;
return  -1 ;
}
/**
 * Only a zero-argument call runs. On NeedRestartException it restarts the runtime, clears the
 * restart flag, recreates the variables with create and tries again, looping until a run ends
 * without that exception.
 */
public jVar invoke( Object ... args) {
if( args.length ==  0 ) {
while(true){
try{
return invoke();
}
catch(NeedRestartException e){
invokeRestart("REDO_V_AUTH_PYMNT_VP_cl",false);
super.setNeedRestart(false);
create();
} } }
// Any arguments at all lead here, since the routine takes none.
throw new RuntimeException("Wrong number of arguments : REDO.V.AUTH.PYMNT.VP has 0 arguments ");
}
/**
 * Returns the instance cached in the session under the class name, or a new one initialised for
 * the session; the new one enters the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime r = session.getRuntimeCache("REDO_V_AUTH_PYMNT_VP_cl");
if(r==null ) {
r= new REDO_V_AUTH_PYMNT_VP_cl();
r.init(session);
}
return r;
}
/**
 * When the session accepts the instance, later init calls on it reset variables instead of
 * reallocating them.
 */
public void stack(REDO_V_AUTH_PYMNT_VP_cl r) {
if(session.setRuntimeCache("REDO_V_AUTH_PYMNT_VP_cl",r) )
_NeedInitialise_ =  false ;
}
public jVar invoke() {
// Saved because INSERT__I__COMMON changes precision with PRECISION; it is restored after the run.
int iMark= session.getPrecision();
invokeStart("REDO_V_AUTH_PYMNT_VP_cl",false);
JBCCatchableException err = null ;
int i= 0 ;
try {
// A JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only if that returns
// Integer.MIN_VALUE or throws its own, and only after release, invokeStop and stack have run.
i= main();
}
catch(JBCCatchableException errr) {
try{
if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) err = errr;
}
catch (JBCCatchableException errrr) {
err = errrr;
}
}
// A positive label from main goes to CB; zero or negative codes go to check.
if(i>0 ) CB(i);
else check(i);
release();
invokeStop("REDO_V_AUTH_PYMNT_VP_cl",false);
session.setPrecision(iMark);
stack(this);
if(err!= null ) {
throw err;
}
return _Sys_RetRoutine ;
}
/**
 * Same dotted routine name as in the argument error of invoke(Object...).
 */
public String getBASICName() {
return "REDO.V.AUTH.PYMNT.VP";
}
public static String getBASICNameStatic() {
return "REDO.V.AUTH.PYMNT.VP";
}
public int getNbLines() {
return  195 ;
}
public static int getNbLinesStatic() {
return  195 ;
}
/**
 * Each entry is NAME(kind); for commons the kind gives block and slot, e.g.
 * R.NEW(Common:THE.GLOBUS.COMMON:6) matches the getCommonNamed call in INSERT__I__COMMON.
 */
public String[] getVarList() {
if(_varList_== null  ) {
_varList_= new String[57];
_varList_[  0 ]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[  1 ]="BASE.AMT(jVar)";
_varList_[  2 ]="BASE.REFERENCE(jVar)";
_varList_[  3 ]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
_varList_[  4 ]="CLIENT.COD.POS(jVar)";
_varList_[  5 ]="CR.ACCT.NO.POS(jVar)";
_varList_[  6 ]="CR.CARD.NO.POS(jVar)";
_varList_[  7 ]="CR.NUM(jVar)";
_varList_[  8 ]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[  9 ]="EXT.USER.ID(jVar)";
_varList_[  10 ]="F.REDO.VISION.PLUS.TXN(jVar)";
_varList_[  11 ]="F.REDO.VPLUS.MAPPING(jVar)";
_varList_[  12 ]="FN.REDO.VISION.PLUS.TXN(jVar)";
_varList_[  13 ]="FN.REDO.VPLUS.MAPPING(jVar)";
_varList_[  14 ]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[  15 ]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[  16 ]="LEN.BASE.REFERENCE(long)";
_varList_[  17 ]="MSG.CODE.POS(jVar)";
_varList_[  18 ]="NO.AUTH(jVar)";
_varList_[  19 ]="OFS.MSG.ID(jVar)";
_varList_[  20 ]="OFS.OPTIONS(jVar)";
_varList_[  21 ]="OFS.SOURCE(jVar)";
_varList_[  22 ]="PASSED.CHAR(jVar)";
_varList_[  23 ]="PASSED.NO(jVar)";
_varList_[  24 ]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[  25 ]="POS.FM.OVER(jVar)";
_varList_[  26 ]="PROCESS.DATE(jVar)";
_varList_[  27 ]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[  28 ]="R.REDO.VISION.PLUS.TXN(jVar)";
_varList_[  29 ]="R.REDO.VPLUS.MAPPING(jVar)";
_varList_[  30 ]="REDO.VISION.PLUS.TXN.ID(jVar)";
_varList_[  31 ]="REDO.VPLUS.MAPPING.ID(jVar)";
_varList_[  32 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[  33 ]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[  34 ]="TRANS.CODE(jVar)";
_varList_[  35 ]="TRANS.CODE.POS(jVar)";
_varList_[  36 ]="TRANS.DESC(jVar)";
_varList_[  37 ]="TRANS.FUNC.VAL(jVar)";
_varList_[  38 ]="TRANS.MON.CODE(jVar)";
_varList_[  39 ]="TRANS.OPER.VAL(jVar)";
_varList_[  40 ]="TXN.CHANNEL(jVar)";
_varList_[  41 ]="TXN.CURRENCY(jVar)";
_varList_[  42 ]="TXN.PAYMENT.AMT(jVar)";
_varList_[  43 ]="TXN.TYPE(jVar)";
_varList_[  44 ]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[  45 ]="Y.APPLICATION(jVar)";
_varList_[  46 ]="Y.CHANNEL(jVar)";
_varList_[  47 ]="Y.ERR(jVar)";
_varList_[  48 ]="Y.GET.CUSTOMER(jVar)";
_varList_[  49 ]="Y.LOCAL.FIELDS(jVar)";
_varList_[  50 ]="Y.LOCAL.FIELDS.POS(jVar)";
_varList_[  51 ]="Y.LOCAL.REF(jVar)";
_varList_[  52 ]="Y.MON.CHANNEL(jVar)";
_varList_[  53 ]="Y.RECORD.STATUS(jVar)";
_varList_[  54 ]="Y.STATUS(jVar)";
_varList_[  55 ]="Y.TARJETA(jVar)";
_varList_[  56 ]="Y.VERSION(jVar)";
}
return _varList_;
}
/**
 * Drops a trailing parenthesised part, maps the name through jSystem.convertNameVar and finds the
 * field by reflection in this class or its direct superclass. long fields print as numbers, other
 * declared types are cast to jVar and shown with toExternalString, and any failure, such as a
 * missing field or bad cast, gives N/A.
 */
public String getVarValue(String s) {
int iBracio = s.lastIndexOf("(");
String sGcls = "jVar";
if (iBracio > 0) {
String sSubscripts = s.substring(iBracio + 1, s.length() - 1);
s = s.substring(0, iBracio);
}
s = jSystem.convertNameVar(s);
try {
Class cls = getClass();
Object oRef = null;
Field fld = null;
try {
fld = cls.getDeclaredField(s); 
sGcls= fld.getType().getName();
}
catch(NoSuchFieldException  err1) {
Field fld1 = getClass().getSuperclass().getDeclaredField(s); 
fld = fld1;
sGcls= fld.getType().getName();
}
if (sGcls.equals("long"))
return String.valueOf(fld.getLong(this));
else if (sGcls.equals("String"))
return (String) (fld.get(this));
else if(!sGcls.equals("unknow")) {
jVar v = (jVar) (fld.get(this));
return v.toExternalString(); }
else {
try {
jVar v = (jVar) (fld.get(this));
return v.toExternalString(); }
catch (Exception e1) {}
try {
String v = (String) (fld.get(this));
return v; }
catch (Exception e1) {}
try {
Long v = (Long) (fld.get(this));
return String.valueOf(v.longValue()); }
catch (Exception e1) {}
} }
catch (Exception err) {}
return "N/A";
}
/**
 * Here the parenthesised text is the type, not subscripts: long parses sValue with Long.parseLong,
 * String stores it as is, and anything else, including no parentheses, sets the existing jVar in
 * place. A long field given abc fails in parseLong and returns ! Failure !.
 */
public String setVarValue(String s, String sValue) {
int iBracio = s.lastIndexOf("(");
String sGcls= "jVar";
if (iBracio > 0) {
sGcls = s.substring(iBracio + 1, s.length() - 1);
s = s.substring(0, iBracio);
}
s = jSystem.convertNameVar(s);
try {
Class cls = getClass();
Object oRef = null;
Field fld = null;
try {
fld = cls.getDeclaredField(s); }
catch(NoSuchFieldException  err1) {
Field fld1 = getClass().getSuperclass().getDeclaredField(s); 
fld = fld1; }
if (sGcls.equals("long")){
fld.setLong(this,Long.parseLong(sValue));
return sValue; } 
else if (sGcls.equals("String")){
fld.set(this,sValue);
return sValue; }
jVar v = (jVar) (fld.get(this));
v.set(sValue); 
return sValue; }
catch (Exception err) {}
return "! Failure !";
}
/**
 * In unit tests the stub named System.getVariable answers instead of the runtime class.
 */
protected jVar fSystem_getVariable( Object  chChaine) {
if( session.isUnitTest()) {
return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[]{ chChaine });
}else {
return System_getVariable_15_cl.INSTANCE( session ).invoke(new Object[]{ chChaine });
}}
/**
 * Each common is bound only while its field is null, so a cached instance keeps its bindings
 * across calls; create, reset and release never touch these fields.
 */
public int INSERT__I__COMMON() {
if( _R_NEW == null ) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6 ,  _R_NEW , "R.NEW");
// R.NEW is dimensioned to 500 only when the common reports it still needs initialising, and the
// flag is then cleared so it is not dimensioned again.
if( _R_NEW .getNeedCommonInit()) {
DIM( _R_NEW, new Object[]{ 500 });
}
_R_NEW.setNeedCommonInit(false);
}
if( _APPLICATION == null ) {
_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON" , 19 ,   "APPLICATION");
}
if( _E == null ) {
_E = session.getCommonNamed("THE.GLOBUS.COMMON" , 30 ,   "E");
}
if( _V_d_FUNCTION == null ) {
_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON" , 36 ,   "V$FUNCTION");
}
if( _ID_NEW == null ) {
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 48 ,   "ID.NEW");
}
if( _LCCY == null ) {
_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON" , 63 ,   "LCCY");
}
if( _PGM_VERSION == null ) {
_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON" , 76 ,   "PGM.VERSION");
}
if( _TODAY == null ) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87 ,   "TODAY");
}
if( _RUNNING_IN_JBASE == null ) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 ,   "RUNNING.IN.JBASE");
}
if( _C_d_T24_SESSION_NO == null ) {
_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1" , 27 ,   "C$T24.SESSION.NO");
}
_l( 253 ,"I_COMMON", false );
set ( _PASSED_NO ,"");
_l( 254 ,"I_COMMON", false );
set ( _PASSED_CHAR ,"");
_l( 255 ,"I_COMMON", false );
_l( 256 ,"I_COMMON", false );
_l( 257 ,"I_COMMON", false );
_l( 258 ,"I_COMMON", false );
_l( 260 ,"I_COMMON", false );
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which affects arithmetic such as
// the multiplication in REG_NEW_MON_TXN.
if(boolVal(_RUNNING_IN_JBASE )) {
_l( 261 ,"I_COMMON", false );
PRECISION( 13 );
}
else
{
_l( 262 ,"I_COMMON", false );
_l( 263 ,"I_COMMON", false );
PRECISION( 6 );
}
_l( 264 ,"I_COMMON", false );
return  0 ;
}
public int INSERT__I__System() {
_l( 3 ,"I_System", false );
_l( 4 ,"I_System", false );
_l( 6 ,"I_System", false );
_l( 7 ,"I_System", false );
_l( 8 ,"I_System", false );
_l( 9 ,"I_System", false );
return  0 ;
}
public int INSERT__I__F_FUNDS_TRANSFER() {
return  0 ;
}
public int INSERT__I__F_REDO_VISION_PLUS_TXN() {
return  0 ;
}
public int INSERT__I__F_TELLER() {
return  0 ;
}
public int INSERT__I__F_REDO_VPLUS_MAPPING() {
return  0 ;
}
public int INSERT__I__EQUATE() {
return  0 ;
}
/**
 * A first-time instance allocates its variables; one reused from the session cache resets them
 * instead.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_== true )
create();
else
reset();
}
/**
 * Looks in this field, then the session component cache, and only then creates the component and
 * stores it in that cache, so all routines in a session share one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null)
return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null)
APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}
public String[] getComponentList() {
if(_componentList_== null ) {
_componentList_= new String[2];
_componentList_[  0 ]="APAP.TAM";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for every non-common variable and zeroes the long; commons and APAP_TAM
 * are left alone.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_OFS_OPTIONS = jVarFactory.get();
_LEN_BASE_REFERENCE= 0;
_TRANS_OPER_VAL = jVarFactory.get();
_FN_REDO_VISION_PLUS_TXN = jVarFactory.get();
_OFS_MSG_ID = jVarFactory.get();
_Y_MON_CHANNEL = jVarFactory.get();
_EXT_USER_ID = jVarFactory.get();
_TXN_CURRENCY = jVarFactory.get();
_FN_REDO_VPLUS_MAPPING = jVarFactory.get();
_BASE_AMT = jVarFactory.get();
_PROCESS_DATE = jVarFactory.get();
_R_REDO_VISION_PLUS_TXN = jVarFactory.get();
_REDO_VPLUS_MAPPING_ID = jVarFactory.get();
_Y_ERR = jVarFactory.get();
_NO_AUTH = jVarFactory.get();
_Y_LOCAL_FIELDS_POS = jVarFactory.get();
_Y_CHANNEL = jVarFactory.get();
_BASE_REFERENCE = jVarFactory.get();
_Y_GET_CUSTOMER = jVarFactory.get();
_REDO_VISION_PLUS_TXN_ID = jVarFactory.get();
_TXN_TYPE = jVarFactory.get();
_MSG_CODE_POS = jVarFactory.get();
_Y_TARJETA = jVarFactory.get();
_TXN_CHANNEL = jVarFactory.get();
_Y_STATUS = jVarFactory.get();
_F_REDO_VPLUS_MAPPING = jVarFactory.get();
_CR_CARD_NO_POS = jVarFactory.get();
_Y_RECORD_STATUS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_LOCAL_FIELDS = jVarFactory.get();
_Y_LOCAL_REF = jVarFactory.get();
_F_REDO_VISION_PLUS_TXN = jVarFactory.get();
_Y_VERSION = jVarFactory.get();
_TXN_PAYMENT_AMT = jVarFactory.get();
_TRANS_CODE_POS = jVarFactory.get();
_TRANS_FUNC_VAL = jVarFactory.get();
_R_REDO_VPLUS_MAPPING = jVarFactory.get();
_TRANS_CODE = jVarFactory.get();
_OFS_SOURCE = jVarFactory.get();
_CR_NUM = jVarFactory.get();
_POS_FM_OVER = jVarFactory.get();
_Y_APPLICATION = jVarFactory.get();
_TRANS_DESC = jVarFactory.get();
_CLIENT_COD_POS = jVarFactory.get();
_TRANS_MON_CODE = jVarFactory.get();
_CR_ACCT_NO_POS = jVarFactory.get();
}
/**
 * Resets the same variables in place instead of allocating new ones, for an instance taken from
 * the session cache.
 */
public void reset() {
_PASSED_CHAR .reset();
_OFS_OPTIONS .reset();
_LEN_BASE_REFERENCE= 0;
_TRANS_OPER_VAL .reset();
_FN_REDO_VISION_PLUS_TXN .reset();
_OFS_MSG_ID .reset();
_Y_MON_CHANNEL .reset();
_EXT_USER_ID .reset();
_TXN_CURRENCY .reset();
_FN_REDO_VPLUS_MAPPING .reset();
_BASE_AMT .reset();
_PROCESS_DATE .reset();
_R_REDO_VISION_PLUS_TXN .reset();
_REDO_VPLUS_MAPPING_ID .reset();
_Y_ERR .reset();
_NO_AUTH .reset();
_Y_LOCAL_FIELDS_POS .reset();
_Y_CHANNEL .reset();
_BASE_REFERENCE .reset();
_Y_GET_CUSTOMER .reset();
_REDO_VISION_PLUS_TXN_ID .reset();
_TXN_TYPE .reset();
_MSG_CODE_POS .reset();
_Y_TARJETA .reset();
_TXN_CHANNEL .reset();
_Y_STATUS .reset();
_F_REDO_VPLUS_MAPPING .reset();
_CR_CARD_NO_POS .reset();
_Y_RECORD_STATUS .reset();
_PASSED_NO .reset();
_Y_LOCAL_FIELDS .reset();
_Y_LOCAL_REF .reset();
_F_REDO_VISION_PLUS_TXN .reset();
_Y_VERSION .reset();
_TXN_PAYMENT_AMT .reset();
_TRANS_CODE_POS .reset();
_TRANS_FUNC_VAL .reset();
_R_REDO_VPLUS_MAPPING .reset();
_TRANS_CODE .reset();
_OFS_SOURCE .reset();
_CR_NUM .reset();
_POS_FM_OVER .reset();
_Y_APPLICATION .reset();
_TRANS_DESC .reset();
_CLIENT_COD_POS .reset();
_TRANS_MON_CODE .reset();
_CR_ACCT_NO_POS .reset();
}
/**
 * Also clears _file0001 from the base class before the same list of variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR .CLEAR();
_OFS_OPTIONS .CLEAR();
_LEN_BASE_REFERENCE= 0;
_TRANS_OPER_VAL .CLEAR();
_FN_REDO_VISION_PLUS_TXN .CLEAR();
_OFS_MSG_ID .CLEAR();
_Y_MON_CHANNEL .CLEAR();
_EXT_USER_ID .CLEAR();
_TXN_CURRENCY .CLEAR();
_FN_REDO_VPLUS_MAPPING .CLEAR();
_BASE_AMT .CLEAR();
_PROCESS_DATE .CLEAR();
_R_REDO_VISION_PLUS_TXN .CLEAR();
_REDO_VPLUS_MAPPING_ID .CLEAR();
_Y_ERR .CLEAR();
_NO_AUTH .CLEAR();
_Y_LOCAL_FIELDS_POS .CLEAR();
_Y_CHANNEL .CLEAR();
_BASE_REFERENCE .CLEAR();
_Y_GET_CUSTOMER .CLEAR();
_REDO_VISION_PLUS_TXN_ID .CLEAR();
_TXN_TYPE .CLEAR();
_MSG_CODE_POS .CLEAR();
_Y_TARJETA .CLEAR();
_TXN_CHANNEL .CLEAR();
_Y_STATUS .CLEAR();
_F_REDO_VPLUS_MAPPING .CLEAR();
_CR_CARD_NO_POS .CLEAR();
_Y_RECORD_STATUS .CLEAR();
_PASSED_NO .CLEAR();
_Y_LOCAL_FIELDS .CLEAR();
_Y_LOCAL_REF .CLEAR();
_F_REDO_VISION_PLUS_TXN .CLEAR();
_Y_VERSION .CLEAR();
_TXN_PAYMENT_AMT .CLEAR();
_TRANS_CODE_POS .CLEAR();
_TRANS_FUNC_VAL .CLEAR();
_R_REDO_VPLUS_MAPPING .CLEAR();
_TRANS_CODE .CLEAR();
_OFS_SOURCE .CLEAR();
_CR_NUM .CLEAR();
_POS_FM_OVER .CLEAR();
_Y_APPLICATION .CLEAR();
_TRANS_DESC .CLEAR();
_CLIENT_COD_POS .CLEAR();
_TRANS_MON_CODE .CLEAR();
_CR_ACCT_NO_POS .CLEAR();
}
/**
 * Called at the end of every invoke, before the instance goes back into the session cache.
 */
public void release() {
_PASSED_CHAR .release();
_OFS_OPTIONS .release();
_LEN_BASE_REFERENCE= 0;
_TRANS_OPER_VAL .release();
_FN_REDO_VISION_PLUS_TXN .release();
_OFS_MSG_ID .release();
_Y_MON_CHANNEL .release();
_EXT_USER_ID .release();
_TXN_CURRENCY .release();
_FN_REDO_VPLUS_MAPPING .release();
_BASE_AMT .release();
_PROCESS_DATE .release();
_R_REDO_VISION_PLUS_TXN .release();
_REDO_VPLUS_MAPPING_ID .release();
_Y_ERR .release();
_NO_AUTH .release();
_Y_LOCAL_FIELDS_POS .release();
_Y_CHANNEL .release();
_BASE_REFERENCE .release();
_Y_GET_CUSTOMER .release();
_REDO_VISION_PLUS_TXN_ID .release();
_TXN_TYPE .release();
_MSG_CODE_POS .release();
_Y_TARJETA .release();
_TXN_CHANNEL .release();
_Y_STATUS .release();
_F_REDO_VPLUS_MAPPING .release();
_CR_CARD_NO_POS .release();
_Y_RECORD_STATUS .release();
_PASSED_NO .release();
_Y_LOCAL_FIELDS .release();
_Y_LOCAL_REF .release();
_F_REDO_VISION_PLUS_TXN .release();
_Y_VERSION .release();
_TXN_PAYMENT_AMT .release();
_TRANS_CODE_POS .release();
_TRANS_FUNC_VAL .release();
_R_REDO_VPLUS_MAPPING .release();
_TRANS_CODE .release();
_OFS_SOURCE .release();
_CR_NUM .release();
_POS_FM_OVER .release();
_Y_APPLICATION .release();
_TRANS_DESC .release();
_CLIENT_COD_POS .release();
_TRANS_MON_CODE .release();
_CR_ACCT_NO_POS .release();
}
protected void GOSUB( int  iLabel) {
GOSUB(iLabel, true);
}
/**
 * Unless bCheck is false, the call stack is checked with a -gs:NAME marker; if that throws, the
 * session enters the exit state and -3 goes to check. Only label 0 is dispatched, so GOSUB(3) with
 * a passing check just calls check(-1).
 */
protected void GOSUB( int  iLabel, boolean bCheck) {
int l = -1;
if(bCheck)
try{checkCallStack("-gs:"+getLabelName(iLabel));}
catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
iLabel = LABEL_EXIT;
l=-3;
}
switch(iLabel) {
case  0 :
l= main();
break ;
}
check(l);
}
/**
 * Used by invoke for positive results, skipping the call stack check.
 */
protected void CB( int  iLabel) {
GOSUB(iLabel, false);
}
/**
 * Mirrors the lbl_ constants 1 to 7; 0 and negative codes give an empty name.
 */
private String getLabelName( int  iLabel) {
if( iLabel ==  1  ) return "OPEN_FILES" ;
else if( iLabel ==  2 ) return "INIT" ;
else if( iLabel ==  3 ) return "PROCESS" ;
else if( iLabel ==  4 ) return "REG_NEW_MON_TXN" ;
else if( iLabel ==  5 ) return "GET_FT_FIELDS" ;
else if( iLabel ==  6 ) return "GET_TT_FIELDS" ;
else if( iLabel ==  7 ) return "GET_LOCAL_FIELDS" ;
return "";
}
/**
 * Empty because the routine takes no parameters, matching the zero-argument rule in invoke.
 */
public String[] getParamList() {
if(_paramList_== null  ) {
_paramList_= new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if(_paramList_== null  ) {
_paramList_= new String[0];
}
return _paramList_;
}
/**
 * Each public field whose name starts with the prefix contributes its suffix with underscores
 * turned into dots, e.g. a suffix A_B gives A.B; names are joined with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean b = true;
String s  = "_h__i__d__d__e__n__fields_";
for (Field f : this.getClass().getFields()) {
if(f.getName().startsWith(s)) {
if (b == false)
sb.append(sFM);
b = false;
String name = f.getName().substring(s.length()).replace('_', '.');
sb.append(name);
}
}
return jVarFactory.get(sb.toString());
}
/**
 * The reverse mapping: dots become underscores, the static String array in that field is joined
 * with field marks, and any failure returns an empty value.
 */
public jVar getDataStructureFields(Object  a ) {
String name = a.toString();
StringBuilder sb = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if(f!=null) {
String fields[] =   (String[]) f.get(null);
boolean b = true;
for (String field : fields) {
if (b == false)
sb.append(sFM);
b = false;
sb.append(field);
}
}
}
catch(Exception e) {
}
return jVarFactory.get(sb.toString());
}
/**
 * Lists the six routines reached through the stub-or-instance pattern in the label methods;
 * System.getVariable, reached the same way through fSystem_getVariable, is not listed.
 */
public static String[] getDependenciesStatic() {
String[] list = new String[6];
list[0] ="CACHE.READ" ;
list[1] ="ALLOCATE.UNIQUE.TIME" ;
list[2] ="F.WRITE" ;
list[3] ="EB.FIND.FIELD.NO" ;
list[4] ="OPF" ;
list[5] ="MULTI.GET.LOC.REF" ;
return list;
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.PYMNT.VP.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.PYMNT.VP.b";
}
public String getCompileInfo() {
return "1693313775835\t29 Aug 2023 18:26:15\tdevuser\t3";
}
public static String getCompileInfoStatic() {
return "1693313775835\t29 Aug 2023 18:26:15\tdevuser\t3";
}
/**
 * The same string that getAPAP_TAM and getComponentList use as the component key.
 */
public String getPackageBasic() {
return "APAP.TAM";
}
public static String getPackageBasicStatic() {
return "APAP.TAM";
}
/**
 * Matches this class's Java package.
 */
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}
}
