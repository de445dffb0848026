/*
 * Builds the field layout for a customer-keyed record and hands it to the shared system-tables
 * component. main runs INITIALISE and then DEFINE_FIELDS. INITIALISE sizes and clears the parallel
 * arrays F, N, T, CHECKFILE and CONCATFILE and builds the check-file descriptors. DEFINE_FIELDS
 * fills one slot per field and passes everything to SetFieldProperties and SetIdProperties. invoke
 * wraps main with start/stop bookkeeping, error handling and a restart loop, then caches the
 * instance in the session so a later INSTANCE call reuses it. The component getters fetch shared
 * components lazily from the session component cache.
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

public class DX_CU_FIELD_DEFINITIONS_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs; after that the getter
     * returns this cached reference.
     */
    public component_DX_Configuration_21_cl DX_Configuration=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_DX_Closeout_16_cl DX_Closeout=null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_DX_Customer_16_cl DX_Customer=null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    /**
     * volatile so that a stopMoving call on another thread is seen by the keepMoving loop, which
     * otherwise could spin forever on a cached value.
     */
    private volatile boolean _inMove_= false;

	private boolean _commonWasNull=false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_= false;

    	 private boolean _loop_=true;



	  /**
	   * True until stack succeeds in putting this instance into the session runtime cache; init
	   * then calls reset instead of create, so cached variables are reused rather than rebuilt.
	   */
	  private boolean _NeedInitialise_=true;
	  private String[] _varList_=null;
	     private String[] _componentList_=null;
	    /**
	     * Static, so the empty parameter array is built once and shared by every instance and by
	     * getParamListStatic.
	     */
	    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
     * interrupt is swallowed by move and the loop simply continues.
     */
    public void keepMoving(){
 		_inMove_=true;
 		while(_inMove_)	{
 			move();
 		}
 	}
 	public void move(){
 		try {
 			Thread.sleep(200L);
 		} catch (InterruptedException e) {
 		}
 	}

    public void stopMoving(){
 		_inMove_ = false;
 	}

	  /**
	   * Each label returns -1 to mean "carry on"; any other value is returned at once, so
	   * DEFINE_FIELDS never runs if INITIALISE asks to leave early. The order matters because
	   * DEFINE_FIELDS reads the check-file strings and array dimensions that INITIALISE sets up.
	   */
	  protected int main(){

_l(61,180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus ;
_l(63,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
		if (_Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus ;
_l(65,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
} // END MAIN LABEL


/**
 * Fills slot _Z of F (name), N (length/format text) and T (type text) for each field, and
 * sometimes CHECKFILE, then registers the arrays. The slot index equals the field's position, so
 * inserting, removing or reordering an entry shifts every later index and the final offset in _V.
 */
protected int lbl_DEFINE_FIELDS(){
_l(75);/*THIS ROUTINE DEFINES THE FIELDS TO BE CREATED IN THE SYSTEM TABLES*/
set(_ID_F,"CUSTOMER");
set(_ID_N,"10");
set(_ID_T,"CUS");
_l(76);
set(_ID_CHECKFILE,_CHK_CUSTOMER);

_l(78);
set(_Z,0L);
_l(80);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"CUSTOMER.TYPE");

set(aGet(_N,_Z),"12.1");

_l(81);
set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("CUSTOMER_COUNTERPARTY_BROKER_EXCHANGE_DEALER"));
_l(82);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX<EXTERNAL.FREQ");

set(aGet(_N,_Z),"17");

set(aGet(_T,_Z),"FQU");
_l(83);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX>XX.EXTERN.REPS");

set(aGet(_N,_Z),"5");

set(aGet(_T,_Z),"A");
_l(84);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX<INTERNAL.FREQ");

set(aGet(_N,_Z),"17");

set(aGet(_T,_Z),"FQU");
_l(85);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX>XX.INTERN.REPS");

set(aGet(_N,_Z),"5");

set(aGet(_T,_Z),"A");
_l(86);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX<EXCHANGE");

set(aGet(_N,_Z),"10..C");

set(aGet(_T,_Z),"DXEM");
_l(88);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-SPEC.OR.HEDGE");

set(aGet(_N,_Z),"10");

set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("SPECULATOR_HEDGE"));
_l(89);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX.EXCH.MEMBER");

set(aGet(_N,_Z),"8..C");

set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("CLEARING_TRADING_NONE_BOTH"));
_l(93);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-MARG.WEIGHTING");

set(aGet(_N,_Z),"3");

set(aGet(_T,_Z),"");

_l(96);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-MVRESERVED1");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(97);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-MVRESERVED2");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(98);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-MVRESERVED3");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(99);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX>MVRESERVED4");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(105);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX<AU.CT.CLASS");

set(aGet(_N,_Z),"35..C");

set(aGet(_T,_Z),"A");
_l(106);
set(aGet(_CHECKFILE,_Z),_CHK_DX_CC);/* DX.CONTRACT.CLASS*/
_l(107);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-AU.SETT.TYPE");

set(aGet(_N,_Z),"35..C");

set(aGet(_T,_Z),"A");

_l(108);
set(aGet(_CHECKFILE,_Z),_CHK_DX_CM);/* DX.CLOSEOUT.METHOD*/
_l(109);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-AU.SETT.DELAY");

set(aGet(_N,_Z),"9..C");

set(aGet(_T,_Z),"");

_l(111);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX.MAN.SETT.NAR");

set(aGet(_N,_Z),"35");

set(aGet(_T,_Z),"A");
_l(112);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-MVRESERVED5");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(113);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX>MVRESERVED6");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
// The RESERVED11 to RESERVED17 entries keep length 16 and type A, unlike the other reserved
// entries.
_l(117);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED17");

set(aGet(_N,_Z),"16");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(118);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED16");

set(aGet(_N,_Z),"16");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(119);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED15");

set(aGet(_N,_Z),"16");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(120);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED14");

set(aGet(_N,_Z),"16");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(121);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED13");

set(aGet(_N,_Z),"16");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(122);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED12");

set(aGet(_N,_Z),"16");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(123);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED11");

set(aGet(_N,_Z),"16");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(125);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"GROUP");

set(aGet(_N,_Z),"35..C");

set(aGet(_T,_Z),"A");
_l(126);
set(aGet(_CHECKFILE,_Z),_CHK_DX_GROUPING);/* DX.GROUPING*/
_l(128);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX<MARGIN.ACC.CCY");

set(aGet(_N,_Z),"3..C");

set(aGet(_T,_Z),"CCY");

_l(129);
set(aGet(_CHECKFILE,_Z),_CHK_CCY);/* CURRENCY*/
_l(130);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-MARGIN.ACCOUNT");

set(aGet(_N,_Z),"16..C");

set(aGet(_T,_Z),"ANT");

_l(131);
set(aGet(_CHECKFILE,_Z),_CHK_ACCOUNT);/* ACCOUNT*/
_l(132);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-MVRESERVED9");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(133);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX>MVRESERVED10");
set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(135);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"STATEMENT.TYPE");

set(aGet(_N,_Z),"7..C");

set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("BOTH_DAILY_MONTHLY_NONE"));
_l(136);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"TRADING.STATUS");

set(aGet(_N,_Z),"10..C");

set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("HOUSE_SEGREGATED_RESERVED"));

_l(137);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"REPORTING.CCY");

set(aGet(_N,_Z),"3..C");

set(aGet(_T,_Z),"CCY");
_l(138);
set(aGet(_CHECKFILE,_Z),_CHK_CCY);/* CURRENCY*/
_l(140);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"CLR.BROKER");

set(aGet(_N,_Z),"10..C");

set(aGet(_T,_Z),"CUS");
_l(141);
set(aGet(_CHECKFILE,_Z),_CHK_DX_CUSTOMER);/* DX.CUSTOMER*/
_l(143);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"BROKER.REMITTANCE");

set(aGet(_N,_Z),"3");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),2,0,0,"YES");

_l(144);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"BROKER.FTT");

set(aGet(_N,_Z),"3");

set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),2,0,0,"YES");

_l(145);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED7");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(146);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED6");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(147);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED5");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(148);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED4");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(149);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED3");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(150);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED2");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(151);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED1");

set(aGet(_N,_Z),"");

set(aGet(_T,_Z),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
_l(152);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.LOCAL.REF");

set(aGet(_N,_Z),"35");

set(aGet(_T,_Z),"A");

_l(153);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.OVERRIDE");

set(aGet(_N,_Z),"35");

set(aGet(_T,_Z),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(155);
set(_V,op_add(_Z,9L));/* OFFSET FROM START OF FILE FOR START OF NEW FIELDS*/
_l(157);  
	// CONCATFILE is only dimensioned and cleared in INITIALISE, so every entry passes here empty.
	// Only slots whose CHECKFILE was set carry a check-file descriptor.
	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(158); 
	// _ID_CONCATFILE was set to an empty string in INITIALISE; it is passed through unchanged.
	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(160,257);
  _Sys_ReturnTo=-1;
return _Sys_ReturnTo;
} // END DEFINE_FIELDS LABEL


/**
 * Every array gets the dimension taken from the system-tables component, so the 46 slots used by
 * DEFINE_FIELDS must fit within that size.
 */
protected int lbl_INITIALISE(){
_l(172);
	DIM(_F,getEB_SystemTables()._SysDim);
_l(173);
	DIM(_N,getEB_SystemTables()._SysDim);

_l(174);
	DIM(_T,getEB_SystemTables()._SysDim);
_l(175);
	DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
_l(176);
	DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
_l(177);
set(_V,"");
_l(179); /* Initiatize FLD Arrays to NULL*/
// MAT sets every element to the empty string. This wipes values left from an earlier run of a
// cached instance and leaves slots that receive no CHECKFILE empty.
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");

_l(180);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");

_l(181); /* Initiatize LOCAL ID -REF Vars to NULL*/
set(_ID_CONCATFILE,"");

_l(189);
set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));

_l(190);
set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

_l(191);
set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));

_l(195);
set(_CHK_EXCHANGE,op_cat("DX.EXCHANGE.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName).concat(jAtVariable.FM).concat("L....Y"));

_l(198);
set(_CHK_DX_GROUPING,op_cat("DX.GROUPING",jAtVariable.FM).concat(getDX_Configuration()._Grouping_GrShortName));

_l(199);
set(_CHK_CCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));

_l(200);
set(_CHK_DX_CC,op_cat("DX.CONTRACT.CLASS",jAtVariable.FM).concat(getDX_Configuration()._ContractClass_CcClassName).concat(jAtVariable.FM).concat("L....Y"));
_l(201);
set(_CHK_DX_CM,op_cat("DX.CLOSEOUT.METHOD",jAtVariable.FM).concat(getDX_Closeout()._CloseoutMethod_ClomShortName).concat(jAtVariable.FM).concat("L"));
_l(202);
set(_CHK_DX_CUSTOMER,op_cat(op_cat("DX.CUSTOMER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),".A"));
_l(205,257);
  _Sys_ReturnTo=-1;
return _Sys_ReturnTo;
} // END INITIALISE LABEL



	/**
	 * One jVar per routine variable; create allocates them, reset clears them for reuse, and
	 * release runs at the end of every invoke.
	 */
	public jVar _Z;
	public jVar _CHK_DX_CC;
	public jVar _CHK_DX_GROUPING;
	public jVar _CHK_CUSTOMER;
	public jVar _V;
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _CHK_SAM;
	public jVar _CHK_EXCHANGE;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	public jVar _F;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _CHK_DX_CM;
	public jVar _CHK_CCY;

  // Label constants for jump
  protected static final int LABEL_EXIT = -3;
  /**
   * Labels return LABEL_NULL (-1) to continue. The non-negative constants number the labels for
   * GOSUB and getLabelName.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0; 
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_DEFINE_FIELDS=2;


	 @Override
	 public jVar invoke(Object... args) {
	    if (args.length != 0){
	        throw new RuntimeException("Wrong number of arguments : DX.CU.FIELD.DEFINITIONS has 0 arguments ");
	    }
		
		while (true){
	    try {
	        return invoke();
	    } catch (NeedRestartException e) {
	        invokeRestart("DX_CU_FIELD_DEFINITIONS_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	    }
	    }
	    }

     /**
      * Looks up the cached instance by class name in the session. A new instance is initialised
      * here but only enters the cache when stack runs at the end of invoke.
      */
     public static jRunTime INSTANCE(jSession session) {
		Object _me=session.getRuntimeCache("DX_CU_FIELD_DEFINITIONS_cl");
		if(_me==null) {
			_me= new DX_CU_FIELD_DEFINITIONS_cl();
			((jRunTime) _me).init(session);
		}
		 return (jRunTime) _me;
	}
/**
 * Clears _NeedInitialise_ only if the session accepted the instance, so a rejected cache attempt
 * leaves the next init doing a full create.
 */
public void stack(DX_CU_FIELD_DEFINITIONS_cl _me) {
		if (session.setRuntimeCache("DX_CU_FIELD_DEFINITIONS_cl",_me)) _NeedInitialise_=false;}    
 /**
  * Saves the session precision and restores it after the run, so changes made inside cannot leak
  * to the caller.
  */
 public jVar invoke()  {
     int precision=session.getPrecision();
     invokeStart("DX_CU_FIELD_DEFINITIONS_cl", false, new jVar[0]);
	Exception ca_=null;
int _Sys_GS_res=0;
// If main throws, _Sys_GS_res stays 0 and check(0) runs. The exception is kept for rethrow only
// when the catch handler returns Integer.MIN_VALUE or itself throws.
try {_Sys_GS_res=main();}
catch (JBCCatchableException ca) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ca_=ca; }
 catch (JBCCatchableException cb) {ca_=cb;}}
// A positive result is treated as a label to continue at, through CB, without the call-stack
// check; zero or negative values go to check.
if (_Sys_GS_res>0) CB(_Sys_GS_res);
else check(_Sys_GS_res);
		// Variables are released and the instance is stacked before any kept exception is
		// rethrown, so cleanup and caching happen on both paths.
		release();	invokeStop("DX_CU_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(precision); stack(this); 		if (ca_!=null) throw (JBCCatchableException) ca_;
		return _Sys_RetRoutine;}
    public String getBASICName() { return "DX.CU.FIELD.DEFINITIONS";}
  	public static String getBASICNameStatic() { return "DX.CU.FIELD.DEFINITIONS";}
 public int getNbLines() { return 83;}
   public static int getNbLinesStatic() { return 83;}

/**
 * Built on first call and then reused; the 21 names, in alphabetical order, match the 21 jVar
 * fields declared above.
 */
public String[] getVarList() {
		if (_varList_ == null) {
		     _varList_=new String[21];
		     _varList_[0]="CHECKFILE(jVar)";
		     _varList_[1]="CHK.ACCOUNT(jVar)";
		     _varList_[2]="CHK.CCY(jVar)";
		     _varList_[3]="CHK.CUSTOMER(jVar)";
		     _varList_[4]="CHK.DX.CC(jVar)";
		     _varList_[5]="CHK.DX.CM(jVar)";
		     _varList_[6]="CHK.DX.CUSTOMER(jVar)";
		     _varList_[7]="CHK.DX.GROUPING(jVar)";
		     _varList_[8]="CHK.EXCHANGE(jVar)";
		     _varList_[9]="CHK.SAM(jVar)";
		     _varList_[10]="CONCATFILE(jVar)";
		     _varList_[11]="F(jVar)";
		     _varList_[12]="ID.CHECKFILE(jVar)";
		     _varList_[13]="ID.CONCATFILE(jVar)";
		     _varList_[14]="ID.F(jVar)";
		     _varList_[15]="ID.N(jVar)";
		     _varList_[16]="ID.T(jVar)";
		     _varList_[17]="N(jVar)";
		     _varList_[18]="T(jVar)";
		     _varList_[19]="V(jVar)";
		     _varList_[20]="Z(jVar)";
		     }
		return _varList_;
	}
	
    /**
     * Drops any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for a
     * declared field on this class and then on the superclass. The value is returned by field
     * type, falling back to the external string form of a jVar. Any failure yields "N/A".
     */
    public String getVarValue(String _varName) {
        int idx_=_varName.lastIndexOf("(");
        String type="jVar";
        if (idx_ > 0) {String idx = _varName.substring(idx_+1,_varName.length()-1);
                       _varName=_varName.substring(0,idx_); }
        String varName=jSystem.convertNameVar(_varName);
        try{
        	 Class myClass=this.getClass();
        	 java.lang.reflect.Field varField=null;
        	 String typeString=null;
        	 try{
        		 varField=myClass.getDeclaredField(varName);
        		 typeString=varField.getType().getName();
        	 }catch (NoSuchFieldException e) {
        		 varField=this.getClass().getSuperclass().getDeclaredField(varName);typeString=varField.getType().getName();
        	 } 
        	 if(typeString.equals("long")){return String.valueOf(((Long) varField.get(this)).longValue());}
        	 else if(typeString.equals("String")){return (String) varField.get(this);}
        	 else if(!typeString.equals("unknow")){return ((jVar) varField.get(this)).toExternalString();}
        	 	 else{
        	 	 try{return ((jVar) varField.get(this)).toExternalString();}
        	 	 catch(Exception e){try{return (String) varField.get(this);}
        	 	 				   catch(Exception ex1){try{return String.valueOf (((Long) varField.get(this)).longValue());}
        	 	 				   						catch(Exception ex2){}}}}
        	}catch (Exception e) {
        	return "N/A"; }
		return "N/A";
	}

    /**
     * Unlike the getter, the suffix chooses how the value is stored. For example, "Z(jVar)" gives
     * type "jVar" and name "Z", so the value is set on the existing jVar. "long" parses the text
     * into a long field, and "String" assigns the text directly. Any exception, including a parse
     * failure, returns "! Failure !".
     */
    public String setVarValue(String _varName,String value) {
        int idx_=_varName.lastIndexOf("(");
        String type="jVar";
        if (idx_ > 0) {
                        type= _varName.substring(idx_+1,_varName.length()-1);
                        _varName=_varName.substring(0,idx_); }
        String varName=jSystem.convertNameVar(_varName);
        try{
        	 Class myClass=this.getClass();
        	 java.lang.reflect.Field varField=null;
        	 try{
        		 varField=myClass.getDeclaredField(varName);
        	 }catch (NoSuchFieldException e) {
        		 varField=this.getClass().getSuperclass().getDeclaredField(varName);
        	 } 
        	 if(type.equals("long")){varField.setLong(this,Long.parseLong(value));return value;}
        	 else if(type.equals("String")){varField.set(this,value);return value;}
        	 		  else{((jVar) varField.get(this)).set(value);return value;}

        	}catch (Exception e) {
        	return "! Failure !"; }
	}
    @Override
    public void init(jSession session){

        	super.init(session);
    	if (_NeedInitialise_) { create (); }
    	else { reset(); }

    }


    
        
        /**
         * Checks the local field, then the session component cache under the dotted name, and only
         * then constructs the component. Whatever putComponentInCache returns is kept, so
         * instances share one component per session. The other getters below follow the same
         * pattern.
         */
        private component_DX_Configuration_21_cl getDX_Configuration(){
            if (DX_Configuration!=null) return DX_Configuration;
            DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
            if ( DX_Configuration == null) { DX_Configuration =(component_DX_Configuration_21_cl)  getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())); }
            return DX_Configuration;
      }

             private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
            if (AC_AccountOpening!=null) return AC_AccountOpening;
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
            if ( AC_AccountOpening == null) { AC_AccountOpening =(component_AC_AccountOpening_21_cl)  getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); }
            return AC_AccountOpening;
      }

             private component_DX_Closeout_16_cl getDX_Closeout(){
            if (DX_Closeout!=null) return DX_Closeout;
            DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
            if ( DX_Closeout == null) { DX_Closeout =(component_DX_Closeout_16_cl)  getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession())); }
            return DX_Closeout;
      }

             private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
            if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
            ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
            if ( ST_CurrencyConfig == null) { ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl)  getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())); }
            return ST_CurrencyConfig;
      }

             private component_ST_Customer_16_cl getST_Customer(){
            if (ST_Customer!=null) return ST_Customer;
            ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
            if ( ST_Customer == null) { ST_Customer =(component_ST_Customer_16_cl)  getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())); }
            return ST_Customer;
      }

             private component_EB_SystemTables_19_cl getEB_SystemTables(){
            if (EB_SystemTables!=null) return EB_SystemTables;
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if ( EB_SystemTables == null) { EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
            return EB_SystemTables;
      }

             private component_DX_Customer_16_cl getDX_Customer(){
            if (DX_Customer!=null) return DX_Customer;
            DX_Customer=(component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
            if ( DX_Customer == null) { DX_Customer =(component_DX_Customer_16_cl)  getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession())); }
            return DX_Customer;
      }

             private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
            if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if ( SC_ScoPortfolioMaintenance == null) { SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)  getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); }
            return SC_ScoPortfolioMaintenance;
      }

	/**
	 * Built once; the dotted names match the keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_=new String[8];
			 _componentList_[0]="DX.Configuration";
			 _componentList_[1]="AC.AccountOpening";
			 _componentList_[2]="DX.Closeout";
			 _componentList_[3]="ST.CurrencyConfig";
			 _componentList_[4]="ST.Customer";
			 _componentList_[5]="EB.SystemTables";
			 _componentList_[6]="DX.Customer";
			 _componentList_[7]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	public  void create()  {

			 _Z=jVarFactory.get();
			 _CHK_DX_CC=jVarFactory.get();
			 _CHK_DX_GROUPING=jVarFactory.get();
			 _CHK_CUSTOMER=jVarFactory.get();
			 _V=jVarFactory.get();
			 _T=jVarFactory.get();
			 _CONCATFILE=jVarFactory.get();
			 _N=jVarFactory.get();
			 _ID_T=jVarFactory.get();
			 _CHK_SAM=jVarFactory.get();
			 _CHK_EXCHANGE=jVarFactory.get();
			 _CHK_ACCOUNT=jVarFactory.get();
			 _ID_N=jVarFactory.get();
			 _F=jVarFactory.get();
			 _CHK_DX_CUSTOMER=jVarFactory.get();
			 _ID_CONCATFILE=jVarFactory.get();
			 _ID_F=jVarFactory.get();
			 _ID_CHECKFILE=jVarFactory.get();
			 _CHECKFILE=jVarFactory.get();
			 _CHK_DX_CM=jVarFactory.get();
			 _CHK_CCY=jVarFactory.get();}
   	public void reset() 
	  {		 _Z.reset();
			 _CHK_DX_CC.reset();
			 _CHK_DX_GROUPING.reset();
			 _CHK_CUSTOMER.reset();
			 _V.reset();
			 _T.reset();
			 _CONCATFILE.reset();
			 _N.reset();
			 _ID_T.reset();
			 _CHK_SAM.reset();
			 _CHK_EXCHANGE.reset();
			 _CHK_ACCOUNT.reset();
			 _ID_N.reset();
			 _F.reset();
			 _CHK_DX_CUSTOMER.reset();
			 _ID_CONCATFILE.reset();
			 _ID_F.reset();
			 _ID_CHECKFILE.reset();
			 _CHECKFILE.reset();
			 _CHK_DX_CM.reset();
			 _CHK_CCY.reset();
				 }
    
          /**
           * Clears every routine variable in place.
           */
          public void CLEAR() {
              _file0001.CLEAR();
			 _Z.CLEAR();
			 _CHK_DX_CC.CLEAR();
			 _CHK_DX_GROUPING.CLEAR();
			 _CHK_CUSTOMER.CLEAR();
			 _V.CLEAR();
			 _T.CLEAR();
			 _CONCATFILE.CLEAR();
			 _N.CLEAR();
			 _ID_T.CLEAR();
			 _CHK_SAM.CLEAR();
			 _CHK_EXCHANGE.CLEAR();
			 _CHK_ACCOUNT.CLEAR();
			 _ID_N.CLEAR();
			 _F.CLEAR();
			 _CHK_DX_CUSTOMER.CLEAR();
			 _ID_CONCATFILE.CLEAR();
			 _ID_F.CLEAR();
			 _ID_CHECKFILE.CLEAR();
			 _CHECKFILE.CLEAR();
			 _CHK_DX_CM.CLEAR();
			 _CHK_CCY.CLEAR();
			 
          }


    public void release() 
	  {		 _Z.release();
			 _CHK_DX_CC.release();
			 _CHK_DX_GROUPING.release();
			 _CHK_CUSTOMER.release();
			 _V.release();
			 _T.release();
			 _CONCATFILE.release();
			 _N.release();
			 _ID_T.release();
			 _CHK_SAM.release();
			 _CHK_EXCHANGE.release();
			 _CHK_ACCOUNT.release();
			 _ID_N.release();
			 _F.release();
			 _CHK_DX_CUSTOMER.release();
			 _ID_CONCATFILE.release();
			 _ID_F.release();
			 _ID_CHECKFILE.release();
			 _CHECKFILE.release();
			 _CHK_DX_CM.release();
			 _CHK_CCY.release();
				 }
        protected void GOSUB(int label){
            GOSUB( label, true);
        }

       /**
        * With needStackUp, the call-stack check is labelled "-gs:" plus the label name; if it
        * throws, the state is set to LABEL_EXIT and that code is passed to check. Only label 0
        * (main) is dispatched here; any other label leaves res as set before the switch.
        */
       protected void GOSUB(int _Sys_GS,boolean needStackUp){
    	   int res=-1;
    	   if (needStackUp){
    	   try { checkCallStack("-gs:"+getLabelName(_Sys_GS));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_GS=LABEL_EXIT;res=LABEL_EXIT;}}
		switch(_Sys_GS){
		   case 0:res=main();break;}
		check(res);}

         /**
          * Skips the call-stack check, which invoke relies on when it continues at a positive
          * label result.
          */
         protected void CB(int _Sys_GS)   {GOSUB(_Sys_GS,false);}
        /**
         * Returns the name for labels 1 and 2 and an empty string for any other value, including
         * main.
         */
        private String getLabelName(int i) {String val="";
        switch(i) {
                case lbl_INITIALISE: val="INITIALISE" ;break;
                case lbl_DEFINE_FIELDS: val="DEFINE_FIELDS" ;break;        }
        return val;
        }

  public String[] getParamList() {
        if (_paramList_ == null) { _paramList_=new String[0];}
        return _paramList_;
    }
  public jVar[] getParams(){return new jVar[0];}
  public static String[] getParamListStatic() {
      if (_paramList_ == null) { _paramList_=new String[0]; }
      return _paramList_;
  }
  
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with sFM; if there is no such field,
	 * an empty jVar is returned.
	 */
	public jVar getDataStructureNames(){
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field f:this.getClass().getFields()) {
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first){
	                sb.append(sFM);
	            }
	            first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());	
	}
	
	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] field and joins
	 * its entries with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName){
	    String recordNameString = recordName.toString();
	    java.lang.reflect.Field f ;
	    StringBuilder sb = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameString.replace('.', '_'));
            if (f != null) {
                String[] fieldsNames = (String[])f.get(null);
                boolean first = true;
                for (String fieldsName:fieldsNames) {
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldsName);
                }
            }
        } catch (Exception e) {;}
        return jVarFactory.get(sb.toString()) ;
    }
	/**
	 * Returns a new empty array on each call, so callers may not rely on identity between calls.
	 */
	public static String[] getDependenciesStatic() { 

		return new String[0];

	}
    /**
     * Instance and static versions of each metadata getter return the same constant text.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CU.FIELD.DEFINITIONS.b";
	}
  	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CU.FIELD.DEFINITIONS.b";
	}
    public String getCompileInfo() {
		return "1588019314012\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
	}
  	public static String getCompileInfoStatic() {
		return "1588019314012\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
	}
    public String getPackageBasic() {
		return "DX.Customer";
	}
  	public static String getPackageBasicStatic() {
		return "DX.Customer";
	}
    public String getImportBasic() {
		return "com.fendenor.t24";
	}
  	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    public String getVersion() {
		return "R20_AMR.0";
	}
  	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
    public String getReplacementInfo() {
		return "false";
	}
}
