package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the BASIC routine REDO.TXN.INP.CCY.POSN.UPD, which takes no arguments. Instances are reused
 * per session through the runtime cache.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime{
private boolean _NeedInitialise_ = true;
public jVar _R_NEW;
public jVar _APPLICATION;
public jVar _Y_CCY_2;
public jVar _Y_CCY_1;
public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB2;
public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB1;
public jVar _Y_TOD_SELL_POSN_RV_DB2;
public jVar _Y_TOD_SELL_POSN_RV_DB1;
public jVar _LCCY;
public jVar _Y_TOD_TOT_POSN_RV_DB2;
public jVar _Y_TOD_TOT_POSN_RV_DB1;
public jVar _Y_BUY_POSN_RV_DB1;
public jVar _Y_AMT_FCY_2;
public jVar _Y_AMT_FCY_1;
public jVar _Y_PERF_CCCY;
public jVar _FN_REDO_FX_CCY_POSN;
public jVar _Y_SELL_POSN_RV_DB2;
public jVar _Y_TOD_BUY_POSN_RV_DB2;
public jVar _Y_TOD_BUY_POSN_RV_DB1;
public jVar _Y_PERF_DCCY;
public jVar _R_REDO_FX_CCY_POSN_TT_RV_DB2;
public jVar _R_REDO_FX_CCY_POSN_TT_RV_DB1;
public jVar _Y_ID_TT_2;
public jVar _Y_ID_TT_1;
public jVar _F_REDO_FX_CCY_POSN;
public jVar _E_REDO_ERR;
public jVar _Y_PERF_FLAG;
public jVar _Y_TOT_POSN_TT_RV_DB2;
public jVar _Y_TOT_POSN_TT_RV_DB1;
public jVar _Y_AMT_LOCAL_2;
public jVar _Y_AMT_LOCAL_1;
protected static final int main = 0;
protected static final int lbl_PERF_PRE_VAL = 17;
protected static final int lbl_TT_CCY_4 = 33;

/**
*
* <p>Takes the TT amounts back out of the two currency position records; a record whose
* buy and sell positions are both empty or zero is deleted, otherwise it is written back.
*/
protected int lbl_TT_CCY_4()
{
 _l(1141);
if (session.isUnitTest())session.findStub(new String[] {"F.READU"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_DB1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "");
else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_DB1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "");
// A -3 state returns at once, so the later reads and writes, including those on the second record,
// are skipped.
if(session.getStateSubroutineAfterCall() == -3) return -3;
 _l(1142);
set( _Y_TOD_BUY_POSN_RV_DB1 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 1L , 0 , 0 ) );
 _l(1143);
set( _Y_TOD_SELL_POSN_RV_DB1 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 2L , 0 , 0 ) );
 _l(1144);
set( _Y_TOD_TOT_POSN_RV_DB1 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 3L , 0 , 0 ) );
 _l(1146);
if (boolVal ( op_equal( _Y_CCY_1 ,  _LCCY )))
 {
 _l(1147);
set( _Y_BUY_POSN_RV_DB1 ,  _Y_AMT_LOCAL_1 );
 }
else
 {
 _l(1148);
 _l(1149);
set( _Y_BUY_POSN_RV_DB1 ,  _Y_AMT_FCY_1 );
 }
 _l(1150);
 _l(1156);
// A local-currency leg comes off the sell field and is added back to the total. A foreign leg
// comes off the buy field and is subtracted from the total. Example: buy 1000, total 1000, foreign
// amount 300 gives buy 700 and total 700.
if (boolVal ( op_equal( _Y_CCY_1 ,  _LCCY )))
 {
 _l(1157);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB1 ,  2 ,  0 ,  0 , op_sub(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 2L , 0 , 0 ), _Y_BUY_POSN_RV_DB1 ));
 _l(1158);
set( _Y_TOT_POSN_TT_RV_DB1 , op_add( _Y_TOD_TOT_POSN_RV_DB1 ,  _Y_BUY_POSN_RV_DB1 ));
 }
else
 {
 _l(1159);
 _l(1160);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB1 ,  1 ,  0 ,  0 , op_sub(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 1L , 0 , 0 ), _Y_BUY_POSN_RV_DB1 ));
 _l(1161);
set( _Y_TOT_POSN_TT_RV_DB1 , op_sub( _Y_TOD_TOT_POSN_RV_DB1 ,  _Y_BUY_POSN_RV_DB1 ));
 }
 _l(1162);
 _l(1166);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB1 ,  3 ,  0 ,  0 ,  _Y_TOT_POSN_TT_RV_DB1 );
 _l(1168);
// Field 3 plays no part in this test. Both buy and sell must be "" or 0 for the record to be
// deleted.
if (boolVal ( op_and( op_or( op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 1L , 0 , 0 ), ""), op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 1L , 0 , 0 ), 0l)), op_or( op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 2L , 0 , 0 ), ""), op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB1 , 2L , 0 , 0 ), 0l)))))
 {
 _l(1169);
if (session.isUnitTest())session.findStub(new String[] {"F.DELETE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1);
else F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 }
else
 {
 _l(1170);
 _l(1171);
if (session.isUnitTest())session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_DB1);
else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_DB1);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 _l(1172);
if (session.isUnitTest())session.findStub(new String[] {"F.RELEASE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_RV_DB1);
else F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_RV_DB1);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 }
 _l(1173);
 _l(1178);
if (session.isUnitTest())session.findStub(new String[] {"F.READU"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_DB2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "");
else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_DB2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "");
if(session.getStateSubroutineAfterCall() == -3) return -3;
 _l(1179);
set( _Y_TOD_BUY_POSN_RV_DB2 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 1L , 0 , 0 ) );
 _l(1180);
set( _Y_TOD_SELL_POSN_RV_DB2 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 2L , 0 , 0 ) );
 _l(1181);
set( _Y_TOD_TOT_POSN_RV_DB2 ,  get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 3L , 0 , 0 ) );
 _l(1183);
if (boolVal ( op_equal( _Y_CCY_2 ,  _LCCY )))
 {
 _l(1184);
set( _Y_SELL_POSN_RV_DB2 ,  _Y_AMT_LOCAL_2 );
 }
else
 {
 _l(1185);
 _l(1186);
set( _Y_SELL_POSN_RV_DB2 ,  _Y_AMT_FCY_2 );
 }
 _l(1187);
 _l(1193);
// This is the mirror of the first record. A local-currency leg comes off the buy field and is
// subtracted from the total. A foreign leg comes off the sell field and is added to the total.
// Example: sell 500, total -500, amount 200 gives sell 300 and total -300.
if (boolVal ( op_equal( _Y_CCY_2 ,  _LCCY )))
 {
 _l(1194);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB2 ,  1 ,  0 ,  0 , op_sub(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 1L , 0 , 0 ), _Y_SELL_POSN_RV_DB2 ));
 _l(1195);
set( _Y_TOT_POSN_TT_RV_DB2 , op_sub( _Y_TOD_TOT_POSN_RV_DB2 ,  _Y_SELL_POSN_RV_DB2 ));
 }
else
 {
 _l(1196);
 _l(1197);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB2 ,  2 ,  0 ,  0 , op_sub(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 2L , 0 , 0 ), _Y_SELL_POSN_RV_DB2 ));
 _l(1198);
set( _Y_TOT_POSN_TT_RV_DB2 , op_add( _Y_TOD_TOT_POSN_RV_DB2 ,  _Y_SELL_POSN_RV_DB2 ));
 }
 _l(1199);
 _l(1203);
set( _R_REDO_FX_CCY_POSN_TT_RV_DB2 ,  3 ,  0 ,  0 ,  _Y_TOT_POSN_TT_RV_DB2 );
 _l(1205);
if (boolVal ( op_and( op_or( op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 1L , 0 , 0 ), ""), op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 1L , 0 , 0 ), 0l)), op_or( op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 2L , 0 , 0 ), ""), op_equal(get( _R_REDO_FX_CCY_POSN_TT_RV_DB2 , 2L , 0 , 0 ), 0l)))))
 {
 _l(1206);
if (session.isUnitTest())session.findStub(new String[] {"F.DELETE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2);
else F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 }
else
 {
 _l(1207);
 _l(1208);
if (session.isUnitTest())session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_DB2);
else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_DB2);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 _l(1209);
if (session.isUnitTest())session.findStub(new String[] {"F.RELEASE"}).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_RV_DB2);
else F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_RV_DB2);
if(session.getStateSubroutineAfterCall() == -3) return -3;
 }
 _l(1210);
 _l(1212,258);
_Sys_ReturnTo = -1;
return -1;

}

/**
*
* <p>Sets the performance flag to "1" when both currencies of the transaction are the local currency.
*/
protected int lbl_PERF_PRE_VAL()
{
 _l(1218);
set( _Y_PERF_FLAG ,  "");
 _l(1220);
// The currency field positions in R.NEW depend on the application: FOREX uses 9 and 6,
// FUNDS.TRANSFER uses 5 and 13, TELLER uses 4 and 16. For any other application the two currency
// variables keep whatever values they already held.
if (boolVal ( op_equal( _APPLICATION , "FOREX")))
 {
 _l(1221);
 _l(1222);
set( _Y_PERF_DCCY ,  aGet( _R_NEW , 9 ) );
 _l(1223);
set( _Y_PERF_CCCY ,  aGet( _R_NEW , 6 ) );
 }
else
 if (boolVal ( op_equal( _APPLICATION , "FUNDS.TRANSFER")))
 {
 _l(1225);
 _l(1226);
set( _Y_PERF_DCCY ,  aGet( _R_NEW , 5 ) );
 _l(1227);
set( _Y_PERF_CCCY ,  aGet( _R_NEW , 13 ) );
 }
else
 if (boolVal ( op_equal( _APPLICATION , "TELLER")))
 {
 _l(1229);
 _l(1230);
set( _Y_PERF_DCCY ,  aGet( _R_NEW , 4 ) );
 _l(1231);
set( _Y_PERF_CCCY ,  aGet( _R_NEW , 16 ) );
 }
 _l(1233);
 _l(1235);
// Both currencies must equal the local currency. A single match leaves the flag as "".
if (boolVal ( op_and( op_equal( _Y_PERF_DCCY ,  _LCCY ) , op_equal( _Y_PERF_CCCY ,  _LCCY ))))
 {
 _l(1236);
set( _Y_PERF_FLAG ,  "1");
 }
 _l(1237);
 _l(1239,258);
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... args)
{
 if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TXN.INP.CCY.POSN.UPD has 0 arguments ");
 // After a NeedRestartException the routine is re-created and the call retried. The loop only ends
 // when invoke() returns normally or throws another exception.
 while (true) {
 try {
 return invoke();
 } catch(NeedRestartException nre) {
 invokeRestart("REDO_TXN_INP_CCY_POSN_UPD_cl", false);
 super.setNeedRestart(false);
 create();
 }
}
}


public static jRunTime INSTANCE(jSession session)
{
 jRunTime routine = session.getRuntimeCache( "REDO_TXN_INP_CCY_POSN_UPD_cl");
 if (routine == null) {
 routine = new REDO_TXN_INP_CCY_POSN_UPD_cl();
 routine.init(session);
 }
 return routine;
}

public void stack(REDO_TXN_INP_CCY_POSN_UPD_cl instance)
{
 // Initialisation is skipped next time only if the cache accepted this instance.
 if (session.setRuntimeCache( "REDO_TXN_INP_CCY_POSN_UPD_cl",  instance)) {
 _NeedInitialise_ = false;
 }
}

public jVar invoke()
{
 int oldprecision = session.getPrecision();
 invokeStart("REDO_TXN_INP_CCY_POSN_UPD_cl", false);
 int _Sys_RetValue = 0;
 JBCCatchableException savedex = null;
try { _Sys_RetValue=main(); }
 catch (JBCCatchableException ex) {
 // The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE.
 // Otherwise it is swallowed.
 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedex = ex; }
 catch (JBCCatchableException ex2) {savedex = ex2;};
 }
 if (_Sys_RetValue >0) CB(_Sys_RetValue); else check(_Sys_RetValue);
 release();
 invokeStop("REDO_TXN_INP_CCY_POSN_UPD_cl", false);
 // The session precision is restored and the instance is cached before any saved exception is
 // thrown. This keeps cleanup on both paths.
 session.setPrecision(oldprecision);
 stack(this);
 if (savedex != null) {
 throw savedex;
 }
 return _Sys_RetRoutine;
 }

public String getBASICName()
{
 return "REDO.TXN.INP.CCY.POSN.UPD";
}

public static String getBASICNameStatic()
{
 return "REDO.TXN.INP.CCY.POSN.UPD";
}

public int getNbLines()
{
 return 752;}

public static int getNbLinesStatic()
{
 return 752;}

}
