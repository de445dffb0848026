/*
 * Raises MiFID overrides on a securities order or trade when a retail client is recorded as not
 * knowing, or having undefined knowledge of, the asset type being dealt. invoke() runs main(),
 * which calls lbl_INITIALISE to take the customer list and security id from the current new
 * record, then lbl_PROCESS to read the security's bond-or-share flag and check each customer's
 * MiFID client record. The label methods share no parameters: they pass data only through the jVar
 * fields, which create() allocates on first use and reset() clears when a cached instance is
 * reused. Each label returns LABEL_NULL to let its caller go on, and any other value is handed
 * straight back up to invoke().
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
 * One instance is kept per session in the runtime cache under its class name, so the jVar fields
 * survive between calls and must be reset or recreated before each run.
 */
public class V_MIFID_BOND_SHARE_cl extends jRunTime {
	/**
	 * The six component fields stay null until their private getter first runs, which fills them
	 * from the session component cache or creates and caches a new component.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; the routine's own labels never read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _isContinue_ and _loop_, this flag is reset after the customer loop in
	 * lbl_PROCESS, so a later loop on the same cached instance starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables; stack() clears it once the instance
	 * is cached, after which init() only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the current 1-based position in the customer list, not a customer number; lbl_PROCESS
	 * uses it to pick the value out of _CUS_IDS.
	 */
	public jVar _MIFID_CLIENT;
	public jVar _INVEST_PROFILE;
	public jVar _MIF_CLI_ERR;
	public jVar _Y_CUS_ID;
	public jVar _Y_BOND;
	public jVar _R_SECURITY_MASTER;
	public jVar _SM_ID;
	public jVar _CUST_COUNT;
	public jVar _CLASSIFICATION;
	/**
	 * Customer numbers from the new record, separated by value marks; lbl_PROCESS iterates over
	 * each value.
	 */
	public jVar _CUS_IDS;
	public jVar _R_MIFID_CLINFO;
	public jVar _SM_ERR;
	/**
	 * The security's bond-or-share flag; only "B" or "S" lead to any check, so any other value
	 * raises no override.
	 */
	public jVar _Y_SHARE_BOND;
	public jVar _Y_SHARE;
	/**
	 * Label results: LABEL_NULL (-1) means carry on with the next step, and any other value makes
	 * each label return it at once; a positive value reaching invoke() is dispatched through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 4 are named by getLabelName for call-stack checks, but GOSUB only
	 * dispatches label 0, back into main().
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OVERRIDE_DISCLAIMER = 2;
	protected static final int lbl_OVERRIDE_DONT_KNOW = 3;
	protected static final int lbl_PROCESS = 4;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move()
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Order matters: lbl_PROCESS reads _CUS_IDS and _SM_ID, which only lbl_INITIALISE fills, and a
	 * non-LABEL_NULL result from either label stops main and is returned unchanged.
	 */
	protected int main() {
		_l(  36   , 180 );
		//* Routine to trigger the override.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(  37   , 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(  39   , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;			//* RETURN
	}
	/**
	 * Chooses field positions by application: SEC.OPEN.ORDER uses the order-capture customer and
	 * security fields, and SEC.TRADE uses the trading ones. For any other application neither
	 * variable is assigned, so they keep the values left by create() or reset().
	 */
	protected int lbl_INITIALISE() {
		_l(  44   );
		// The application name must match exactly; the comparison is a plain string equality.
		if ( boolVal( op_equal( getEB_SystemTables().getApplication(), "SEC.OPEN.ORDER" ) ) ) {
			_l(  45   );
			_l(  46   );
			set( _CUS_IDS, getEB_SystemTables().getRNew( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber ) );
			_l(  47   );
			set( _SM_ID, getEB_SystemTables().getRNew( getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo ) );
		} else if ( boolVal( op_equal( getEB_SystemTables().getApplication(), "SEC.TRADE" ) ) ) {
			_l(  49   );
			_l(  50   );
			set( _CUS_IDS, getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsCustomerNo ) );
			_l(  51   );
			set( _SM_ID, getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsSecurityCode ) );
		}
		_l(  52   );
		_l(  54   , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;			//* RETURN
	}
	/**
	 * Reads the security once, then checks every customer on the deal against that single
	 * bond-or-share flag, storing at most one override per customer.
	 */
	protected int lbl_PROCESS() {
		_l(  59   );
		set( _SM_ERR, "" );
		_l(  60   );
		set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().tableSecurityMaster( _SM_ID, _SM_ERR ) );
		_l(  62   );
		set( _Y_SHARE_BOND, get( _R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare , 0 , 0 ) );
		_l(  63   );
		set( _CUST_COUNT, DCOUNT( _CUS_IDS, jAtVariable.VM ) );
		_l(  65   );
		// The counter starts at 1; _TestFor_ compares it against _CUST_COUNT with step 1 to decide
		// whether another pass runs.
		jVar custindex = jVarFactory.get( 1 );
		while ( _TestFor_( custindex, _CUST_COUNT, 1 )) {
			set( _MIFID_CLIENT, custindex );
			_isContinue_ = false;
			_l(  66   );
			set( _Y_CUS_ID, get( _CUS_IDS , 1 , _MIFID_CLIENT , 0 ) );
			_l(  67   );
			set( _R_MIFID_CLINFO, getSC_ModelBank().MifidClientInformation_Read( _Y_CUS_ID, _MIF_CLI_ERR ) );
			_l(  69   );
			set( _INVEST_PROFILE, get( _R_MIFID_CLINFO , getSC_ModelBank()._MifidClientInformation_Mif25InvestProfile , 0 , 0 ) );
			_l(  70   );
			set( _CLASSIFICATION, get( _R_MIFID_CLINFO , getSC_ModelBank()._MifidClientInformation_Mif25Classification , 0 , 0 ) );
			_l(  72   );
			// A client counts as retail when the investment profile is exactly "RETAIL" or the
			// classification is exactly "Retail"; each comparison is case-sensitive, and
			// non-retail clients skip every check.
			if ( boolVal( op_or( op_equal( _INVEST_PROFILE, "RETAIL" ), op_equal( _CLASSIFICATION, "Retail" ) ) ) ) {
				_l(  73   );
				set( _Y_BOND, get( _R_MIFID_CLINFO , getSC_ModelBank()._MifidClientInformation_Mif25Bonds , 0 , 0 ) );
				_l(  74   );
				set( _Y_SHARE, get( _R_MIFID_CLINFO , getSC_ModelBank()._MifidClientInformation_Mif25Shares , 0 , 0 ) );
				_l(  75   );
				// A bond ("B") is judged by the client's bond knowledge field and a share ("S") by
				// the share knowledge field.
				if ( boolVal( op_equal( _Y_SHARE_BOND, "B" ) ) ) {
					_l(  76   );
					_l(  77   );
					// The "Don't Know" and "Undefined" tests are separate, but one value cannot
					// equal both, so each customer adds at most one override; three retail
					// customers all set to "Don't Know" give three overrides.
					if ( boolVal( op_equal( _Y_BOND, "Don't Know" ) ) ) {
						_l(  78   , 180 );
						_Sys_PostGlobus = lbl_OVERRIDE_DONT_KNOW();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}
					_l(  79   );
					_l(  80   );
					if ( boolVal( op_equal( _Y_BOND, "Undefined" ) ) ) {
						_l(  81   , 180 );
						_Sys_PostGlobus = lbl_OVERRIDE_DISCLAIMER();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}
					_l(  82   );
				} else if ( boolVal( op_equal( _Y_SHARE_BOND, "S" ) ) ) {
					_l(  85   );
					_l(  86   );
					if ( boolVal( op_equal( _Y_SHARE, "Don't Know" ) ) ) {
						_l(  87   , 180 );
						_Sys_PostGlobus = lbl_OVERRIDE_DONT_KNOW();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}
					_l(  88   );
					_l(  89   );
					if ( boolVal( op_equal( _Y_SHARE, "Undefined" ) ) ) {
						_l(  90   , 180 );
						_Sys_PostGlobus = lbl_OVERRIDE_DISCLAIMER();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}
					_l(  91   );
				}
				_l(  93   );
			}
			_l(  94   );
			_l(  95   );
			set( custindex, _MIFID_CLIENT );
			set( custindex, _inc2( _MIFID_CLIENT , 1 ) );
		}
		// Loop-control flags are restored here so the cached instance does not carry them into its
		// next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(  97   , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;			//* RETURN
	}
	/**
	 * Sets the override text through EB.SystemTables and then calls StoreOverride with 1;
	 * lbl_OVERRIDE_DISCLAIMER follows the same steps with a different message.
	 */
	protected int lbl_OVERRIDE_DONT_KNOW() {
		_l( 102   );
		getEB_SystemTables().setText( "Mifid - Asset not known to client" );
		_l( 103   );
		getEB_OverrideProcessing().StoreOverride( 1 );
		_l( 105   , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;			//* RETURN
	}
	protected int lbl_OVERRIDE_DISCLAIMER() {
		_l( 110   );
		getEB_SystemTables().setText( "Mifid - Asset undefined. Please send discaimer" );
		_l( 111   );
		getEB_OverrideProcessing().StoreOverride( 1 );
		_l( 113   , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;			//* RETURN
	}
	/**
	 * Any argument is rejected, since the routine takes none. When a run throws
	 * NeedRestartException, the restart is recorded, the restart flag is cleared and create()
	 * allocates fresh variables, and the loop repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke( Object... _p ) {
		if ( _p.length != 0 ) throw new RuntimeException( "Wrong number of arguments : V.MIFID.BOND.SHARE has 0 arguments " );
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException nre ) {
				invokeRestart( "V_MIFID_BOND_SHARE_cl", false, new jVar[ 0 ] );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance or a newly initialised one; the new instance is not
	 * cached here, because stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession _session ) {
		jRunTime _r = _session.getRuntimeCache( "V_MIFID_BOND_SHARE_cl" ); 
		if ( _r == null ) {
			_r = new V_MIFID_BOND_SHARE_cl();
			_r.init( _session );
		}
		return _r;
	}
	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache.
	 */
	public void stack( V_MIFID_BOND_SHARE_cl _r ) {
		if ( session.setRuntimeCache( "V_MIFID_BOND_SHARE_cl", _r ) ) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main(), and always releases variables, ends the
	 * invocation, restores precision and re-caches the instance before rethrowing any pending
	 * exception. If main() throws, retCommonErr stays 0 and check(0) is called. An exception
	 * thrown by the catch handler replaces the original one.
	 */
	public jVar invoke() {
		int precisionSession = session.getPrecision();
		invokeStart( "V_MIFID_BOND_SHARE_cl", false, new jVar[ 0 ] );
		JBCCatchableException exTemp = null;
		int retCommonErr = 0;
		try {
			retCommonErr = main();
		} catch ( JBCCatchableException ex ) {
			try {
				// the original error is rethrown only when the catch handler reports it unhandled
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exTemp = ex;
				}
			} catch ( JBCCatchableException ex2 ) {
				exTemp = ex2;
			}
		}
		
		// A positive result is a label number, dispatched through CB, which skips the call-stack
		// check.
		if ( retCommonErr > 0 ) {
			CB( retCommonErr );
		} else {
			check( retCommonErr );
		}
		release();
		invokeStop( "V_MIFID_BOND_SHARE_cl", false, new jVar[ 0 ] );
		session.setPrecision(precisionSession);
		stack(this);
		if ( exTemp != null ) {
			throw exTemp;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "V.MIFID.BOND.SHARE";
	}
	public static String getBASICNameStatic() {
		return "V.MIFID.BOND.SHARE";
	}
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	/**
	 * Built once and then reused; each entry is the variable name followed by its type in
	 * parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[14];
			_varList_[0] = "CLASSIFICATION(jVar)";
			_varList_[1] = "CUS.IDS(jVar)";
			_varList_[2] = "CUST.COUNT(jVar)";
			_varList_[3] = "INVEST.PROFILE(jVar)";
			_varList_[4] = "MIF.CLI.ERR(jVar)";
			_varList_[5] = "MIFID.CLIENT(jVar)";
			_varList_[6] = "R.MIFID.CLINFO(jVar)";
			_varList_[7] = "R.SECURITY.MASTER(jVar)";
			_varList_[8] = "SM.ERR(jVar)";
			_varList_[9] = "SM.ID(jVar)";
			_varList_[10] = "Y.BOND(jVar)";
			_varList_[11] = "Y.CUS.ID(jVar)";
			_varList_[12] = "Y.SHARE(jVar)";
			_varList_[13] = "Y.SHARE.BOND(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class first and then on the direct superclass. How the value is read
	 * depends on the field's Java type name. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue( String PropName ) {
		final int posTypeName = PropName.lastIndexOf("(");
		String typeName = "jVar";
		if(posTypeName>0) {
			typeName = PropName.substring(posTypeName+1,PropName.length()-1);
			PropName = PropName.substring(0, posTypeName);
		}
		String javaName = jSystem.convertNameVar(PropName);
		try {
			Class<?> initialClass = this.getClass();
		    Field f = null;
		    String dataType;
		    try {
		    	f = initialClass.getDeclaredField(javaName);
			    dataType = f.getType().getName();
		    } catch(NoSuchFieldException e) {
		    	f = getClass().getSuperclass().getDeclaredField(javaName);
			    dataType = f.getType().getName();
		    }
		    if(dataType.equals("long")) {
		    	return String.valueOf(f.getLong(this));
		    } else if(dataType.equals("String")) {
				return (String)f.get(this);
		    } else if(!dataType.equals("unknow")) {
				return((jVar)f.get(this)).toExternalString();
			} else{
				try {
					return((jVar)f.get(this)).toExternalString();
				} catch(Exception e0) {
					try {
						String s = (String)f.get(this);
						return s;
					} catch(Exception e1) {
						try {
							return(String.valueOf(f.getLong(this)));
						} catch(Exception e2) {
							return("N/A");
						}
					}
				}
			}
		} catch(Exception e) {
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the write method is chosen from the type suffix in the name rather than
	 * the field's declared type, and a jVar is set in place. It returns the value on success and
	 * "! Failure !" on any exception, for example a non-numeric value with a "(long)" suffix.
	 */
	public String setVarValue( String PropName, String value ) {
		final int posTypeName = PropName.lastIndexOf("(");
		String typeName = "jVar";
		if(posTypeName>0) {
			typeName = PropName.substring(posTypeName+1,PropName.length()-1);
			PropName = PropName.substring(0, posTypeName);
		}
		String javaName = jSystem.convertNameVar(PropName);
		try {
			Class<?> initialClass = this.getClass();
		    Field f = null;
		    try {
		    	f = initialClass.getDeclaredField(javaName);
		    } catch(NoSuchFieldException e0) {
		    	f = this.getClass().getSuperclass().getDeclaredField(javaName);

		    }
		    if(typeName.equals("long")) {
		    	f.setLong(this,Long.parseLong(value));
		    } else if(typeName.equals("String")) {
		    	f.set(this,value);
		    } else {
				((jVar)f.get(this)).set(value);		    	
			}
		    return(value);
		} catch(Exception e) {
			return("! Failure !");
		}
	}
	/**
	 * Fresh instances allocate their variables, while instances already cached by stack() reuse
	 * and reset them.
	 */
	@Override
	public void init( jSession _session ) {
		super.init( _session );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session component cache, and otherwise
	 * creates the component and keeps whatever putComponentInCache returns, so the session holds
	 * one shared component per key.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if ( SC_ModelBank != null ) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache( "SC.ModelBank" );
		if ( SC_ModelBank == null ) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache( "SC.ModelBank", new component_SC_ModelBank_16_cl( getSession() ) );
		}
		return SC_ModelBank;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if ( EB_OverrideProcessing != null ) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache( "EB.OverrideProcessing" );
		if ( EB_OverrideProcessing == null ) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache( "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession() ) );
		}
		return EB_OverrideProcessing;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if ( SC_SctTrading != null ) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache( "SC.SctTrading" );
		if ( SC_SctTrading == null ) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache( "SC.SctTrading", new component_SC_SctTrading_17_cl( getSession() ) );
		}
		return SC_SctTrading;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if ( SC_SctOrderCapture != null ) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache( "SC.SctOrderCapture" );
		if ( SC_SctOrderCapture == null ) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache( "SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl( getSession() ) );
		}
		return SC_SctOrderCapture;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if ( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
		if ( SC_ScoSecurityMasterMaintenance == null ) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession() ) );
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}
	/**
	 * Lists the same six cache keys that the component getters use.
	 */
	public String[] getComponentList() { 
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "SC.SctTrading";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates new variable objects. reset() reuses the existing ones and needs create() to have
	 * run first, otherwise the fields are null.
	 */
	public void create() {
		_MIFID_CLIENT = jVarFactory.get();
		_INVEST_PROFILE = jVarFactory.get();
		_MIF_CLI_ERR = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_Y_BOND = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_CUST_COUNT = jVarFactory.get();
		_CLASSIFICATION = jVarFactory.get();
		_CUS_IDS = jVarFactory.get();
		_R_MIFID_CLINFO = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_Y_SHARE_BOND = jVarFactory.get();
		_Y_SHARE = jVarFactory.get();
	}
	public void reset() {
		_MIFID_CLIENT.reset();
		_INVEST_PROFILE.reset();
		_MIF_CLI_ERR.reset();
		_Y_CUS_ID.reset();
		_Y_BOND.reset();
		_R_SECURITY_MASTER.reset();
		_SM_ID.reset();
		_CUST_COUNT.reset();
		_CLASSIFICATION.reset();
		_CUS_IDS.reset();
		_R_MIFID_CLINFO.reset();
		_SM_ERR.reset();
		_Y_SHARE_BOND.reset();
		_Y_SHARE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_MIFID_CLIENT.CLEAR();
		_INVEST_PROFILE.CLEAR();
		_MIF_CLI_ERR.CLEAR();
		_Y_CUS_ID.CLEAR();
		_Y_BOND.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SM_ID.CLEAR();
		_CUST_COUNT.CLEAR();
		_CLASSIFICATION.CLEAR();
		_CUS_IDS.CLEAR();
		_R_MIFID_CLINFO.CLEAR();
		_SM_ERR.CLEAR();
		_Y_SHARE_BOND.CLEAR();
		_Y_SHARE.CLEAR();
	}
	public void release() {
		_MIFID_CLIENT.release();
		_INVEST_PROFILE.release();
		_MIF_CLI_ERR.release();
		_Y_CUS_ID.release();
		_Y_BOND.release();
		_R_SECURITY_MASTER.release();
		_SM_ID.release();
		_CUST_COUNT.release();
		_CLASSIFICATION.release();
		_CUS_IDS.release();
		_R_MIFID_CLINFO.release();
		_SM_ERR.release();
		_Y_SHARE_BOND.release();
		_Y_SHARE.release();
	}
	/**
	 * Checks the call stack with a "-gs:" key built from the label name. If the check throws, the
	 * session state is set to LABEL_EXIT and check() receives LABEL_EXIT. Only label 0 runs code;
	 * any other label leaves -1 for check().
	 */
	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}
	protected void GOSUB( int label, boolean checkStack ) {
		int backLabel = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				backLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch ( label ) {
		case 0:
			backLabel = this.main();
			break;
		default:
			break;
		}
		check( backLabel );
	}
	/**
	 * Dispatches a label with no call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB( int label ) {
		GOSUB( label, false );
	}
	/**
	 * Label 0 and any unknown number map to an empty name.
	 */
	private String getLabelName( int label ) {
		switch ( label ) {
		case 1:
			return "INITIALISE";
		case 2:
			return "OVERRIDE_DISCLAIMER";
		case 3:
			return "OVERRIDE_DONT_KNOW";
		case 4:
			return "PROCESS";
		default: 
			return "";
		}
	}
	/**
	 * The routine has no parameters, so one shared empty array is created lazily and returned.
	 */
	public String[] getParamList() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks,
	 * giving an empty string when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field c : this.getClass().getFields() ) {
			if (  c.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(c.getName().substring( "_h__i__d__d__e__n__fields_".length()  ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String array in the matching marker field and joins it with field marks;
	 * any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields( Object dataStructureName ) {
		String fu = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field c = this.getClass().getField( "_h__i__d__d__e__n__fields_" + fu.replace( '.', '_' ));
			if ( c != null ) {
				String [] s = (String [])c.get(null);
				boolean first = true;
				for ( String ss : s) {
					if ( !first ) sb.append(sFM);
					first = false;
					sb.append(ss);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No library dependencies are declared, so an empty array is returned.
	 */
	static public String[] getDependenciesStatic() {	String[] libdeps = new String[0];
														return libdeps; }
	/**
	 * This method and the descriptor methods below return fixed strings about the routine; none of
	 * them is read by the routine's own logic.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MIFID.BOND.SHARE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MIFID.BOND.SHARE.b";
	}
	public String getCompileInfo() { 
		return "1588021893667\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021893667\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() { 
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
