/*
 * Checks that a funds transfer's debit account holds enough working balance to cover the debit
 * amount plus commission and tax, and raises an error on the transfer when it does not. invoke
 * runs main, which calls lbl_OPEN_FILES to find two local-reference positions and open the
 * parameter and account files, then lbl_PROCESS. lbl_PROCESS reads the current record and the
 * "SYSTEM" parameter record, sets the commission type, and decides whether lbl_VALIDATE_BALANCE
 * runs. lbl_VALIDATE_BALANCE calls lbl_CALCULATE_COMMISSION and then lbl_GET_AVAILABLE_BALANCE,
 * which share results through instance fields such as _R_ACCOUNT and _Y_MONTO_TOTAL. Every label
 * returns LABEL_NULL to continue, and callers pass any other value straight up. Instances are kept
 * in the session cache and re-prepared by create or reset on each init.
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

//
// Program ABC.VALIDA.COMISION.SPEI
//
public class ABC_VALIDA_COMISION_SPEI_cl extends jRunTime
{

// Managed components
    public component_AbcTable_15_cl AbcTable = null ;
    /**
     * Each component field starts null and is filled on first use by its get accessor, which
     * checks the session component cache before building a new component.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_AbcSpei_14_cl AbcSpei = null ;
    public component_EB_Updates_15_cl EB_Updates = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_FT_Contract_16_cl FT_Contract = null ;

    /**
     * Read by keepMoving's loop; stopMoving sets it to false from another caller so the loop ends.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Stays true until stack succeeds in putting this instance in the session cache; after that,
     * init calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Built lazily by getVarList and reused on later calls.
     */
    private String _varList_[] = null ;
    private String _componentList_[] = null ;
    public jVar _ETEXT ;
    public jVar _YMONTO_MINIMO ;
    public jVar _FN_ACCOUNT ;
    public jVar _Y_LOCAL_REF ;
    public jVar _T_DATA ;
    public jVar _F_ACCOUNT ;
    public jVar _Y_DEBIT_AMOUNT ;
    public jVar _YCONST_TXN_TYPE_TRANSF ;
    public jVar _Y_FT_COMMISSION_TYPE ;
    public jVar _Y_ACCOUNT ;
    public jVar _R_ACCOUNT ;
    public jVar _Y_AVAILABLE_BALANCE ;
    public jVar _Y_MESSAGE ;
    public jVar _R_ABC_PARAMETROS_SPEI ;
    public jVar _Y_ERR_PARAM ;
    public jVar _NOM_CAMPOS ;
    public jVar _YPOS_CTA_BENEF_SPEUA ;
    public jVar _Y_DEBIT_ACCT_NO ;
    public jVar _YF_ERROR ;
    /**
     * Plain long rather than jVar; create, reset, CLEAR and release set it to 0 directly, as with
     * the other two long fields.
     */
    public long _Y_TAX_AMT ;
    public jVar _YCONST_FT_COMMISSION_TYPE_MENOR ;
    public jVar _V_ERROR_MSG ;
    public jVar _Y_MONTO_TOTAL ;
    public jVar _Y_PGM_VERSION ;
    public jVar _YPOS_CTA_EXT_TRANSF ;
    public jVar _Y_MONTO_SPEI ;
    public jVar _Y_CUST_NO ;
    public jVar _YCONST_FT_COMMISSION_TYPE_SPEUA ;
    public jVar _FN_ABC_PARAMETROS_SPEI ;
    public jVar _Y_CUST_COND ;
    public jVar _Y_COMI ;
    public jVar _F_ABC_PARAMETROS_SPEI ;
    public jVar _YCONST_TXN_TYPE_SPEUA ;
    public jVar _Y_DEBIT_CURRENCY ;
    public long _Y_TXN_CCY_MKT ;
    public long _Y_COMMISSION_AMT ;
    /**
     * After lbl_OPEN_FILES it holds one position per requested field name, value 1 for
     * CTA.BENEF.SPEUA and value 2 for CTA.EXT.TRANSF.
     */
    public jVar _POS_CAMP_LOCAL ;
    public jVar _Y_SPEI_CURRENCY ;

    private static String _paramList_[] = null ;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
	_inMove_ = true ;
	while (_inMove_){
	    move();
	}
    }

    public void move(){
	try{
	    // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
	    Thread.sleep( 200L );
	} catch (InterruptedException e){}
    }

    public void stopMoving(){
	_inMove_ = false ;
    }

//-----------------------------------------------------------------------------

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative sentinels; LABEL_NULL means "carry on normally" and is what every label returns
     * when it finishes.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    /**
     * Label ids are zero or positive, so in invoke a positive result is treated as a label to run
     * through CB rather than as a sentinel.
     */
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_VALIDATE_BALANCE = 2;
    protected final static int lbl_CALCULATE_COMMISSION = 3;
    protected final static int lbl_PROCESS = 4;
    protected final static int lbl_GET_AVAILABLE_BALANCE = 5;




    /**
     * Runs OPEN_FILES before PROCESS because PROCESS reads through the file handles and field
     * names that OPEN_FILES sets.
     */
    protected int main()
    {
	_l( 15, 182 );
	// Any result other than LABEL_NULL returns from main at once, so PROCESS is skipped.
	_Sys_PostGlobus = lbl_OPEN_FILES(); //Line:15
	if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

// After opening files open for processing
	_l( 16, 182 );
	_Sys_PostGlobus = lbl_PROCESS(); //Line:16
	if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

// Here, the routine is over

	_l( 18, 260 );
	// Clears the return target before ending, as every label does on exit.
	_Sys_ReturnTo = LABEL_NULL ; //Line:18
	return LABEL_NULL ;
    }

    /**
     * Puts the two field names into one multi-value: "CTA.BENEF.SPEUA", the value mark
     * jAtVariable.VM, then "CTA.EXT.TRANSF".
     */
    protected int lbl_OPEN_FILES()
    {
	_l( 23 );
	set( _NOM_CAMPOS, op_cat( "CTA.BENEF.SPEUA", jAtVariable.VM ).concat( "CTA.EXT.TRANSF" ) );

    	_l( 24 );
	set( _POS_CAMP_LOCAL, "" );

    	_l( 25 );
	// Looks up both local-reference names for FUNDS.TRANSFER in one call and writes their
	// positions into _POS_CAMP_LOCAL, in the same order as the names.
	getEB_Updates().MultiGetLocRef( "FUNDS.TRANSFER", _NOM_CAMPOS, _POS_CAMP_LOCAL );

    	// Takes attribute 1, value 1. For example, if the lookup returned "12" VM "15", this gives
    	// 12 and the next step gives 15.
    	_l( 26 );
	set( _YPOS_CTA_BENEF_SPEUA, get( _POS_CAMP_LOCAL, 1L, 1, 0 ) );

    	_l( 27 );
	set( _YPOS_CTA_EXT_TRANSF, get( _POS_CAMP_LOCAL, 1L, 2, 0 ) );

    	_l( 28 );
	set( _FN_ABC_PARAMETROS_SPEI, "F.ABC.PARAMETROS.SPEI" );

    	_l( 29 );
	set( _F_ABC_PARAMETROS_SPEI, "" );

    	_l( 30 );
	// The handle variable is emptied just before, and Opf fills it. Later FRead calls pass both
	// the file name and this handle.
	getEB_DataAccess().Opf( _FN_ABC_PARAMETROS_SPEI, _F_ABC_PARAMETROS_SPEI );

    	_l( 31 );
	set( _FN_ACCOUNT, "F.ACCOUNT" );

    	_l( 32 );
	set( _F_ACCOUNT, "" );

    	_l( 33 );
	// Opens the account file the same way. lbl_CALCULATE_COMMISSION reads through it.
	getEB_DataAccess().Opf( _FN_ACCOUNT, _F_ACCOUNT );

    	_l( 34, 260 );
	_Sys_ReturnTo = LABEL_NULL ; //Line:34
	return LABEL_NULL ;
    }

    /**
     * Takes a snapshot of the current screen state: program version, message, the COMI input value
     * and four fields of the new record. Later steps work only on these copies.
     */
    protected int lbl_PROCESS()
    {
	_l( 40 );
	set( _Y_PGM_VERSION, getEB_SystemTables().getPgmVersion() );

    	_l( 41 );
	set( _Y_MESSAGE, getEB_SystemTables().getMessage() );

    	_l( 42 );
	set( _Y_COMI, getEB_SystemTables().getComi() );

    	// Field positions come from FT_Contract constants, boxed with Integer.valueOf for getRNew.
    	_l( 43 );
	set( _Y_LOCAL_REF, getEB_SystemTables().getRNew( Integer.valueOf( getFT_Contract()._FundsTransfer_LocalRef ) ) );

    	_l( 44 );
	set( _Y_DEBIT_AMOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getFT_Contract()._FundsTransfer_DebitAmount ) ) );

    	_l( 45 );
	set( _Y_DEBIT_ACCT_NO, getEB_SystemTables().getRNew( Integer.valueOf( getFT_Contract()._FundsTransfer_DebitAcctNo ) ) );

    	_l( 46 );
	set( _Y_DEBIT_CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf( getFT_Contract()._FundsTransfer_DebitCurrency ) ) );

    	_l( 47 );
	// Reads the parameter record with key "SYSTEM". If the read fails, the record variable is left
	// empty and the error goes to _Y_ERR_PARAM.
	getEB_DataAccess().FRead( _FN_ABC_PARAMETROS_SPEI, "SYSTEM", _R_ABC_PARAMETROS_SPEI, _F_ABC_PARAMETROS_SPEI, _Y_ERR_PARAM );

    	_l( 48 );
	// The three parameter values are taken only when the record is non-empty; otherwise they keep
	// what create or reset left in them.
	if( boolVal( _R_ABC_PARAMETROS_SPEI ) ) { //then

    	_l( 49 );
	set( _YCONST_TXN_TYPE_TRANSF, get( _R_ABC_PARAMETROS_SPEI, getAbcTable()._AbcParametrosSpei_TxnTipoMen, 0, 0 ) );

    	_l( 50 );
	set( _YCONST_TXN_TYPE_SPEUA, get( _R_ABC_PARAMETROS_SPEI, getAbcTable()._AbcParametrosSpei_TxnTipoEnv, 0, 0 ) );

    	_l( 51 );
	set( _YMONTO_MINIMO, get( _R_ABC_PARAMETROS_SPEI, getAbcTable()._AbcParametrosSpei_SpeiMontoMin, 0, 0 ) );

    	}
	_l( 52 );

    	// Commission-type codes. Only the "FTSPEI" one is written to the record in the shown code.
    	_l( 53 );
	set( _YCONST_FT_COMMISSION_TYPE_SPEUA, "FTSPEI" );

    	_l( 54 );
	set( _YCONST_FT_COMMISSION_TYPE_MENOR, "FTMENOR" );

    	_l( 55 );
	// For every version except exactly ",BAM.SPEI.T.T.TESO", the commission type is forced to
	// "FTSPEI". With that version, whatever type the record already holds is kept, and
	// lbl_CALCULATE_COMMISSION reads it back.
	if( boolVal( op_ne( _Y_PGM_VERSION, ",BAM.SPEI.T.T.TESO" ) ) ) { //then

    	_l( 56 );
	getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CommissionType, _YCONST_FT_COMMISSION_TYPE_SPEUA );

    	}
	_l( 57 );

    	_l( 58 );
	// When the message is anything but "VAL", the balance check runs only if COMI has a value and
	// a debit amount exists. When the message equals "VAL", the else branch runs the check
	// unconditionally.
	if( boolVal( op_ne( _Y_MESSAGE, "VAL" ) ) ) { //then

    	_l( 59 );
	if( boolVal( op_ne( _Y_COMI, "" ) ) ) { //then

    	_l( 60 );
	// Both "" and 0 count as missing. For example, a debit amount of 0 sets the error and skips
	// the balance check.
	if( boolVal( op_or( op_equal( _Y_DEBIT_AMOUNT, "" ), op_equal( _Y_DEBIT_AMOUNT, 0L ) ) ) ) { //then

    	_l( 61 );
	set( _V_ERROR_MSG, "Debe primero capturar el monto" );

    	_l( 62 );
	// COMI is cleared and the text is placed in E before Err is called, so Err reports this
	// message.
	getEB_SystemTables().setComi( "" );

    	_l( 63 );
	getEB_SystemTables().setE( _V_ERROR_MSG );

    	_l( 64 );
	getEB_ErrorProcessing().Err();

    	_l( 65, 260 );
	// Returning LABEL_NULL here ends PROCESS normally, without validating the balance.
	_Sys_ReturnTo = LABEL_NULL ; //Line:65
	return LABEL_NULL ;
    	}
	_l( 66 );

    	_l( 67, 182 );
	// A non-LABEL_NULL result from the validation is passed back up through main.
	_Sys_PostGlobus = lbl_VALIDATE_BALANCE(); //Line:67
	if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

    	_l( 68 );

    	}
	_l( 69 );

    	}
	 else {
	_l( 70 );

    	_l( 71, 182 );
	_Sys_PostGlobus = lbl_VALIDATE_BALANCE(); //Line:71
	if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

    	}
	_l( 72 );

    	_l( 73, 260 );
	_Sys_ReturnTo = LABEL_NULL ; //Line:73
	return LABEL_NULL ;
    }

    /**
     * Order matters: lbl_CALCULATE_COMMISSION reads the account record into _R_ACCOUNT and sets
     * _Y_MONTO_TOTAL, and lbl_GET_AVAILABLE_BALANCE then takes the balance from that record.
     */
    protected int lbl_VALIDATE_BALANCE()
    {
	_l( 78, 182 );
	_Sys_PostGlobus = lbl_CALCULATE_COMMISSION(); //Line:78
	if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

    	_l( 79, 182 );
	_Sys_PostGlobus = lbl_GET_AVAILABLE_BALANCE(); //Line:79
	if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

    	_l( 80 );
	// Strict less-than: a balance of 1000 against a total of 1500 fails, while a balance of
	// exactly 1500 passes.
	if( boolVal( op_lt( _Y_AVAILABLE_BALANCE, _Y_MONTO_TOTAL ) ) ) { //then

    	_l( 81 );
	set( _V_ERROR_MSG, "...Saldo insuficiente: " );

    	_l( 82 );
	// The debit amount is blanked on the record before the error is raised, so the transfer cannot
	// keep the amount that failed the check.
	getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_DebitAmount, "" );

    	_l( 83 );
	getEB_SystemTables().setE( _V_ERROR_MSG );

    	_l( 84 );
	getEB_ErrorProcessing().Err();

    	_l( 85, 260 );
	_Sys_ReturnTo = LABEL_NULL ; //Line:85
	return LABEL_NULL ;
    	}
	_l( 86 );

    	_l( 87, 260 );
	_Sys_ReturnTo = LABEL_NULL ; //Line:87
	return LABEL_NULL ;
    }

    /**
     * Copies the debit account and amount into working variables, then reads the account record. A
     * failed read leaves _R_ACCOUNT empty and records the error in _YF_ERROR.
     */
    protected int lbl_CALCULATE_COMMISSION()
    {
	_l( 93 );
	set( _Y_ACCOUNT, _Y_DEBIT_ACCT_NO );

    	_l( 94 );
	set( _Y_MONTO_SPEI, _Y_DEBIT_AMOUNT );

    	_l( 95 );
	getEB_DataAccess().FRead( _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _YF_ERROR );

    	_l( 96 );
	set( _Y_FT_COMMISSION_TYPE, getEB_SystemTables().getRNew( Integer.valueOf( getFT_Contract()._FundsTransfer_CommissionType ) ) );

    	_l( 97 );
	// An empty commission type makes the total the SPEI amount alone and returns early, skipping
	// the customer and commission steps.
	if( boolVal( NOT( _Y_FT_COMMISSION_TYPE ) ) ) { //then

    	_l( 98 );
	set( _Y_MONTO_TOTAL, _Y_MONTO_SPEI );

    	_l( 99, 260 );
	_Sys_ReturnTo = LABEL_NULL ; //Line:99
	return LABEL_NULL ;
    	}
	_l( 100 );

    	_l( 101 );
	set( _Y_SPEI_CURRENCY, _Y_DEBIT_CURRENCY );

    	_l( 102 );
	// Fixed at 2 on every run.
	_Y_TXN_CCY_MKT = 2L ;

    	// Customer number comes from the account record read above. It is empty if that read
    	// failed.
    	_l( 103 );
	set( _Y_CUST_NO, get( _R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0 ) );

    	_l( 104 );
	set( _T_DATA, _Y_FT_COMMISSION_TYPE );

    	// T_DATA ends up with the commission type in attribute 1 and "COM" in attribute 2.
    	_l( 105 );
	set( _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "COM" );

    	_l( 106 );
	set( _Y_CUST_COND, "" );

    	_l( 107 );
	set( _ETEXT, "" );

    	_l( 111 );
	// Commission and tax are both set to 0, so the total below is just the SPEI amount.
	_Y_COMMISSION_AMT = 0L ;

    	_l( 112 );
	_Y_TAX_AMT = 0L ;

    	// Total is amount + commission + tax. For example, 1500 + 0 + 0 = 1500, which
    	// lbl_VALIDATE_BALANCE then compares with the balance.
    	_l( 113 );
	set( _Y_MONTO_TOTAL, op_add( op_add( _Y_MONTO_SPEI, _Y_COMMISSION_AMT ), _Y_TAX_AMT ) );

    	_l( 114, 260 );
	_Sys_ReturnTo = LABEL_NULL ; //Line:114
	return LABEL_NULL ;
    }

    protected int lbl_GET_AVAILABLE_BALANCE()
    {
	_l( 120 );
	// When the account read found nothing, the balance is 0, so any positive total, such as 1500,
	// fails the insufficient-balance check.
	if( boolVal( NOT( _R_ACCOUNT ) ) ) { //then

    	_l( 121 );
	set( _Y_AVAILABLE_BALANCE, 0L );

    	_l( 122, 260 );
	_Sys_ReturnTo = LABEL_NULL ; //Line:122
	return LABEL_NULL ;
    	}
	_l( 123 );

    	_l( 124 );
	set( _Y_AVAILABLE_BALANCE, get( _R_ACCOUNT, getAC_AccountOpening()._Account_WorkingBalance, 0, 0 ) );

    	_l( 125, 260 );
	_Sys_ReturnTo = LABEL_NULL ; //Line:125
	return LABEL_NULL ;
    }

    @Override
    public jVar invoke( Object... _p )
    {
	// The routine takes no arguments; passing any is rejected before running.
	if( _p.length != 0 ) { throw new RuntimeException( "Wrong number of arguments : ABC.VALIDA.COMISION.SPEI has 0 arguments " ); }
	// Retries until the routine finishes without NeedRestartException. Each restart clears the
	// flag and rebuilds the working variables through create.
	while (true){
	    try{
		return invoke();
	    }catch (NeedRestartException e){
		invokeRestart( "ABC_VALIDA_COMISION_SPEI_cl", false );
		super.setNeedRestart( false );
		create();
	    }
	}
    }

    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds a new
     * instance and runs init on it.
     */
    public static jRunTime INSTANCE( jSession session_p ){
	Object o = null ;
	jRunTime o_j_ = session_p.getRuntimeCache( "ABC_VALIDA_COMISION_SPEI_cl" );
	if( o_j_ == null ) {
	    o_j_ = (jRunTime) new ABC_VALIDA_COMISION_SPEI_cl();
	    o_j_.init( session_p );
	}
	return o_j_ ; 
    }

    public void stack(ABC_VALIDA_COMISION_SPEI_cl ref){
	// Only when the session accepts the instance is _NeedInitialise_ cleared, so later inits reuse
	// its jVars through reset.
	if( session.setRuntimeCache( "ABC_VALIDA_COMISION_SPEI_cl", ref ) ){
	    _NeedInitialise_ = false ;
	}
    }

    public jVar invoke(){

	// The session precision is saved here and restored after the routine, so changes made during
	// it do not leak to the caller.
	int previousPrecision_jBC = session.getPrecision();
	invokeStart( "ABC_VALIDA_COMISION_SPEI_cl", false );

	// Execute routine starting at label main
	int nextLabel = 0 ;
	JBCCatchableException catched = null ;
	try{
	    nextLabel = main();
	} catch ( JBCCatchableException e ) {
	    // lbl_CATCH__ERROR gets the first chance at the exception. A result of Integer.MIN_VALUE
	    // keeps the original to rethrow, and an exception thrown by the handler replaces it.
	    try{
		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
		    catched = e ;
		}
	    } catch ( JBCCatchableException e2 ) {
		catched = e2 ;
	    }
	}

	// A positive result is a label id and is run through CB; zero or a sentinel goes to check.
	if( nextLabel > 0 ){
	    CB( nextLabel );
	}else{
	    check( nextLabel );
	}
	  
	// Cleanup, precision restore and re-caching all happen before any saved exception is rethrown,
	// so they run whether or not main failed.
	release();
	invokeStop( "ABC_VALIDA_COMISION_SPEI_cl", false );
	session.setPrecision( previousPrecision_jBC );
	stack( this );

	if( catched != null ){
	    throw catched ;
	}

	// Returns the routine's result value, which is set outside this code.
	return _Sys_RetRoutine ;
    }

    public String getBASICName(){
	return "ABC.VALIDA.COMISION.SPEI" ;
    }

    static public String getBASICNameStatic(){
	return "ABC.VALIDA.COMISION.SPEI" ;
    }

    public int getNbLines(){
	return 84 ;
    }

    static public int getNbLinesStatic(){
	return 84 ;
    }

    /**
     * Entries use dotted names with the type in parentheses, the same form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList(){
	if( _varList_ == null ){
	    _varList_ = new String[ 38];
	    _varList_[ 0 ] = "ETEXT(jVar)" ;
	    _varList_[ 1 ] = "F.ABC.PARAMETROS.SPEI(jVar)" ;
	    _varList_[ 2 ] = "F.ACCOUNT(jVar)" ;
	    _varList_[ 3 ] = "FN.ABC.PARAMETROS.SPEI(jVar)" ;
	    _varList_[ 4 ] = "FN.ACCOUNT(jVar)" ;
	    _varList_[ 5 ] = "NOM.CAMPOS(jVar)" ;
	    _varList_[ 6 ] = "POS.CAMP.LOCAL(jVar)" ;
	    _varList_[ 7 ] = "R.ABC.PARAMETROS.SPEI(jVar)" ;
	    _varList_[ 8 ] = "R.ACCOUNT(jVar)" ;
	    _varList_[ 9 ] = "T.DATA(jVar)" ;
	    _varList_[ 10 ] = "V.ERROR.MSG(jVar)" ;
	    _varList_[ 11 ] = "Y.ACCOUNT(jVar)" ;
	    _varList_[ 12 ] = "Y.AVAILABLE.BALANCE(jVar)" ;
	    _varList_[ 13 ] = "Y.COMI(jVar)" ;
	    _varList_[ 14 ] = "Y.COMMISSION.AMT(long)" ;
	    _varList_[ 15 ] = "Y.CUST.COND(jVar)" ;
	    _varList_[ 16 ] = "Y.CUST.NO(jVar)" ;
	    _varList_[ 17 ] = "Y.DEBIT.ACCT.NO(jVar)" ;
	    _varList_[ 18 ] = "Y.DEBIT.AMOUNT(jVar)" ;
	    _varList_[ 19 ] = "Y.DEBIT.CURRENCY(jVar)" ;
	    _varList_[ 20 ] = "Y.ERR.PARAM(jVar)" ;
	    _varList_[ 21 ] = "Y.FT.COMMISSION.TYPE(jVar)" ;
	    _varList_[ 22 ] = "Y.LOCAL.REF(jVar)" ;
	    _varList_[ 23 ] = "Y.MESSAGE(jVar)" ;
	    _varList_[ 24 ] = "Y.MONTO.SPEI(jVar)" ;
	    _varList_[ 25 ] = "Y.MONTO.TOTAL(jVar)" ;
	    _varList_[ 26 ] = "Y.PGM.VERSION(jVar)" ;
	    _varList_[ 27 ] = "Y.SPEI.CURRENCY(jVar)" ;
	    _varList_[ 28 ] = "Y.TAX.AMT(long)" ;
	    _varList_[ 29 ] = "Y.TXN.CCY.MKT(long)" ;
	    _varList_[ 30 ] = "YCONST.FT.COMMISSION.TYPE.MENOR(jVar)" ;
	    _varList_[ 31 ] = "YCONST.FT.COMMISSION.TYPE.SPEUA(jVar)" ;
	    _varList_[ 32 ] = "YCONST.TXN.TYPE.SPEUA(jVar)" ;
	    _varList_[ 33 ] = "YCONST.TXN.TYPE.TRANSF(jVar)" ;
	    _varList_[ 34 ] = "YF.ERROR(jVar)" ;
	    _varList_[ 35 ] = "YMONTO.MINIMO(jVar)" ;
	    _varList_[ 36 ] = "YPOS.CTA.BENEF.SPEUA(jVar)" ;
	    _varList_[ 37 ] = "YPOS.CTA.EXT.TRANSF(jVar)" ;
	}
	return _varList_ ;
    }

    /**
     * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
     * field in this class, then in its superclass. The field's declared type decides how its value
     * is read.
     */
    public String getVarValue( String varName_p )
    {
	Class c_j_ ;
	String typeString_j_ ;
	Field f_j_ ;

	int parPos_j_ = varName_p.lastIndexOf( "(" );
	String typeVar_j_ = "jVar" ; 
	String varNameSuite_j_ ;
	// Only a parenthesis after position 0 is treated as a suffix. For example, "Y.TAX.AMT(long)"
	// becomes "Y.TAX.AMT", while a name with no "(" is used whole.
	if( parPos_j_ > 0 ){
	    varNameSuite_j_ = varName_p.substring( parPos_j_ + 1 , varName_p.length() - 1 );
	    varName_p = varName_p.substring( 0 , parPos_j_);
	}
	String varNamePart_j_ = jSystem.convertNameVar( varName_p );
	String value_j_ = "N/A" ;

	try{
	    c_j_ = this.getClass();
	    try{
		f_j_ = c_j_.getDeclaredField( varNamePart_j_ );
		typeString_j_ = f_j_.getType().getName();
	    }catch(NoSuchFieldException e) {
		Class sup_j_ = this.getClass().getSuperclass();
		f_j_ = sup_j_.getDeclaredField( varNamePart_j_ );
		typeString_j_ = f_j_.getType().getName();
	    }

	    if( typeString_j_.equals( "long" ) ){
		value_j_ = String.valueOf( f_j_.getLong( this ) );
	    }else if( typeString_j_.equals( "String" ) ){
		value_j_ = (String)f_j_.get( this );
	    }else if( !typeString_j_.equals( "unknow" ) ){
		return ((jVar)f_j_.get(this)).toExternalString() ;
	    }else{
		try{
		    return ((jVar)f_j_.get(this)).toExternalString() ;
		}catch(Exception e2) {
		    try{
			return (String)f_j_.get(this);
		    }catch(Exception e3) {
			try{
			    return String.valueOf( f_j_.getLong( this ) ) ;
			}catch(Exception e4) {
			}
		    }
		}
	    }
	}catch(Exception e) {
	    return value_j_ ;
	}

	return value_j_ ;
    }

    /**
     * Unlike getVarValue, the suffix given by the caller, not the field's type, decides how the
     * value is written: "long" parses it, "String" stores it, and anything else calls set on the
     * jVar.
     */
    public String setVarValue( String varName_p , String value_p ){

	Class c_j_ ;
	Field f_j_ ;

	int parPos_j_ = varName_p.lastIndexOf( "(" );
	String typeVar_j_ = "jVar" ;
	String varNameSuite_j_ ;
	if( parPos_j_ > 0 ){
	    varNameSuite_j_ = varName_p.substring( parPos_j_ + 1 , varName_p.length() - 1 );
	    varName_p = varName_p.substring( 0 , parPos_j_ );
	    typeVar_j_ = varNameSuite_j_ ;
	}
	String varNamePart_j_ = jSystem.convertNameVar(varName_p);

	try{
	    c_j_ = this.getClass();
	    try{
		f_j_ = c_j_.getDeclaredField( varNamePart_j_ );
	    }catch(NoSuchFieldException e) {
		Class sup_j_ = this.getClass().getSuperclass();
		f_j_ = sup_j_.getDeclaredField( varNamePart_j_ );
	    }

	    if( typeVar_j_.equals( "long" ) ){
		f_j_.setLong( this, Long.parseLong( value_p ) );
	    }else if( typeVar_j_.equals( "String" ) ){
		f_j_.set( this, value_p );
	    }else{
		jVar jnext_j_ = (jVar)f_j_.get( this );
		jnext_j_.set( value_p );
	    }
	}catch(Exception e) {
	    return "! Failure !" ;
	}
	return value_p ;
    }

    @Override
    public void init( jSession session_p ){
	super.init( session_p );

	if( _NeedInitialise_ ) {
	    create();
	}else{
	    reset();
	}
    }

    /**
     * Checks the field, then the session cache under "AbcTable", then builds a new component and
     * keeps whatever putComponentInCache returns. The other accessors follow the same pattern with
     * their own keys.
     */
    public final component_AbcTable_15_cl getAbcTable(){
	if( AbcTable != null ){
	    return AbcTable ;
	}
	AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache( "AbcTable" );
	if( AbcTable == null ) {
	    AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache( "AbcTable", (component_AbcTable_15_cl) new component_AbcTable_15_cl( getSession() ) );
	}
	return AbcTable ;
    }

    public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if( AC_AccountOpening != null ){
	    return AC_AccountOpening ;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening" );
	if( AC_AccountOpening == null ) {
	    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", (component_AC_AccountOpening_21_cl) new component_AC_AccountOpening_21_cl( getSession() ) );
	}
	return AC_AccountOpening ;
    }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if( EB_ErrorProcessing != null ){
	    return EB_ErrorProcessing ;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
	if( EB_ErrorProcessing == null ) {
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", (component_EB_ErrorProcessing_22_cl) new component_EB_ErrorProcessing_22_cl( getSession() ) );
	}
	return EB_ErrorProcessing ;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess(){
	if( EB_DataAccess != null ){
	    return EB_DataAccess ;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
	if( EB_DataAccess == null ) {
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", (component_EB_DataAccess_17_cl) new component_EB_DataAccess_17_cl( getSession() ) );
	}
	return EB_DataAccess ;
    }

    public final component_AbcSpei_14_cl getAbcSpei(){
	if( AbcSpei != null ){
	    return AbcSpei ;
	}
	AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache( "AbcSpei" );
	if( AbcSpei == null ) {
	    AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache( "AbcSpei", (component_AbcSpei_14_cl) new component_AbcSpei_14_cl( getSession() ) );
	}
	return AbcSpei ;
    }

    public final component_EB_Updates_15_cl getEB_Updates(){
	if( EB_Updates != null ){
	    return EB_Updates ;
	}
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache( "EB.Updates" );
	if( EB_Updates == null ) {
	    EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache( "EB.Updates", (component_EB_Updates_15_cl) new component_EB_Updates_15_cl( getSession() ) );
	}
	return EB_Updates ;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables(){
	if( EB_SystemTables != null ){
	    return EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
	if( EB_SystemTables == null ) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", (component_EB_SystemTables_19_cl) new component_EB_SystemTables_19_cl( getSession() ) );
	}
	return EB_SystemTables ;
    }

    public final component_FT_Contract_16_cl getFT_Contract(){
	if( FT_Contract != null ){
	    return FT_Contract ;
	}
	FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache( "FT.Contract" );
	if( FT_Contract == null ) {
	    FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache( "FT.Contract", (component_FT_Contract_16_cl) new component_FT_Contract_16_cl( getSession() ) );
	}
	return FT_Contract ;
    }

    /**
     * Names match the session cache keys used by the get accessors.
     */
    public String[] getComponentList(){
	if( _componentList_ == null ){
	    _componentList_ = new String[ 9] ;
	    _componentList_[ 0 ] = "AbcTable" ;
	    _componentList_[ 1 ] = "AC.AccountOpening" ;
	    _componentList_[ 2 ] = "EB.ErrorProcessing" ;
	    _componentList_[ 3 ] = "EB.DataAccess" ;
	    _componentList_[ 4 ] = "AbcSpei" ;
	    _componentList_[ 5 ] = "EB.Updates" ;
	    _componentList_[ 6 ] = "EB.SystemTables" ;
	    _componentList_[ 7 ] = "FT.Contract" ;
	}
	return _componentList_ ;
    }

    /**
     * Builds a new jVar for each working variable and zeroes the longs. It must run before any
     * label, since the labels call set on these objects.
     */
    public void create(){
	_ETEXT = jVarFactory.get() ;
	_YMONTO_MINIMO = jVarFactory.get() ;
	_FN_ACCOUNT = jVarFactory.get() ;
	_Y_LOCAL_REF = jVarFactory.get() ;
	_T_DATA = jVarFactory.get() ;
	_F_ACCOUNT = jVarFactory.get() ;
	_Y_DEBIT_AMOUNT = jVarFactory.get() ;
	_YCONST_TXN_TYPE_TRANSF = jVarFactory.get() ;
	_Y_FT_COMMISSION_TYPE = jVarFactory.get() ;
	_Y_ACCOUNT = jVarFactory.get() ;
	_R_ACCOUNT = jVarFactory.get() ;
	_Y_AVAILABLE_BALANCE = jVarFactory.get() ;
	_Y_MESSAGE = jVarFactory.get() ;
	_R_ABC_PARAMETROS_SPEI = jVarFactory.get() ;
	_Y_ERR_PARAM = jVarFactory.get() ;
	_NOM_CAMPOS = jVarFactory.get() ;
	_YPOS_CTA_BENEF_SPEUA = jVarFactory.get() ;
	_Y_DEBIT_ACCT_NO = jVarFactory.get() ;
	_YF_ERROR = jVarFactory.get() ;
	_Y_TAX_AMT = 0L ;
	_YCONST_FT_COMMISSION_TYPE_MENOR = jVarFactory.get() ;
	_V_ERROR_MSG = jVarFactory.get() ;
	_Y_MONTO_TOTAL = jVarFactory.get() ;
	_Y_PGM_VERSION = jVarFactory.get() ;
	_YPOS_CTA_EXT_TRANSF = jVarFactory.get() ;
	_Y_MONTO_SPEI = jVarFactory.get() ;
	_Y_CUST_NO = jVarFactory.get() ;
	_YCONST_FT_COMMISSION_TYPE_SPEUA = jVarFactory.get() ;
	_FN_ABC_PARAMETROS_SPEI = jVarFactory.get() ;
	_Y_CUST_COND = jVarFactory.get() ;
	_Y_COMI = jVarFactory.get() ;
	_F_ABC_PARAMETROS_SPEI = jVarFactory.get() ;
	_YCONST_TXN_TYPE_SPEUA = jVarFactory.get() ;
	_Y_DEBIT_CURRENCY = jVarFactory.get() ;
	_Y_TXN_CCY_MKT = 0L ;
	_Y_COMMISSION_AMT = 0L ;
	_POS_CAMP_LOCAL = jVarFactory.get() ;
	_Y_SPEI_CURRENCY = jVarFactory.get() ;
    }

    /**
     * Clears the existing jVars in place instead of replacing them, so create must have run on
     * this instance before.
     */
    public void reset(){
	_ETEXT.reset();
	_YMONTO_MINIMO.reset();
	_FN_ACCOUNT.reset();
	_Y_LOCAL_REF.reset();
	_T_DATA.reset();
	_F_ACCOUNT.reset();
	_Y_DEBIT_AMOUNT.reset();
	_YCONST_TXN_TYPE_TRANSF.reset();
	_Y_FT_COMMISSION_TYPE.reset();
	_Y_ACCOUNT.reset();
	_R_ACCOUNT.reset();
	_Y_AVAILABLE_BALANCE.reset();
	_Y_MESSAGE.reset();
	_R_ABC_PARAMETROS_SPEI.reset();
	_Y_ERR_PARAM.reset();
	_NOM_CAMPOS.reset();
	_YPOS_CTA_BENEF_SPEUA.reset();
	_Y_DEBIT_ACCT_NO.reset();
	_YF_ERROR.reset();
	_Y_TAX_AMT = 0L ;
	_YCONST_FT_COMMISSION_TYPE_MENOR.reset();
	_V_ERROR_MSG.reset();
	_Y_MONTO_TOTAL.reset();
	_Y_PGM_VERSION.reset();
	_YPOS_CTA_EXT_TRANSF.reset();
	_Y_MONTO_SPEI.reset();
	_Y_CUST_NO.reset();
	_YCONST_FT_COMMISSION_TYPE_SPEUA.reset();
	_FN_ABC_PARAMETROS_SPEI.reset();
	_Y_CUST_COND.reset();
	_Y_COMI.reset();
	_F_ABC_PARAMETROS_SPEI.reset();
	_YCONST_TXN_TYPE_SPEUA.reset();
	_Y_DEBIT_CURRENCY.reset();
	_Y_TXN_CCY_MKT = 0L ;
	_Y_COMMISSION_AMT = 0L ;
	_POS_CAMP_LOCAL.reset();
	_Y_SPEI_CURRENCY.reset();
    }

    /**
     * Clears every working variable and _file0001, and zeroes the longs.
     */
    public void CLEAR(){
	_file0001.CLEAR();
	_ETEXT.CLEAR();
	_YMONTO_MINIMO.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_Y_LOCAL_REF.CLEAR();
	_T_DATA.CLEAR();
	_F_ACCOUNT.CLEAR();
	_Y_DEBIT_AMOUNT.CLEAR();
	_YCONST_TXN_TYPE_TRANSF.CLEAR();
	_Y_FT_COMMISSION_TYPE.CLEAR();
	_Y_ACCOUNT.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_AVAILABLE_BALANCE.CLEAR();
	_Y_MESSAGE.CLEAR();
	_R_ABC_PARAMETROS_SPEI.CLEAR();
	_Y_ERR_PARAM.CLEAR();
	_NOM_CAMPOS.CLEAR();
	_YPOS_CTA_BENEF_SPEUA.CLEAR();
	_Y_DEBIT_ACCT_NO.CLEAR();
	_YF_ERROR.CLEAR();
	_Y_TAX_AMT = 0L ;
	_YCONST_FT_COMMISSION_TYPE_MENOR.CLEAR();
	_V_ERROR_MSG.CLEAR();
	_Y_MONTO_TOTAL.CLEAR();
	_Y_PGM_VERSION.CLEAR();
	_YPOS_CTA_EXT_TRANSF.CLEAR();
	_Y_MONTO_SPEI.CLEAR();
	_Y_CUST_NO.CLEAR();
	_YCONST_FT_COMMISSION_TYPE_SPEUA.CLEAR();
	_FN_ABC_PARAMETROS_SPEI.CLEAR();
	_Y_CUST_COND.CLEAR();
	_Y_COMI.CLEAR();
	_F_ABC_PARAMETROS_SPEI.CLEAR();
	_YCONST_TXN_TYPE_SPEUA.CLEAR();
	_Y_DEBIT_CURRENCY.CLEAR();
	_Y_TXN_CCY_MKT = 0L ;
	_Y_COMMISSION_AMT = 0L ;
	_POS_CAMP_LOCAL.CLEAR();
	_Y_SPEI_CURRENCY.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is put back in the session cache.
     */
    public void release(){
	_ETEXT.release();
	_YMONTO_MINIMO.release();
	_FN_ACCOUNT.release();
	_Y_LOCAL_REF.release();
	_T_DATA.release();
	_F_ACCOUNT.release();
	_Y_DEBIT_AMOUNT.release();
	_YCONST_TXN_TYPE_TRANSF.release();
	_Y_FT_COMMISSION_TYPE.release();
	_Y_ACCOUNT.release();
	_R_ACCOUNT.release();
	_Y_AVAILABLE_BALANCE.release();
	_Y_MESSAGE.release();
	_R_ABC_PARAMETROS_SPEI.release();
	_Y_ERR_PARAM.release();
	_NOM_CAMPOS.release();
	_YPOS_CTA_BENEF_SPEUA.release();
	_Y_DEBIT_ACCT_NO.release();
	_YF_ERROR.release();
	_Y_TAX_AMT = 0L ;
	_YCONST_FT_COMMISSION_TYPE_MENOR.release();
	_V_ERROR_MSG.release();
	_Y_MONTO_TOTAL.release();
	_Y_PGM_VERSION.release();
	_YPOS_CTA_EXT_TRANSF.release();
	_Y_MONTO_SPEI.release();
	_Y_CUST_NO.release();
	_YCONST_FT_COMMISSION_TYPE_SPEUA.release();
	_FN_ABC_PARAMETROS_SPEI.release();
	_Y_CUST_COND.release();
	_Y_COMI.release();
	_F_ABC_PARAMETROS_SPEI.release();
	_YCONST_TXN_TYPE_SPEUA.release();
	_Y_DEBIT_CURRENCY.release();
	_Y_TXN_CCY_MKT = 0L ;
	_Y_COMMISSION_AMT = 0L ;
	_POS_CAMP_LOCAL.release();
	_Y_SPEI_CURRENCY.release();
    }


    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB( int label_j_ ){
    	GOSUB( label_j_ , true );
    }

    protected void GOSUB( int label_j_, boolean check_p ){
	int local_j_ = LABEL_NULL ;

	// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label is
	// forced to LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	if( check_p ){
	    try{
		checkCallStack( "-gs:" + getLabelName( label_j_ ));
	    }catch(Exception e){
		session.setStateSubroutine( LABEL_EXIT );
		label_j_ = LABEL_EXIT ; 
		local_j_ = LABEL_EXIT ;
	    }
	}
	// Only the main id is dispatched here. Any other id leaves local_j_ at LABEL_NULL or
	// LABEL_EXIT.
	switch( label_j_ ) {
	    case main:
		local_j_ = main( );
		break;
	}
	check( local_j_ );
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
     * results.
     */
    protected void CB( int label_j_ ){
	GOSUB( label_j_, false );
    }


    /**
     * Supplies the name for the "-gs:" call-stack entry. main and any unknown id give "".
     */
    private String getLabelName( int label_j_ ){
	if( label_j_ == lbl_OPEN_FILES ){ return "OPEN_FILES"; }
	if( label_j_ == lbl_VALIDATE_BALANCE ){ return "VALIDATE_BALANCE"; }
	if( label_j_ == lbl_CALCULATE_COMMISSION ){ return "CALCULATE_COMMISSION"; }
	if( label_j_ == lbl_PROCESS ){ return "PROCESS"; }
	if( label_j_ == lbl_GET_AVAILABLE_BALANCE ){ return "GET_AVAILABLE_BALANCE"; }
	return "" ;
    }

    /**
     * Empty because the routine takes no parameters. The static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList(){
	if( _paramList_ == null ){
	    _paramList_ = new String[ 0] ;
	}
	return _paramList_ ;
    }

    public jVar[] getParams(){
	jVar[] Table_p = new jVar[ 0] ;
	return Table_p ;
    }

    public static String[] getParamListStatic(){
	if( _paramList_ == null ){
	    _paramList_ = new String[ 0] ;
	}
	return _paramList_ ;
    }
	
    public static String[] getDependenciesStatic(){
	String lib_j_[] = new String[ 0] ;
	return lib_j_ ;
    }
	
    public String getPathFileNameBasic(){
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.COMISION.SPEI.b" ;
    }

    static public String getPathFileNameBasicStatic(){
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.COMISION.SPEI.b" ;
    }

	public String getCompileInfo(){
	return "1751388694922\t01 Jul 2025 16:51:34\tbuild-host.example\t3" ;
    }

    static public String getCompileInfoStatic(){
	return "1751388694922\t01 Jul 2025 16:51:34\tbuild-host.example\t3" ;
    }

    /**
     * Each static getter returns the same constant as its instance twin, so callers see the same
     * metadata with or without an instance.
     */
    public String getPackageBasic(){
	return "AbcSpei" ;
    }

    static public String getPackageBasicStatic(){
	return "AbcSpei" ;
    }

    public String getImportBasic(){
	return "com.fendenor.t24" ;
    }

    static public String getImportBasicStatic(){
	return "com.fendenor.t24" ;
    }

    public String getVersion(){
	return "R24_SP1.0" ;
    }

    static public String getVersionStatic(){
	return "R24_SP1.0" ;
    }

    public String getReplacementInfo(){
	return "false" ;
    }

}
