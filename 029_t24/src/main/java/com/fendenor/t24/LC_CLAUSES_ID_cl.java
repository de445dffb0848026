/*
 * Validates the new key of a clauses record by splitting it on "-" into customer, inco term,
 * shipment mode and an extra part, and checks them against the customer table, the enrichment
 * table and a fixed list of modes. The key is written back only when no check failed. invoke()
 * runs main(), which calls INITIALISE, VALIDATE_CUST_NO and VALIDATE_INCO_TERM in that order, and
 * the last of these calls VALIDATE_SHIPMENT_MODE. Each label returns -1 to let the caller go on,
 * and any other value is passed straight up. The jVar fields carry state between labels, and
 * SET_ERR is the flag that any failed check raises.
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

public class LC_CLAUSES_ID_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * also shares it with other runtimes through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * _inMove_ drives the keepMoving polling loop; the other flags are not read anywhere in this
	 * class.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once this instance is cached, so a later init() calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, because the routine takes no parameters; getParamList and
	 * getParamListStatic share it.
	 */
	private static String[] _paramList_ = null;

	// Set of variables
	public jVar _ENRICH_ERR, _ENRICH_REC, _CUST_REC, _DESC_ID, _LC_CLAUSES_ID, _MODE_ID, _INCO_ID, _SET_ERR, _CUST_ID, _MODE_ERR, _MODE_REC, _CUS_ERR;

	/**
	 * The negative values are control codes; the small positive ones identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CUST_NO = 2;
	protected static final int lbl_VALIDATE_INCO_TERM = 3;
	protected static final int lbl_VALIDATE_SHIPMENT_MODE = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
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
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Runs the three validation labels in order and stops at the first one that returns anything
	 * other than -1, so later checks are skipped only in that case and not when a check merely
	 * sets SET_ERR.
	 */
	protected int main() {

		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_VALIDATE_CUST_NO();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(41,180);
		_Sys_PostGlobus = lbl_VALIDATE_INCO_TERM();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// SET_ERR stays empty unless a check set it to 1, so a key that raised any error is not
		// written back through setIdNew.
		_l(43); if (boolVal(  NOT( _SET_ERR )  )) { 


			_l(44); this.getEB_SystemTables().setIdNew(  _LC_CLAUSES_ID  ); 
		}


		_l(45);

		_l(47,257); 
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INITIALISE() {
		// The key comes from getIdNew; every other working variable is blanked here so no value
		// survives from an earlier run of the cached instance.
		_l(57); set( _LC_CLAUSES_ID , this.getEB_SystemTables().getIdNew()  ); 

		_l(58); set( _CUST_ID , ""  ); 

		_l(59); set( _INCO_ID , ""  ); 

		_l(60); set( _MODE_ID , ""  ); 

		_l(61); set( _DESC_ID , ""  ); 

		_l(62); set( _SET_ERR , ""  ); 

		_l(63); set( _MODE_REC , ""  ); 

		// FIELD returns the nth "-"-separated part, or empty when the key has fewer parts.
		_l(64); set( _CUST_ID , FIELD(  _LC_CLAUSES_ID  , "-", (1)  ) ); 

		// Example: "12345-FOB-SEA" has a numeric first part, so CUST_ID is "12345", INCO_ID is
		// "FOB" and MODE_ID is "SEA".
		_l(65); if (boolVal(  NUM ( _CUST_ID ) )) { 

			_l(66); set( _INCO_ID , FIELD(  _LC_CLAUSES_ID  , "-", (2)  ) ); 

			_l(67); set( _MODE_ID , FIELD(  _LC_CLAUSES_ID  , "-", (3)  ) ); 
		}
		else { 
			// Example: "FOB-SEA" gives CUST_ID "", INCO_ID "FOB" and MODE_ID "SEA".
			_l(68);
			//
			//** IF ID NOT STARTING WITH CUSTOMER ID AS A EXPORT LC CASE
			//
			_l(69); set( _CUST_ID , ""  ); 

			_l(70); set( _INCO_ID , FIELD(  _LC_CLAUSES_ID  , "-", (1)  ) ); 
			_l(71); set( _MODE_ID , FIELD(  _LC_CLAUSES_ID  , "-", (2)  ) ); 
		}
		_l(73);
		// DESC_ID is always read from part 4. With a two-part key, a third part is therefore
		// ignored, while "FOB-SEA-X-Y" sets DESC_ID to "Y".
		_l(74); set( _DESC_ID , FIELD(  _LC_CLAUSES_ID  , "-", (4)  ) ); 


		_l(76,257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both checks run even if the first one fails; each failure calls setE with its own message
	 * key and sets SET_ERR.
	 */
	protected int lbl_VALIDATE_CUST_NO() {
		_l(86);

		//
		//** A fourth ID part is not allowed
		//
		if (boolVal( _DESC_ID )) { 


			_l(87); this.getEB_SystemTables().setE(  "LC.LDT.INVALID.ID.FORMAT"  ); 

			_l(88); set( _SET_ERR , 1L  ); 
		}


		_l(89);
		_l(91);

		//
		//*** Validate Customer Number
		//
		if (boolVal( _CUST_ID )) { 


			_l(92); set( _CUST_REC , ""  ); 

			// CUS_ERR is cleared first, so only an error reported by this read of the customer
			// record can trip the test below.
			_l(93); set( _CUS_ERR , ""  ); 

			_l(94); set( _CUST_REC , this.getST_Customer().tableCustomer( _CUST_ID , _CUS_ERR ) ); 

			_l(95); if (boolVal(  _CUS_ERR  )) { 


				_l(96); this.getEB_SystemTables().setE(  "LC.LDT.MISS.CU.REC"  ); 

				_l(97); set( _SET_ERR , 1L  ); 
			}

			_l(98);
		}


		_l(99);

		_l(101,257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_INCO_TERM() {
		// Both parts must test true, so a key lacking either the inco term or the mode skips both
		// the enrichment check and the shipment-mode check.
		_l(111); if (boolVal(  op_and( _INCO_ID , _MODE_ID )  )) { 


			_l(112); set( _ENRICH_REC , ""  ); 

			_l(113); set( _ENRICH_ERR , ""  ); 

			_l(114); set( _ENRICH_REC , this.getLC_Config().tableEnrichment( _INCO_ID , _ENRICH_ERR ) ); 

			// An error is raised only when the record's TfMeIncoTerms field is empty and the read
			// also reported an error; an empty field alone does not raise one.
			_l(116); if (boolVal(  op_equal( get( _ENRICH_REC, this.getLC_Config()._Enrichment_TfMeIncoTerms, 0,0 ), ""  )  )) { 


				_l(117); if (boolVal( _ENRICH_ERR )) { 


					_l(118); this.getEB_SystemTables().setE(  "LC.LDT.MISS.INCO.REC"  ); 

					_l(119); set( _SET_ERR , 1L  ); 
				}

				_l(120);
			}



			_l(121);

			// The shipment-mode check is reached only from here, after the enrichment check,
			// whether or not that check failed.
			_l(122,180); _Sys_PostGlobus = lbl_VALIDATE_SHIPMENT_MODE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


		_l(123);

		_l(125,257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_SHIPMENT_MODE() {
		// Builds a fixed list with one mode per field, positions 1 to 6, so a mode that is found
		// takes its field number.
		_l(134);
		set( _MODE_REC, (1), (0), (0), "AIR"  ); 
		_l(135); set( _MODE_REC, (2), (0), (0), "SEA"  ); 
		_l(136); set( _MODE_REC, (3), (0), (0), "ROAD"  ); 
		_l(137); set( _MODE_REC, (4), (0), (0), "RAIL"  ); 
		_l(138); set( _MODE_REC, (5), (0), (0), "MULTI MODAL"  ); 
		_l(139); set( _MODE_REC, (6), (0), (0), "OTHERS"  ); 
		// When LOCATE returns 1, MODE_ERR is forced to 0. The test below treats that zero as a
		// mode that is not in the list, for example "TRUCK".
		_l(140); switch (LOCATE( _MODE_ID , _MODE_REC , _MODE_ERR , 2 )) {
		case 1 : 

			_l(141); set( _MODE_ERR , 0L  ); 

		}
		;

		_l(142);

		//*** Locates the MODE in ERR REC
		_l(143); if (boolVal(  op_equal( _MODE_ERR , 0L )  )) { 


			_l(144); this.getEB_SystemTables().setE(  "LC.LDT.MODE.OF.SHIPMENT.ID.MISS"  ); 

			_l(145); set( _SET_ERR , 1L  ); 
		}

		_l(146);

		//*** These INCO terms require shipment by SEA
		_l(148); if (boolVal(  op_and( op_match( _INCO_ID , op_cat( "FOB", Character.valueOf( jAtVariable.VM ) ).concat( "FAS" ).concat( jAtVariable.VM ).concat( "CIF" ).concat( jAtVariable.VM ).concat( "CFR" ) ), op_ne( _MODE_ID , "SEA" )  )  )) { 



			// The message key and the offending inco term are joined by a field mark, so the error
			// can show the term.
			_l(149); this.getEB_SystemTables().setE(  op_cat( "LC.LDT.INVALID.MODE.OF.SHIPMENT", jAtVariable.FM ).concat( _INCO_ID )  ); 

			_l(150); set( _SET_ERR , 1L  ); 
		}

		_l(151);
		_l(153,257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ...args ) {
		// Any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException( "Wrong number of arguments : LC.CLAUSES.ID has 0 arguments ");

		while (true) {
			try {
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and create() builds fresh variables before invoke() is retried; the loop ends
				// only on a normal return or another exception.
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("LC_CLAUSES_ID_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance = null; 
		// Reuses the instance cached under the class name in this session and builds and
		// initialises a new one only when none is cached.
		instance = pSession.getRuntimeCache("LC_CLAUSES_ID_cl");
		if (instance == null) {
			instance = new LC_CLAUSES_ID_cl();
			instance.init(pSession);
		}
		return instance;
	}

	public void stack(LC_CLAUSES_ID_cl newInstance) {
		if (session.setRuntimeCache("LC_CLAUSES_ID_cl",newInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int xPRECINVOK = session.getPrecision();
		invokeStart("LC_CLAUSES_ID_cl",false, new jVar[] {});
		JBCCatchableException err = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept and rethrown only when the catch handler returns
				// Integer.MIN_VALUE; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
			}
			catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result names a label to dispatch through CB; zero or a negative code goes to
		// check.
		if (result > 0) CB(result);
		else check(result);
		release();
		invokeStop("LC_CLAUSES_ID_cl",false, new jVar[] {});
		session.setPrecision(xPRECINVOK);
		// The variables are released and the instance cached before a saved exception is rethrown,
		// so cleanup happens on both paths.
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.CLAUSES.ID";
	}

	public static String getBASICNameStatic() {
		return "LC.CLAUSES.ID";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	@SuppressWarnings("unused")
	public String[] getVarList() {
		// Built once on first call; the entries use the dotted names with a "(jVar)" suffix that
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "CUST.ID(jVar)";
			_varList_[2] = "CUST.REC(jVar)";
			_varList_[3] = "DESC.ID(jVar)";
			_varList_[4] = "ENRICH.ERR(jVar)";
			_varList_[5] = "ENRICH.REC(jVar)";
			_varList_[6] = "INCO.ID(jVar)";
			_varList_[7] = "LC.CLAUSES.ID(jVar)";
			_varList_[8] = "MODE.ERR(jVar)";
			_varList_[9] = "MODE.ID(jVar)";
			_varList_[10] = "MODE.REC(jVar)";
			_varList_[11] = "SET.ERR(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unused")
	public String getVarValue(String pVarName) {
		final int xINCOL = pVarName.lastIndexOf("(");
		String value, xTYPE = "jVar";
		if(xINCOL > 0) {
			value = pVarName.substring(xINCOL+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, xINCOL);
		}
		final String xVarName = jSystem.convertNameVar(pVarName);
		try {

			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(xVarName);
				xTYPE = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(xVarName);									
				xTYPE = f.getType().getName();
			}															
			if(xTYPE.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());				 
			if(xTYPE.equals("String")) return (String)f.get(this);
			if(xTYPE.equals("unknow")) {
				try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {
					try { return (String)f.get(this);
					} catch(Exception e1) {
						try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
		}
		return "N/A";
	}

	@SuppressWarnings("unused")
	public String setVarValue(String pVarName, String pVarValue) {
		final int xINCOL = pVarName.lastIndexOf("(");
		String kk, xTYPE = "jVar";
		if(xINCOL > 0) {
			kk = pVarName.substring(xINCOL+1, pVarName.length()-1);
			xTYPE = kk;
			pVarName = pVarName.substring(0, xINCOL);
		}
		final String xVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(xVarName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(xVarName);
			}
			if(xTYPE.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else { 
				if (xTYPE.equals("String")) {
					f.set(this, pVarValue);
					return pVarValue;
				} else {
					((jVar)f.get(this)).set(pVarValue);
					return pVarValue;
				}				
			}			
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A first instance creates its variables, while one that stack() has already cached only
	 * resets them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		// The lookup goes from the field to the session cache and then to a new component, and the
		// instance stored is the one putComponentInCache returns. The three getters that follow
		// work the same way.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_LC_Config_14_cl getLC_Config() { 
		if (LC_Config != null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl)(getSession().getComponentCache("LC.Config"));
		if (LC_Config != null) return LC_Config;
		else {
			LC_Config = (component_LC_Config_14_cl)(getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession())));
		}
		return LC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() { 
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)(getSession().getComponentCache("ST.Customer"));
		if (ST_Customer != null) return ST_Customer;
		else {
			ST_Customer = (component_ST_Customer_16_cl)(getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "LC.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a new jVar from the factory and replaces any held before, as invoke does
	 * after a restart.
	 */
	public void create() {
		_ENRICH_ERR = jVarFactory.get();
		_ENRICH_REC = jVarFactory.get();
		_CUST_REC = jVarFactory.get();
		_DESC_ID = jVarFactory.get();
		_LC_CLAUSES_ID = jVarFactory.get();
		_MODE_ID = jVarFactory.get();
		_INCO_ID = jVarFactory.get();
		_SET_ERR = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_MODE_ERR = jVarFactory.get();
		_MODE_REC = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
	}

	public void reset() {
		_ENRICH_ERR.reset();
		_ENRICH_REC.reset();
		_CUST_REC.reset();
		_DESC_ID.reset();
		_LC_CLAUSES_ID.reset();
		_MODE_ID.reset();
		_INCO_ID.reset();
		_SET_ERR.reset();
		_CUST_ID.reset();
		_MODE_ERR.reset();
		_MODE_REC.reset();
		_CUS_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ENRICH_ERR.CLEAR();
		_ENRICH_REC.CLEAR();
		_CUST_REC.CLEAR();
		_DESC_ID.CLEAR();
		_LC_CLAUSES_ID.CLEAR();
		_MODE_ID.CLEAR();
		_INCO_ID.CLEAR();
		_SET_ERR.CLEAR();
		_CUST_ID.CLEAR();
		_MODE_ERR.CLEAR();
		_MODE_REC.CLEAR();
		_CUS_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_ENRICH_ERR.release();
		_ENRICH_REC.release();
		_CUST_REC.release();
		_DESC_ID.release();
		_LC_CLAUSES_ID.release();
		_MODE_ID.release();
		_INCO_ID.release();
		_SET_ERR.release();
		_CUST_ID.release();
		_MODE_ERR.release();
		_MODE_REC.release();
		_CUS_ERR.release();
	}

	protected void GOSUB(int xPRM) {
		GOSUB(xPRM, true);
	}

	/**
	 * A call-stack check failure turns the jump into LABEL_EXIT. Only the main label is dispatched
	 * here; any other label leaves result unchanged for check.
	 */
	protected void GOSUB(int xPRM, boolean pCheckStack) {
		int result = -1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(xPRM));
			}
			catch (Exception e) {
				session.setStateSubroutine(LC_CLAUSES_ID_cl.LABEL_EXIT);
				xPRM = LC_CLAUSES_ID_cl.LABEL_EXIT;
				result = xPRM;
			}
		}
		switch (xPRM) {
		case LC_CLAUSES_ID_cl.main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int xPRM) {
		GOSUB(xPRM, false);
	}

	/**
	 * main has no entry here and yields "", as does any unknown label.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_VALIDATE_CUST_NO) return "VALIDATE_CUST_NO";
		if(label == lbl_VALIDATE_INCO_TERM) return "VALIDATE_INCO_TERM";
		if(label == lbl_VALIDATE_SHIPMENT_MODE) return "VALIDATE_SHIPMENT_MODE";
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean insertSm = true;
		Field[] lst=this.getClass().getFields();
		for(Field f : lst) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!insertSm) ret.append(sFM);
				insertSm = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));													
			}
		}
		return  jVarFactory.get(ret.toString());
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object pID) {
		final String name=pID.toString();
		final StringBuilder ret = new StringBuilder();
		Field cl = null;
		try {
			cl = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(cl != null) {
				String[] fields= (String[])cl.get(null);
				boolean insertSm = true;
				for(String f : fields) {
					if(!insertSm) ret.append(sFM);
					insertSm = false;
					ret.append(f);													
				}
			}
		} catch (Exception e) {
		}
		return  jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.CLAUSES.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.CLAUSES.ID.b";
	}

	public String getCompileInfo() {
		return "1588019779417\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019779417\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	/**
	 * The package name is the same text as the LC.Config component cache key.
	 */
	public String getPackageBasic() {
		return "LC.Config";
	}

	public static String getPackageBasicStatic() {
		return "LC.Config";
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
