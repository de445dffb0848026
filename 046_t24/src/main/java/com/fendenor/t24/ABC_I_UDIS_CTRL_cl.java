/*
 * Checks a funds transfer or teller transaction against a limit taken from ABC parameter tables,
 * and keeps a running total per account and period in ABC.UDIS.CONCAT. main runs the steps in a
 * fixed order: INITIALIZE opens the files, LEER_PARAMETROS loads the level-to-category lists,
 * CARGAR_CAMPOS takes the transaction fields from R.NEW and finds the account's level, and
 * NIVEL_UDIS finds the limit for that level and transaction code. Only when a limit was found does
 * main convert the amount to UDI and run VALIDA_ACUMULA_LIMITE, which may call ACUMULAR_LIMITES.
 * The steps pass data to each other only through the instance jVar fields, so each step depends on
 * the ones before it. invoke wraps main with session bookkeeping, error capture and restart, while
 * INSTANCE, stack, init, create and reset let one cached instance per session be reused.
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
 * Runtime class for the BASIC routine ABC.I.UDIS.CTRL; its label methods return LABEL_NULL to mean
 * "continue", and a different value is passed straight back up to main.
 */
public class  ABC_I_UDIS_CTRL_cl extends jRunTime {



/**
 * Component handles start null and are filled on first use by the matching getter, which takes
 * them from the session component cache or creates them there.
 */
public  component_AbcTable_15_cl AbcTable  = null;
public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
public  component_EB_DataAccess_17_cl EB_DataAccess  = null;
public  component_ST_CurrencyConfig_21_cl ST_CurrencyConfig  = null;
public  component_EB_SystemTables_19_cl EB_SystemTables  = null;
public  component_ST_Customer_16_cl ST_Customer  = null;
public  component_AA_Framework_17_cl AA_Framework  = null;
public  component_FT_Contract_16_cl FT_Contract  = null;
public  component_AbcUdis_14_cl AbcUdis  = null;
public  component_AC_AccountOpening_21_cl AC_AccountOpening  = null;
public  component_EB_Interface_17_cl EB_Interface  = null;
public  component_EB_Updates_15_cl EB_Updates  = null;
public  component_TT_Contract_16_cl TT_Contract  = null;
/**
 * Flag polled by keepMoving; it is cleared only by stopMoving.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread and polls every 200 ms until another caller invokes stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

/**
 * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping while the flag stays
 * set.
 */
public void move() {
  try {
    Thread.sleep(200);
  }
  catch (InterruptedException ex) {}
}

public void stopMoving() {
  _inMove_ = false;
}

private boolean _commonWasNull = false ;
/**
 * Loop-control flags; CARGAR_CAMPOS resets all three after its account-category loop.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create, so
 * the jVar objects are reused rather than allocated again.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept for later calls.
 */
private String[] _varList_ = null;
private  String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty parameter array.
 */
private static String[] _paramList_ = null;
public  jVar _Y_NO_VALORES ;
public  jVar _ETEXT ;
public  jVar _Y_MONTO_UDIS_ACTUAL ;
public  jVar _Y_TRANSACTION_CODE ;
public  jVar _FN_ACCOUNT ;
public  jVar _FN_FUNDS_TRANSFER ;
public  jVar _FN_ABC_UDIS_CONCAT ;
public  jVar _F_TELLER ;
public  jVar _F_ACCOUNT ;
public  jVar _YAPL ;
public  jVar _FN_ABC_GENERAL_PARAM ;
public  jVar _F_ABC_UDIS_CONCAT ;
public  jVar _Y_PROCESS_DATE ;
public  jVar _Y_LIST_VALUES ;
public  jVar _Y_REGISTRO_LIMITE ;
public  jVar _F_FUNDS_TRANSFER ;
public  jVar _Y_NUMERO_CUENTA ;
public  jVar _Y_LIST_PARAMS ;
public  jVar _R_ACCOUNT ;
public  jVar _R_ABC_GENERAL_PARAM ;
public  jVar _Y_MONTO_EX ;
public  jVar _Y_PARAM ;
public  jVar _Error ;
public  jVar _F_ABC_GENERAL_PARAM ;
public  jVar _Y_LIMITE_MENSUAL_PERMITIDO ;
public  jVar _Y_NIVEL ;
public  jVar _Y_MONTO_UDIS_CONCAT ;
/**
 * Kept as a Java long rather than a jVar because it is the loop counter in CARGAR_CAMPOS; create,
 * reset, CLEAR and release all set it back to 0.
 */
public  long _Y_AA ;
public  jVar _R_UDIS_CONCAT ;
public  jVar _Y_MONEDA ;
public  jVar _Y_ID_UDI_CONCAT ;
public  jVar _R_CURRENCY ;
public  jVar _Y_ERR_PARAM ;
public  jVar _Y_MONTO_UDIS ;
public  jVar _FN_TELLER ;
public  jVar _Y_TASA ;
public  jVar _Y_POS ;
public  jVar _Y_MONTO_LCY ;
public  jVar _Y_PARAM_ID ;
public  jVar _APP_GET ;
public  jVar _Y_CATEGORIA ;
public  jVar _Y_ACCOUNT_CATEGORY ;
public  jVar _Y_LISTA_DE_CODIGOS ;


/**
 * Negative values are control results (LABEL_NULL means continue); the positive lbl_ numbers
 * identify subroutines for getLabelName and GOSUB.
 */
final static protected int LABEL_EXIT = -3;
final static protected int LABEL_STOP = -2;
final static protected int LABEL_NULL = -1;
final static protected int main = 0;
final static protected int lbl_NIVEL_UDIS = 1;
final static protected int lbl_ACUMULAR_LIMITES = 2;
final static protected int lbl_OBTENER_LIMITE = 3;
final static protected int lbl_INITIALIZE = 4;
final static protected int lbl_VALIDA_ACUMULA_LIMITE = 5;
final static protected int lbl_CARGAR_CAMPOS = 6;
final static protected int lbl_LEER_PARAMETROS = 7;



/**
 * Each step stores its result in _Sys_PostGlobus, and any value other than LABEL_NULL ends main at
 * once with that value. With the label methods as written every step returns LABEL_NULL, so an
 * error recorded through StoreEndError does not stop the later steps.
 */
protected int main()
{
_l( 36 , 182);
_Sys_PostGlobus = lbl_INITIALIZE();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l( 37 , 182);
_Sys_PostGlobus = lbl_LEER_PARAMETROS();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l( 38 , 182);
_Sys_PostGlobus = lbl_CARGAR_CAMPOS();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l( 39 , 182);
_Sys_PostGlobus = lbl_NIVEL_UDIS();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l( 40 );
// NIVEL_UDIS leaves the limit empty when the level has no transaction codes or the code is not
// listed; in that case neither the conversion nor the accumulation runs.
if (boolVal(op_ne(_Y_LIMITE_MENSUAL_PERMITIDO, ""))){
_l( 41 , 182);
_Sys_PostGlobus = lbl_OBTENER_LIMITE();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l( 42 , 182);
_Sys_PostGlobus = lbl_VALIDA_ACUMULA_LIMITE();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
}
_l( 43 );
_l( 45 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
} //main



/**
 * Opens the five files in turn, placing each file name into its FN_ variable and passing an empty
 * F_ handle for Opf to fill; LEER_PARAMETROS, CARGAR_CAMPOS and ACUMULAR_LIMITES read and write
 * through these handles later.
 */
protected int lbl_INITIALIZE()
{
_l( 51 );
set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
_l( 52 );
set(_F_FUNDS_TRANSFER,"");
_l( 53 );
getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
_l( 55 );
set(_FN_ACCOUNT,"F.ACCOUNT");
_l( 56 );
set(_F_ACCOUNT,"");
_l( 57 );
getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
_l( 59 );
set(_FN_TELLER,"F.TELLER");
_l( 60 );
set(_F_TELLER,"");
_l( 61 );
getEB_DataAccess().Opf(_FN_TELLER,_F_TELLER);
_l( 63 );
set(_FN_ABC_UDIS_CONCAT,"F.ABC.UDIS.CONCAT");
_l( 64 );
set(_F_ABC_UDIS_CONCAT,"");
_l( 65 );
getEB_DataAccess().Opf(_FN_ABC_UDIS_CONCAT,_F_ABC_UDIS_CONCAT);
_l( 67 );
set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");
_l( 68 );
set(_F_ABC_GENERAL_PARAM,"");
_l( 69 );
getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
_l( 71 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
} //lbl_INITIALIZE



/**
 * Reads the ABC.NIVEL.CUENTAS record from ABC.GENERAL.PARAM and turns its parameter names and
 * values into two lists with matching positions, which CARGAR_CAMPOS walks by index.
 */
protected int lbl_LEER_PARAMETROS()
{
_l( 76 );
set(_Y_PARAM_ID,"ABC.NIVEL.CUENTAS");
_l( 77 );
getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_PARAM_ID,_R_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM,_Y_ERR_PARAM);
_l( 79 );
// The branch tests whether any record came back, not the _Y_ERR_PARAM code, so an empty record
// takes the error path.
if (boolVal(_R_ABC_GENERAL_PARAM)){
_l( 80 );
set(_Y_LIST_PARAMS,RAISE(get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_NombParametro, 0, 0)));
_l( 81 );
set(_Y_LIST_VALUES,RAISE(get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_DatoParametro, 0, 0)));
_l( 87 );
_l( 90 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
else{
// Sets ETEXT and records the error, yet still returns LABEL_NULL; the lists stay empty, so the
// category loop in CARGAR_CAMPOS runs zero times.
_l( 82 );
_l( 83 );
set(_ETEXT,op_cat("No existe el par\u00e1metro ",_Y_PARAM_ID).concat(" en la tabla ABC.GENERAL.PARAM"));
_l( 84 );
getEB_SystemTables().setEtext(_ETEXT);
_l( 85 );
getEB_ErrorProcessing().StoreEndError();
_l( 86 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
} //lbl_LEER_PARAMETROS



/**
 * Fills the transaction code, account, local amount, currency and process date from R.NEW
 * according to the running application, reads the account, and sets _Y_NIVEL to the parameter
 * whose category list holds the account's category.
 */
protected int lbl_CARGAR_CAMPOS()
{
_l( 95 );
set(_APP_GET,getEB_SystemTables().getApplication());
// Keeps only the text before the first comma, so an application value of the form
// "TELLER,SOMETHING" gives "TELLER".
_l( 96 );
set(_YAPL,FIELD(_APP_GET,",",1));
_l( 98 );
if (boolVal(op_equal(_YAPL,"FUNDS.TRANSFER"))){
_l( 100 );
set(_Y_TRANSACTION_CODE,(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType)));
// For a funds transfer the credit account is checked and the amount is the debit amount.
_l( 101 );
set(_Y_NUMERO_CUENTA,(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)));
_l( 102 );
set(_Y_MONTO_LCY,(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount)));
_l( 103 );
set(_Y_MONEDA,(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency)));
_l( 104 );
set(_Y_PROCESS_DATE,(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate)));
}
else{
_l( 106 );
_l( 107 );
// Any application other than FUNDS.TRANSFER or TELLER sets none of the five fields, and the
// account read below then uses whatever _Y_NUMERO_CUENTA already holds.
if (boolVal(op_equal(_YAPL,"TELLER"))){
_l( 109 );
set(_Y_TRANSACTION_CODE,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTransactionCode)));
_l( 110 );
set(_Y_NUMERO_CUENTA,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)));
_l( 111 );
set(_Y_MONTO_LCY,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)));
_l( 112 );
set(_Y_MONEDA,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne)));
_l( 113 );
set(_Y_PROCESS_DATE,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne)));
}
_l( 114 );
}
_l( 116 );
_l( 117 );
getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_NUMERO_CUENTA,_R_ACCOUNT,_F_ACCOUNT,_Error);
_l( 119 );
// A non-empty error from the account read builds a message of the form
// "<error>ACCOUNT--><account>", stores it as an end error and leaves this step early, so _Y_NIVEL
// is not set.
if (boolVal(jVarFactory.get(_Error))){
_l( 121 );
set(_ETEXT,op_cat(_Error,"ACCOUNT").concat("-->").concat(_Y_NUMERO_CUENTA));
_l( 122 );
getEB_SystemTables().setEtext(_ETEXT);
_l( 123 );
getEB_ErrorProcessing().StoreEndError();
_l( 124 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
_l( 126 );
_l( 128 );
set(_Y_ACCOUNT_CATEGORY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category, 0, 0));
_l( 130 );
set(_Y_NO_VALORES,DCOUNT(_Y_LIST_PARAMS,jAtVariable.FM));
_l( 131 );
// The level is the parameter whose category list contains the account category
for (long index07= 1; _TestFor_(index07, _Y_NO_VALORES, 1); index07=_inc2(_Y_AA, 1)) {
// _Y_AA mirrors the loop index, and the next index is computed from _Y_AA, so changing _Y_AA
// inside the body would change the iteration.
_Y_AA = index07;
_isContinue_ = false;
_l( 132 );
set(_Y_PARAM,get(_Y_LIST_PARAMS,_Y_AA, 0, 0));
_l( 133 );
set(_Y_CATEGORIA,get(_Y_LIST_VALUES,_Y_AA, 0, 0));
_l( 134 );
// Turns a value such as "1001|1002" into two field items so that LOCATE can match whole categories
// rather than substrings.
CHANGE_STMT("|",jAtVariable.FM,_Y_CATEGORIA,null,null,null);
_l( 135 );

switchon:{
switchcase:{
// The labelled breaks leave only the switch block, not the loop, so all parameters are checked and
// a later match overwrites an earlier _Y_NIVEL.
if (!(false
|| (LOCATE(_Y_ACCOUNT_CATEGORY,_Y_CATEGORIA,_Y_POS,1) == 0)
)) break switchcase;
_l( 136 );
set(_Y_NIVEL,_Y_PARAM);
}
_l( 137 );
break switchon;
}
_l( 138 );
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 141 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
} //lbl_CARGAR_CAMPOS



/**
 * Reads the ABC.NIVEL.CUENTA record for _Y_NIVEL and sets _Y_LIMITE_MENSUAL_PERMITIDO from its
 * Limite field when the FINDSTR check on the transaction code in its TransaccionCr list passes.
 */
protected int lbl_NIVEL_UDIS()
{
_l( 148 );
set(_Y_REGISTRO_LIMITE,getAbcTable().AbcNivelCuenta_Read(_Y_NIVEL,_Error));
// Cleared before the lookup, so any path that does not reach the assignment below leaves the limit
// empty and main skips the limit steps.
_l( 149 );
set(_Y_LIMITE_MENSUAL_PERMITIDO,"");
_l( 151 );
set(_Y_LISTA_DE_CODIGOS,get(_Y_REGISTRO_LIMITE,getAbcTable()._AbcNivelCuenta_TransaccionCr, 0, 0));
_l( 153 );
if (boolVal(op_ne(_Y_LISTA_DE_CODIGOS,""))){
_l( 154 );

switchon:{
switchcase:{
if (!(false
|| (FINDSTR(_Y_TRANSACTION_CODE,_Y_LISTA_DE_CODIGOS,null,_Y_POS,null,null,1) == 0)
)) break switchcase;
_l( 155 );
set(_Y_LIMITE_MENSUAL_PERMITIDO,get(_Y_REGISTRO_LIMITE,getAbcTable()._AbcNivelCuenta_Limite, 0, 0));
}
break switchon;
}
_l( 156 );
}
_l( 157 );
_l( 159 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
} //lbl_NIVEL_UDIS



/**
 * Reads the currency record with id "UDI" and divides the local amount by its EbCurMidRevalRate;
 * for example 8000 in local currency at a rate of 8 gives 1000 in _Y_MONTO_UDIS.
 */
protected int lbl_OBTENER_LIMITE()
{
_l( 165 );
set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read("UDI",_Error));
_l( 167 );
set(_Y_TASA,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurMidRevalRate, 0, 0));
_l( 169 );
set(_Y_MONTO_UDIS,op_div(_Y_MONTO_LCY,_Y_TASA));
_l( 171 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
} //lbl_OBTENER_LIMITE



/**
 * Builds the accumulation key, reads the existing ABC.UDIS.CONCAT record, and first checks this
 * transaction alone against the limit; ACUMULAR_LIMITES then checks the running total.
 */
protected int lbl_VALIDA_ACUMULA_LIMITE()
{
_l( 177 );
set(_Y_ID_UDI_CONCAT,op_cat(_Y_NUMERO_CUENTA,".").concat(fGet(_Y_PROCESS_DATE,1,6)));
_l( 179 );
set(_R_UDIS_CONCAT,getAbcTable().AbcUdisConcat_Read(_Y_ID_UDI_CONCAT,_Error));
_l( 182 );
// Accepting here does not yet accept the transaction: a single amount of 900 against a limit of
// 1000 passes, but ACUMULAR_LIMITES can still reject it if the stored total is already high.
if (boolVal(op_le(_Y_MONTO_UDIS,_Y_LIMITE_MENSUAL_PERMITIDO))){
_l( 184 , 182);
_Sys_PostGlobus = lbl_ACUMULAR_LIMITES();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l( 195 );
_l( 197 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
else{
_l( 186 );
_l( 188 );
set(_Y_MONTO_EX,op_sub(_Y_MONTO_UDIS,_Y_LIMITE_MENSUAL_PERMITIDO));
_l( 189 );
set(_ETEXT,op_cat("el monto excede el limite permitido por un valor de: ",_Y_MONTO_EX));
_l( 190 );
getEB_SystemTables().setEtext(_ETEXT);
_l( 191 );
getEB_ErrorProcessing().StoreEndError();
_l( 193 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
} //lbl_VALIDA_ACUMULA_LIMITE



/**
 * Uses _R_UDIS_CONCAT, _Y_ID_UDI_CONCAT and _Y_MONTO_UDIS as set by VALIDA_ACUMULA_LIMITE, so it
 * must run after that step and after OBTENER_LIMITE.
 */
protected int lbl_ACUMULAR_LIMITES()
{
_l( 203 );
set(_Y_MONTO_UDIS_CONCAT,get(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_TotalUdis, 0, 0));
_l( 205 );
// No record exists yet for this account and period, so a fresh one is written holding the period,
// this transaction's UDI and local totals, a detail entry of the form code^udis^lcy and the
// process date; VALIDA_ACUMULA_LIMITE has already checked that the amount is within the limit.
if (boolVal(op_equal(_R_UDIS_CONCAT,""))){
_l( 207 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_Periodo, 0, 0,fGet(_Y_PROCESS_DATE,1,6));
_l( 208 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_TotalUdis, 0, 0,_Y_MONTO_UDIS);
_l( 209 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_TotalLcy, 0, 0,_Y_MONTO_LCY);
_l( 210 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_DDetalleTxn, 0, 0,op_cat(_Y_TRANSACTION_CODE,"^").concat(_Y_MONTO_UDIS).concat("^").concat(_Y_MONTO_LCY));
_l( 211 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_FecUltMov, 0, 0,_Y_PROCESS_DATE);
_l( 213 );
getEB_DataAccess().FWrite(_FN_ABC_UDIS_CONCAT,_Y_ID_UDI_CONCAT,_R_UDIS_CONCAT);
}
else{
_l( 215 );
_l( 217 );
set(_Y_MONTO_UDIS_ACTUAL,op_add(_Y_MONTO_UDIS,_Y_MONTO_UDIS_CONCAT));
_l( 219 );
if (boolVal(op_le(_Y_MONTO_UDIS_ACTUAL,_Y_LIMITE_MENSUAL_PERMITIDO))){
_l( 221 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_TotalUdis, 0, 0,op_add(get(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_TotalUdis, 0, 0),_Y_MONTO_UDIS));
_l( 222 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_TotalLcy, 0, 0,op_add(get(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_TotalLcy, 0, 0),_Y_MONTO_LCY));
_l( 223 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_DDetalleTxn, 0, 0,op_cat(_Y_TRANSACTION_CODE,"^").concat(_Y_MONTO_UDIS).concat("^").concat(_Y_MONTO_LCY));
_l( 224 );
set(_R_UDIS_CONCAT,getAbcTable()._AbcUdisConcat_FecUltMov, 0, 0,_Y_PROCESS_DATE);
_l( 226 );
getEB_DataAccess().FWrite(_FN_ABC_UDIS_CONCAT,_Y_ID_UDI_CONCAT,_R_UDIS_CONCAT);
_l( 235 );
}
else{
_l( 228 );
_l( 230 );
set(_Y_MONTO_EX,op_sub(_Y_MONTO_UDIS_ACTUAL,_Y_LIMITE_MENSUAL_PERMITIDO));
_l( 231 );
set(_ETEXT,op_cat("el monto excede el limite permitido por un valor de: ",_Y_MONTO_EX));
_l( 232 );
getEB_SystemTables().setEtext(_ETEXT);
_l( 233 );
getEB_ErrorProcessing().StoreEndError();
_l( 234 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
}
_l( 238 );
_l( 242 , 260 ) ;
_Sys_ReturnTo = -1;
return LABEL_NULL;
} //lbl_ACUMULAR_LIMITES



/**
 * Entry point for generic callers: the routine takes no arguments, so any argument throws. On
 * NeedRestartException it restarts, clears the flag, rebuilds all variables with create and runs
 * again, repeating until a run ends without that exception.
 */
@Override
public jVar invoke( Object ... args )
{
    if ( args.length != 0 ) {
        throw new RuntimeException( "Wrong number of arguments : ABC.I.UDIS.CTRL has 0 arguments ");}
    while (true) {
        try {
            return invoke() ;
        }
        catch (NeedRestartException e) {
            invokeRestart("ABC_I_UDIS_CTRL_cl", false,new jVar[]{}) ;
            super.setNeedRestart(false) ;
            create() ;
        }
    }
} //invoke

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = ((jRunTime)null) ;
    instance = session.getRuntimeCache("ABC_I_UDIS_CTRL_cl") ;
    if (instance == null) {
        instance = new ABC_I_UDIS_CTRL_cl() ;
        instance.init(session) ;
    }
    return instance ;
} //INSTANCE

/**
 * Offers this instance to the session cache; only when the cache accepts it does the next init
 * reset the variables instead of recreating them.
 */
public void stack(ABC_I_UDIS_CTRL_cl runtime) {
    if (session.setRuntimeCache("ABC_I_UDIS_CTRL_cl", runtime)) {
        _NeedInitialise_ = false ;
    }
} //stack

/**
 * Runs main between invokeStart and invokeStop, restoring the session precision afterwards. A
 * JBCCatchableException is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
 * itself throws, the exception is held and rethrown only after cleanup and caching, so release,
 * invokeStop and stack still run.
 */
public jVar invoke()
{
int _saved_precision = session.getPrecision();
invokeStart("ABC_I_UDIS_CTRL_cl", false,new jVar[]{}) ;
JBCCatchableException pending = null;
int _Sys_PostGlobus = 0;
try {
_Sys_PostGlobus = main();
} catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
pending = e;
}
} catch (JBCCatchableException e2) {
pending = e2;
}
}
// A positive result names a label to continue at through CB; zero or a negative control value goes
// to check.
if (_Sys_PostGlobus > 0) {
CB(_Sys_PostGlobus);
} else {
check(_Sys_PostGlobus);
}
release() ;
invokeStop( "ABC_I_UDIS_CTRL_cl" , false ,new jVar[]{} ) ;
session.setPrecision(_saved_precision);
// Caching happens before a held exception is rethrown, so a failed run still leaves the instance
// cached for reuse.
stack(this) ;
if (pending != null) {
throw pending;
}
return _Sys_RetRoutine ;
}

public String getBASICName(){
return "ABC.I.UDIS.CTRL";
}

public static String getBASICNameStatic(){
return "ABC.I.UDIS.CTRL";
}

public int getNbLines(){
return 122;
}

public static int getNbLinesStatic(){
return 122;
}


/**
 * Names each variable in BASIC dotted form with its Java type in brackets; the 43 entries are in
 * alphabetical order, and getVarValue and setVarValue accept these strings.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[43];
_varList_[0] = "APP.GET(jVar)";
_varList_[1] = "ETEXT(jVar)";
_varList_[2] = "Error(jVar)";
_varList_[3] = "F.ABC.GENERAL.PARAM(jVar)";
_varList_[4] = "F.ABC.UDIS.CONCAT(jVar)";
_varList_[5] = "F.ACCOUNT(jVar)";
_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
_varList_[7] = "F.TELLER(jVar)";
_varList_[8] = "FN.ABC.GENERAL.PARAM(jVar)";
_varList_[9] = "FN.ABC.UDIS.CONCAT(jVar)";
_varList_[10] = "FN.ACCOUNT(jVar)";
_varList_[11] = "FN.FUNDS.TRANSFER(jVar)";
_varList_[12] = "FN.TELLER(jVar)";
_varList_[13] = "R.ABC.GENERAL.PARAM(jVar)";
_varList_[14] = "R.ACCOUNT(jVar)";
_varList_[15] = "R.CURRENCY(jVar)";
_varList_[16] = "R.UDIS.CONCAT(jVar)";
_varList_[17] = "Y.AA(long)";
_varList_[18] = "Y.ACCOUNT.CATEGORY(jVar)";
_varList_[19] = "Y.CATEGORIA(jVar)";
_varList_[20] = "Y.ERR.PARAM(jVar)";
_varList_[21] = "Y.ID.UDI.CONCAT(jVar)";
_varList_[22] = "Y.LIMITE.MENSUAL.PERMITIDO(jVar)";
_varList_[23] = "Y.LIST.PARAMS(jVar)";
_varList_[24] = "Y.LIST.VALUES(jVar)";
_varList_[25] = "Y.LISTA.DE.CODIGOS(jVar)";
_varList_[26] = "Y.MONEDA(jVar)";
_varList_[27] = "Y.MONTO.EX(jVar)";
_varList_[28] = "Y.MONTO.LCY(jVar)";
_varList_[29] = "Y.MONTO.UDIS(jVar)";
_varList_[30] = "Y.MONTO.UDIS.ACTUAL(jVar)";
_varList_[31] = "Y.MONTO.UDIS.CONCAT(jVar)";
_varList_[32] = "Y.NIVEL(jVar)";
_varList_[33] = "Y.NO.VALORES(jVar)";
_varList_[34] = "Y.NUMERO.CUENTA(jVar)";
_varList_[35] = "Y.PARAM(jVar)";
_varList_[36] = "Y.PARAM.ID(jVar)";
_varList_[37] = "Y.POS(jVar)";
_varList_[38] = "Y.PROCESS.DATE(jVar)";
_varList_[39] = "Y.REGISTRO.LIMITE(jVar)";
_varList_[40] = "Y.TASA(jVar)";
_varList_[41] = "Y.TRANSACTION.CODE(jVar)";
_varList_[42] = "YAPL(jVar)";
}
return _varList_;
}


/**
 * Splits "NAME(type)" at the last "(", maps the BASIC name to a field name with
 * jSystem.convertNameVar, and reads that field by reflection from this class or its direct
 * superclass. A long is printed as a decimal and a jVar through toExternalString; any exception,
 * such as an unknown name, returns "N/A".
 */
public String getVarValue(String _varName_)
{
String _type_ = "jVar" ;
int _idx = _varName_.lastIndexOf("(") ;
String _varInfo_ = "" ;
if ( _idx > 0 ) {
_varInfo_  = _varName_.substring(_idx+1, _varName_.length()-1) ;
_varName_ = _varName_.substring(0, _idx) ;
}
String _fieldName_ = jSystem.convertNameVar(_varName_) ;
try {
Field field = null ;
try {
field = ((Object)this).getClass().getDeclaredField(_fieldName_) ;
}
catch (NoSuchFieldException e) {
// Falls back to the superclass so that inherited runtime fields can also be inspected; a field
// further up the hierarchy is not found and ends in "N/A".
field = ((Object)this).getClass().getSuperclass().getDeclaredField(_fieldName_) ;
}
_type_ = field.getType().getName() ;
if (_type_.equals("long")) {
return String.valueOf(((Long)field.get(this)).longValue()) ;
}
else if (_type_.equals("String")) {
return ((String)field.get(this)) ;
}
else if (!_type_.equals("unknow")) {
return ((jVar)field.get(this)).toExternalString() ;
}
else {
try {
return ((jVar)field.get(this)).toExternalString() ;
}
catch (Exception e) {}
try {
return ((String)field.get(this)) ;
}
catch (Exception e) {}
try {
return String.valueOf(((Long)field.get(this)).longValue()) ;
}
catch (Exception e){}
}
}
catch (Exception e) {
return "N/A"  ;
}
return "N/A"  ;
}

/**
 * Uses the bracketed type to decide how to store: "Y.AA(long)" with "3" sets the primitive via
 * Long.parseLong, "String" sets the field directly, and anything else calls set on the existing
 * jVar. It returns the new value, or "! Failure !" on any exception, such as an unparsable number.
 */
public String setVarValue(String _varName_, String _newValue_)
{
String _type_ = "jVar" ;
int _idx = _varName_.lastIndexOf("(") ;
if ( _idx > 0 ) {
_type_ = _varName_.substring(_idx+1, _varName_.length()-1) ;
_varName_ = _varName_.substring(0, _idx) ;
}
String _fieldName_ = jSystem.convertNameVar(_varName_) ;
try {
Field field = null ;
try {
field = ((Object)this).getClass().getDeclaredField(_fieldName_) ;
}
catch (NoSuchFieldException e) {
field = ((Object)this).getClass().getSuperclass().getDeclaredField(_fieldName_) ;
}
if (_type_.equals("long")) {
field.setLong(this, Long.parseLong(_newValue_)) ;
return _newValue_ ;
}
else if (_type_.equals("String")) {
field.set(this, _newValue_)  ;
return _newValue_ ;
}
((jVar)field.get(this)).set(_newValue_) ;
return _newValue_ ;
}
catch(Exception e) {
return "! Failure !"    ;
}
}



/**
 * The first initialisation allocates the variables with create; after stack has cached the
 * instance, later ones call reset on the existing objects.
 */
@Override
public void init(jSession session) {
super.init(session) ;
if (_NeedInitialise_) {
create() ;
}
else {
reset() ;
}
} //init with args : jSession session

/**
 * Lazy lookup used by every component getter: the instance field, then the session component cache
 * under the dotted name, then a new component stored through putComponentInCache, whose return
 * value is kept so all callers in the session share one object.
 */
public final component_AbcTable_15_cl getAbcTable()
{
if (AbcTable != null ) {
return AbcTable ;
}
AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable") ;
if (AbcTable == null){
AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable" , new component_AbcTable_15_cl(getSession())) ;
}
return AbcTable ;
}

public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing != null ) {
return EB_ErrorProcessing ;
}
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
if (EB_ErrorProcessing == null){
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession())) ;
}
return EB_ErrorProcessing ;
}

public final component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null ) {
return EB_DataAccess ;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
if (EB_DataAccess == null){
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession())) ;
}
return EB_DataAccess ;
}

public final component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
if (ST_CurrencyConfig != null ) {
return ST_CurrencyConfig ;
}
ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig") ;
if (ST_CurrencyConfig == null){
ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl(getSession())) ;
}
return ST_CurrencyConfig ;
}

public final component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null ) {
return EB_SystemTables ;
}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
if (EB_SystemTables == null){
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;
}
return EB_SystemTables ;
}

public final component_ST_Customer_16_cl getST_Customer()
{
if (ST_Customer != null ) {
return ST_Customer ;
}
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer") ;
if (ST_Customer == null){
ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession())) ;
}
return ST_Customer ;
}

public final component_AA_Framework_17_cl getAA_Framework()
{
if (AA_Framework != null ) {
return AA_Framework ;
}
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
if (AA_Framework == null){
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession())) ;
}
return AA_Framework ;
}

public final component_FT_Contract_16_cl getFT_Contract()
{
if (FT_Contract != null ) {
return FT_Contract ;
}
FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract") ;
if (FT_Contract == null){
FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract" , new component_FT_Contract_16_cl(getSession())) ;
}
return FT_Contract ;
}

public final component_AbcUdis_14_cl getAbcUdis()
{
if (AbcUdis != null ) {
return AbcUdis ;
}
AbcUdis = (component_AbcUdis_14_cl)getSession().getComponentCache("AbcUdis") ;
if (AbcUdis == null){
AbcUdis = (component_AbcUdis_14_cl)getSession().putComponentInCache("AbcUdis" , new component_AbcUdis_14_cl(getSession())) ;
}
return AbcUdis ;
}

public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
if (AC_AccountOpening != null ) {
return AC_AccountOpening ;
}
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening") ;
if (AC_AccountOpening == null){
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession())) ;
}
return AC_AccountOpening ;
}

public final component_EB_Interface_17_cl getEB_Interface()
{
if (EB_Interface != null ) {
return EB_Interface ;
}
EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
if (EB_Interface == null){
EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession())) ;
}
return EB_Interface ;
}

public final component_EB_Updates_15_cl getEB_Updates()
{
if (EB_Updates != null ) {
return EB_Updates ;
}
EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates") ;
if (EB_Updates == null){
EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates" , new component_EB_Updates_15_cl(getSession())) ;
}
return EB_Updates ;
}

public final component_TT_Contract_16_cl getTT_Contract()
{
if (TT_Contract != null ) {
return TT_Contract ;
}
TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract") ;
if (TT_Contract == null){
TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract" , new component_TT_Contract_16_cl(getSession())) ;
}
return TT_Contract ;
}



/**
 * Lists the same 13 cache keys the component getters use, in declaration order, built once and
 * then reused.
 */
public String[] getComponentList()
{
if (_componentList_ == null){
_componentList_ = new String[13];
_componentList_[0] = "AbcTable";
_componentList_[1] = "EB.ErrorProcessing";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "ST.CurrencyConfig";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "ST.Customer";
_componentList_[6] = "AA.Framework";
_componentList_[7] = "FT.Contract";
_componentList_[8] = "AbcUdis";
_componentList_[9] = "AC.AccountOpening";
_componentList_[10] = "EB.Interface";
_componentList_[11] = "EB.Updates";
_componentList_[12] = "TT.Contract";
}
return _componentList_;
}

/**
 * Allocates a fresh jVar for every variable and zeroes the counter; invoke also calls it after a
 * restart, so every run afterwards starts from new objects.
 */
public void create()
{
_Y_NO_VALORES = jVarFactory.get() ;
_ETEXT = jVarFactory.get() ;
_Y_MONTO_UDIS_ACTUAL = jVarFactory.get() ;
_Y_TRANSACTION_CODE = jVarFactory.get() ;
_FN_ACCOUNT = jVarFactory.get() ;
_FN_FUNDS_TRANSFER = jVarFactory.get() ;
_FN_ABC_UDIS_CONCAT = jVarFactory.get() ;
_F_TELLER = jVarFactory.get() ;
_F_ACCOUNT = jVarFactory.get() ;
_YAPL = jVarFactory.get() ;
_FN_ABC_GENERAL_PARAM = jVarFactory.get() ;
_F_ABC_UDIS_CONCAT = jVarFactory.get() ;
_Y_PROCESS_DATE = jVarFactory.get() ;
_Y_LIST_VALUES = jVarFactory.get() ;
_Y_REGISTRO_LIMITE = jVarFactory.get() ;
_F_FUNDS_TRANSFER = jVarFactory.get() ;
_Y_NUMERO_CUENTA = jVarFactory.get() ;
_Y_LIST_PARAMS = jVarFactory.get() ;
_R_ACCOUNT = jVarFactory.get() ;
_R_ABC_GENERAL_PARAM = jVarFactory.get() ;
_Y_MONTO_EX = jVarFactory.get() ;
_Y_PARAM = jVarFactory.get() ;
_Error = jVarFactory.get() ;
_F_ABC_GENERAL_PARAM = jVarFactory.get() ;
_Y_LIMITE_MENSUAL_PERMITIDO = jVarFactory.get() ;
_Y_NIVEL = jVarFactory.get() ;
_Y_MONTO_UDIS_CONCAT = jVarFactory.get() ;
_Y_AA = 0l ;
_R_UDIS_CONCAT = jVarFactory.get() ;
_Y_MONEDA = jVarFactory.get() ;
_Y_ID_UDI_CONCAT = jVarFactory.get() ;
_R_CURRENCY = jVarFactory.get() ;
_Y_ERR_PARAM = jVarFactory.get() ;
_Y_MONTO_UDIS = jVarFactory.get() ;
_FN_TELLER = jVarFactory.get() ;
_Y_TASA = jVarFactory.get() ;
_Y_POS = jVarFactory.get() ;
_Y_MONTO_LCY = jVarFactory.get() ;
_Y_PARAM_ID = jVarFactory.get() ;
_APP_GET = jVarFactory.get() ;
_Y_CATEGORIA = jVarFactory.get() ;
_Y_ACCOUNT_CATEGORY = jVarFactory.get() ;
_Y_LISTA_DE_CODIGOS = jVarFactory.get() ;
}

/**
 * Clears the existing jVar objects in place rather than replacing them, for reuse by a cached
 * instance.
 */
public void reset()
{
_Y_NO_VALORES.reset() ;
_ETEXT.reset() ;
_Y_MONTO_UDIS_ACTUAL.reset() ;
_Y_TRANSACTION_CODE.reset() ;
_FN_ACCOUNT.reset() ;
_FN_FUNDS_TRANSFER.reset() ;
_FN_ABC_UDIS_CONCAT.reset() ;
_F_TELLER.reset() ;
_F_ACCOUNT.reset() ;
_YAPL.reset() ;
_FN_ABC_GENERAL_PARAM.reset() ;
_F_ABC_UDIS_CONCAT.reset() ;
_Y_PROCESS_DATE.reset() ;
_Y_LIST_VALUES.reset() ;
_Y_REGISTRO_LIMITE.reset() ;
_F_FUNDS_TRANSFER.reset() ;
_Y_NUMERO_CUENTA.reset() ;
_Y_LIST_PARAMS.reset() ;
_R_ACCOUNT.reset() ;
_R_ABC_GENERAL_PARAM.reset() ;
_Y_MONTO_EX.reset() ;
_Y_PARAM.reset() ;
_Error.reset() ;
_F_ABC_GENERAL_PARAM.reset() ;
_Y_LIMITE_MENSUAL_PERMITIDO.reset() ;
_Y_NIVEL.reset() ;
_Y_MONTO_UDIS_CONCAT.reset() ;
_Y_AA = 0l ;
_R_UDIS_CONCAT.reset() ;
_Y_MONEDA.reset() ;
_Y_ID_UDI_CONCAT.reset() ;
_R_CURRENCY.reset() ;
_Y_ERR_PARAM.reset() ;
_Y_MONTO_UDIS.reset() ;
_FN_TELLER.reset() ;
_Y_TASA.reset() ;
_Y_POS.reset() ;
_Y_MONTO_LCY.reset() ;
_Y_PARAM_ID.reset() ;
_APP_GET.reset() ;
_Y_CATEGORIA.reset() ;
_Y_ACCOUNT_CATEGORY.reset() ;
_Y_LISTA_DE_CODIGOS.reset() ;
}

/**
 * Clears every variable, including the inherited _file0001 handle.
 */
public void CLEAR()
{
_file0001.CLEAR() ;
_Y_NO_VALORES.CLEAR() ;
_ETEXT.CLEAR() ;
_Y_MONTO_UDIS_ACTUAL.CLEAR() ;
_Y_TRANSACTION_CODE.CLEAR() ;
_FN_ACCOUNT.CLEAR() ;
_FN_FUNDS_TRANSFER.CLEAR() ;
_FN_ABC_UDIS_CONCAT.CLEAR() ;
_F_TELLER.CLEAR() ;
_F_ACCOUNT.CLEAR() ;
_YAPL.CLEAR() ;
_FN_ABC_GENERAL_PARAM.CLEAR() ;
_F_ABC_UDIS_CONCAT.CLEAR() ;
_Y_PROCESS_DATE.CLEAR() ;
_Y_LIST_VALUES.CLEAR() ;
_Y_REGISTRO_LIMITE.CLEAR() ;
_F_FUNDS_TRANSFER.CLEAR() ;
_Y_NUMERO_CUENTA.CLEAR() ;
_Y_LIST_PARAMS.CLEAR() ;
_R_ACCOUNT.CLEAR() ;
_R_ABC_GENERAL_PARAM.CLEAR() ;
_Y_MONTO_EX.CLEAR() ;
_Y_PARAM.CLEAR() ;
_Error.CLEAR() ;
_F_ABC_GENERAL_PARAM.CLEAR() ;
_Y_LIMITE_MENSUAL_PERMITIDO.CLEAR() ;
_Y_NIVEL.CLEAR() ;
_Y_MONTO_UDIS_CONCAT.CLEAR() ;
_Y_AA = 0l ;
_R_UDIS_CONCAT.CLEAR() ;
_Y_MONEDA.CLEAR() ;
_Y_ID_UDI_CONCAT.CLEAR() ;
_R_CURRENCY.CLEAR() ;
_Y_ERR_PARAM.CLEAR() ;
_Y_MONTO_UDIS.CLEAR() ;
_FN_TELLER.CLEAR() ;
_Y_TASA.CLEAR() ;
_Y_POS.CLEAR() ;
_Y_MONTO_LCY.CLEAR() ;
_Y_PARAM_ID.CLEAR() ;
_APP_GET.CLEAR() ;
_Y_CATEGORIA.CLEAR() ;
_Y_ACCOUNT_CATEGORY.CLEAR() ;
_Y_LISTA_DE_CODIGOS.CLEAR() ;
}

/**
 * Called by invoke after every run, before the instance is cached.
 */
public void release()
{
_Y_NO_VALORES.release() ;
_ETEXT.release() ;
_Y_MONTO_UDIS_ACTUAL.release() ;
_Y_TRANSACTION_CODE.release() ;
_FN_ACCOUNT.release() ;
_FN_FUNDS_TRANSFER.release() ;
_FN_ABC_UDIS_CONCAT.release() ;
_F_TELLER.release() ;
_F_ACCOUNT.release() ;
_YAPL.release() ;
_FN_ABC_GENERAL_PARAM.release() ;
_F_ABC_UDIS_CONCAT.release() ;
_Y_PROCESS_DATE.release() ;
_Y_LIST_VALUES.release() ;
_Y_REGISTRO_LIMITE.release() ;
_F_FUNDS_TRANSFER.release() ;
_Y_NUMERO_CUENTA.release() ;
_Y_LIST_PARAMS.release() ;
_R_ACCOUNT.release() ;
_R_ABC_GENERAL_PARAM.release() ;
_Y_MONTO_EX.release() ;
_Y_PARAM.release() ;
_Error.release() ;
_F_ABC_GENERAL_PARAM.release() ;
_Y_LIMITE_MENSUAL_PERMITIDO.release() ;
_Y_NIVEL.release() ;
_Y_MONTO_UDIS_CONCAT.release() ;
_Y_AA = 0l ;
_R_UDIS_CONCAT.release() ;
_Y_MONEDA.release() ;
_Y_ID_UDI_CONCAT.release() ;
_R_CURRENCY.release() ;
_Y_ERR_PARAM.release() ;
_Y_MONTO_UDIS.release() ;
_FN_TELLER.release() ;
_Y_TASA.release() ;
_Y_POS.release() ;
_Y_MONTO_LCY.release() ;
_Y_PARAM_ID.release() ;
_APP_GET.release() ;
_Y_CATEGORIA.release() ;
_Y_ACCOUNT_CATEGORY.release() ;
_Y_LISTA_DE_CODIGOS.release() ;
}

/**
 * Maps a label number to its subroutine name for the call-stack check in GOSUB; unknown numbers,
 * including main and the negative control values, give an empty name.
 */
private String getLabelName(int label) {
switch (label) {
case lbl_NIVEL_UDIS : return "NIVEL_UDIS" ;
case lbl_ACUMULAR_LIMITES : return "ACUMULAR_LIMITES" ;
case lbl_OBTENER_LIMITE : return "OBTENER_LIMITE" ;
case lbl_INITIALIZE : return "INITIALIZE" ;
case lbl_VALIDA_ACUMULA_LIMITE : return "VALIDA_ACUMULA_LIMITE" ;
case lbl_CARGAR_CAMPOS : return "CARGAR_CAMPOS" ;
case lbl_LEER_PARAMETROS : return "LEER_PARAMETROS" ;
default : return "";
}
} //getLabelName() with args : int label

/**
 * Plain GOSUB always performs the call-stack check.
 */
protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber, true);
}
/**
 * When Scall is set, a failing checkCallStack replaces the target with -3 (LABEL_EXIT) and records
 * it as the subroutine state. Only the main label is dispatched here; any other number passes its
 * initial result, LABEL_NULL or -3, to check.
 */
protected void GOSUB(int labelNumber, boolean Scall) {
    int _SubRoutineResult_ = LABEL_NULL;
    if (Scall){
        try {
            checkCallStack("-gs:"+getLabelName(labelNumber));
		} catch (Exception e) {
		    int exitCode = -3;
		    session.setStateSubroutine(exitCode);
		    labelNumber = exitCode;
		    _SubRoutineResult_ = exitCode;
        }
    }
    
	switch (labelNumber)
	{
		case main:
			_SubRoutineResult_ = main();
			break;
		default:
			break;
	}

	check(_SubRoutineResult_);
} //GOSUB with args : int labelNumber


/**
 * Continues at a label returned by main, without the call-stack check that GOSUB normally adds.
 */
protected void CB(int labelNumber)
{
GOSUB(labelNumber,false);
} //CB

/**
 * Lazily creates the shared empty array, since the routine declares no parameters.
 */
public String[] getParamList()
{
if (_paramList_ == null) 
{
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Returns a new empty array on every call.
 */
public jVar[] getParams()
{
return new jVar[]{};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null) 
{
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[]{};
}

/**
 * Location of the BASIC source this class corresponds to, the same string as the static variant.
 */
public String getPathFileNameBasic(){
return "/shares/tafjud/ABC.BP/ABC.UDIS/Source/Private/ABC.I.UDIS.CTRL.b";
}

public static String getPathFileNameBasicStatic(){
return "/shares/tafjud/ABC.BP/ABC.UDIS/Source/Private/ABC.I.UDIS.CTRL.b";
}

public String getCompileInfo(){
return "1754605429805\t07 Aug 2025 22:23:49\tbuild-node.example\t3";
}

public static String getCompileInfoStatic(){
return "1754605429805\t07 Aug 2025 22:23:49\tbuild-node.example\t3";
}

public String getPackageBasic(){
return "AbcUdis";
}

public static String getPackageBasicStatic(){
return "AbcUdis";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R24_SP1.0";
}

public static String getVersionStatic(){
return "R24_SP1.0";
}

/**
 * Reported to the runtime as a string, not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}



} //class ABC.I.UDIS.CTRL
