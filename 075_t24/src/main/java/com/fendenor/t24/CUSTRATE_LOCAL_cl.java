/*
 * Runs a subroutine that takes fifteen parameter values and, when not running under batch, sets
 * the customer spread parameter to .33. Callers get an instance through INSTANCE, which reuses the
 * session's runtime cache, and then call invoke. The varargs invoke checks the argument count,
 * delegates to the fifteen-argument form, and reruns it after a NeedRestartException. The
 * fifteen-argument form wraps each argument as a jVar field, runs main between invokeStart and
 * invokeStop, restores the session precision and caches itself for reuse. Reflection helpers read
 * and write those fields by their BASIC names, and both components are fetched lazily from the
 * session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CUSTRATE_LOCAL_cl extends jRunTime { 


	/**
	 * Holds the exchange-rate component once the getter below has resolved it, so later calls skip
	 * the cache lookup.
	 */
	public  component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/**
	 * Resolves in three steps: the field if already set, then the session component cache under
	 * "ST.ExchangeRate", and only then a new instance. The new instance is kept as whatever
	 * putComponentInCache returns, so every routine in the session works against the one cached
	 * component.
	 */
	private  component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if ( ST_ExchangeRate != null )return ST_ExchangeRate;

		// Retrieving component from component cache
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache( "ST.ExchangeRate");

		//create a new instance of component if null
		if ( ST_ExchangeRate == null  ){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}//end if
		return ST_ExchangeRate;
	}//end method...



	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup as getST_ExchangeRate, keyed "EB.SystemTables"; main calls it to ask
	 * whether execution is under batch.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null )return EB_SystemTables;

		// Retrieving component from component cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");

		//create a new instance of component if null
		if ( EB_SystemTables == null  ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}//end if
		return EB_SystemTables;
	}//end method...



	private  boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the instance is in the
	 * runtime cache, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	public jVar _R_BUY_CURRENCY; 

	public jVar _CUST_RATE; 

	public jVar _BASE_CCY; 

	public jVar _TREASURY_RATE; 

	public jVar _R_SELL_CURRENCY; 

	public jVar _CCY_MARKETS; 

	public jVar _CCY_SELL; 

	public jVar _LOCAL_CCY_SELL; 

	public jVar _RETURN_CODE; 

	public jVar _LOCAL_CCY_BUY; 

	public jVar _CUST_SPREAD; 

	public jVar _SELL_AMT; 

	public jVar _BUY_AMT; 

	public jVar _SPREAD_PCT; 

	public jVar _CCY_BUY; 
 
	//TAP state definitions
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label 0 is the only case GOSUB dispatches, and it runs main; the negative labels above are
	 * terminal states that invoke hands to check instead of dispatching.
	 */
	protected final static int main = 0;


	/**
	 * Blocks the caller, looping until stopMoving clears _inMove_; each pass sleeps 200 ms in
	 * move, and an interruption of that sleep is ignored.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}//end keepMoving() method

	public void move(){
		try{Thread.sleep(200);
	} 
	catch(InterruptedException e){}
	}//end move method


	public void stopMoving(){
		_inMove_ = false;
	}//end stopMoving() method

	/**
	 * The only branch is the batch test: outside batch the jVar held in _CUST_SPREAD is set to the
	 * decimal 0.33, and under batch it is left unchanged. Returning LABEL_NULL (-1) means invoke
	 * sees a label that is not above zero and passes it to check rather than CB.
	 */
	protected int  main(){  
		_l(28);
		if( boolVal(this.NOT(this.getEB_SystemTables().getRunningUnderBatch())) ) {
			_l(29);
			this.set(_CUST_SPREAD, new PreciseDecimal(".33")); 
		}//endif 
		_l(30);
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}//end main

	

	
	/**
	 * Rejects any call whose argument count is not exactly 15, then spreads the array into the
	 * typed overload in parameter order.
	 */
	@Override
	public jVar invoke(Object ...args){
		if (args.length != 15) {
			throw new RuntimeException("Wrong number of arguments : CUSTRATE.LOCAL has 15 arguments ");
		}
			
			// On each restart, invokeRestart receives the current parameter fields, the restart
			// flag is cleared and create runs before the loop calls invoke again; a normal return
			// or any other exception leaves the loop.
			while(true)
			{
				try
				{
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
				}
				catch (NeedRestartException _restartException_)
				{	
				 	invokeRestart("CUSTRATE_LOCAL_cl",false, _CCY_MARKETS, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _RETURN_CODE); 
			 		super.setNeedRestart(false);
			 		create();
				 	continue;
				}
			}
			
	}//end invoke method

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true; the new instance is put
	 * in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		// retrieving instance on session
		jRunTime result = null;

		result = _session.getRuntimeCache( 
				"CUSTRATE_LOCAL_cl");

		if (result == null ){	
			//create and initialise a new instance
			result = new CUSTRATE_LOCAL_cl();
			result.init(_session);
		}//end if

		return result;
	}//end INSTANCE method

	/**
	 * The boolean from setRuntimeCache decides whether the next init resets rather than recreates.
	 */
	public void stack(CUSTRATE_LOCAL_cl _component){
		// once cached in the session, later inits only reset instead of create
		if (session.setRuntimeCache("CUSTRATE_LOCAL_cl", _component)) _NeedInitialise_ = false; 
	}//end stack method

	

	/**
	 * Arguments arrive in the order of getParamList, and each is converted to a jVar field before
	 * anything else runs, so main and the reflection helpers see the current call's values.
	 */
	public jVar invoke(Object _CCY_MARKETSL, 
						  Object _CCY_BUYL, 
						  Object _BUY_AMTL, 
						  Object _CCY_SELLL, 
						  Object _SELL_AMTL, 
						  Object _BASE_CCYL, 
						  Object _TREASURY_RATEL, 
						  Object _CUST_RATEL, 
						  Object _CUST_SPREADL, 
						  Object _SPREAD_PCTL, 
						  Object _LOCAL_CCY_BUYL, 
						  Object _LOCAL_CCY_SELLL, 
						  Object _R_BUY_CURRENCYL, 
						  Object _R_SELL_CURRENCYL, 
						  Object _RETURN_CODEL) {
			_CCY_MARKETS = this.toVarNoCache(_CCY_MARKETSL); 
			_CCY_BUY = this.toVarNoCache(_CCY_BUYL); 
			_BUY_AMT = this.toVarNoCache(_BUY_AMTL); 
			_CCY_SELL = this.toVarNoCache(_CCY_SELLL); 
			_SELL_AMT = this.toVarNoCache(_SELL_AMTL); 
			_BASE_CCY = this.toVarNoCache(_BASE_CCYL); 
			_TREASURY_RATE = this.toVarNoCache(_TREASURY_RATEL); 
			_CUST_RATE = this.toVarNoCache(_CUST_RATEL); 
			_CUST_SPREAD = this.toVarNoCache(_CUST_SPREADL); 
			_SPREAD_PCT = this.toVarNoCache(_SPREAD_PCTL); 
			_LOCAL_CCY_BUY = this.toVarNoCache(_LOCAL_CCY_BUYL); 
			_LOCAL_CCY_SELL = this.toVarNoCache(_LOCAL_CCY_SELLL); 
			_R_BUY_CURRENCY = this.toVarNoCache(_R_BUY_CURRENCYL); 
			_R_SELL_CURRENCY = this.toVarNoCache(_R_SELL_CURRENCYL); 
			_RETURN_CODE = this.toVarNoCache(_RETURN_CODEL); 
		 
		 // Holds an error that must be rethrown only after cleanup, so release, invokeStop, the
		 // precision restore and stack still run when main fails.
		 Throwable errTmp_throw = null;		
		 int _c_SubroutineLabel = 0;
		 int au_savePrecision = this.session.getPrecision();
		 invokeStart("CUSTRATE_LOCAL_cl",false, _CCY_MARKETS, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _RETURN_CODE); 
		 try{
					_c_SubroutineLabel = this.main();
				}catch (JBCCatchableException err){
					try{
							 // lbl_CATCH__ERROR returning Integer.MIN_VALUE means nothing handled
							 // the error, so the original exception is kept; an error thrown by
							 // the handler itself replaces it.
							 if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
								 errTmp_throw = err;	
							 }//endif
					}catch (JBCCatchableException err1){
						errTmp_throw = err1;
					}//try
				}//try/catch
			// A positive label is run through CB, which skips the call-stack check; zero or a
			// negative state such as LABEL_NULL goes to check.
			if ( _c_SubroutineLabel > 0 ) 
				this.CB(_c_SubroutineLabel);
			else this.check( _c_SubroutineLabel );//fin du test du c_SubroutineLabel
		
		this.release();
		 invokeStop("CUSTRATE_LOCAL_cl",false, _CCY_MARKETS, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _RETURN_CODE); 
		 // Puts back the precision read before invokeStart, so any precision change made during
		 // the call does not leak to the caller.
		 this.session.setPrecision(au_savePrecision);
		this.stack(this);
			if (errTmp_throw != null) throw (JBCCatchableException)errTmp_throw;
			 // The result comes from _Sys_RetRoutine, not from main's label.
			 return _Sys_RetRoutine; 
		}//end invoke method


	public String getBASICName(){
		return "CUSTRATE.LOCAL";
	}//end getBASICName method

	public static String getBASICNameStatic(){
		return "CUSTRATE.LOCAL";
	}//end getBASICName method

	public int getNbLines(){
		return 4;
	}//end getNbLines method

	public static int getNbLinesStatic(){
		return 4;
	}//end getNbLines method

	/**
	 * Built once and cached. The names are in alphabetical order, not parameter order, and each
	 * carries a "(jVar)" type suffix that the get and set helpers strip off.
	 */
	public String[] getVarList()  {
		if (_varList_ == null)  {
			_varList_ = new String[15];

			_varList_[0] = "BASE.CCY(jVar)";

			_varList_[1] = "BUY.AMT(jVar)";

			_varList_[2] = "CCY.BUY(jVar)";

			_varList_[3] = "CCY.MARKETS(jVar)";

			_varList_[4] = "CCY.SELL(jVar)";

			_varList_[5] = "CUST.RATE(jVar)";

			_varList_[6] = "CUST.SPREAD(jVar)";

			_varList_[7] = "LOCAL.CCY.BUY(jVar)";

			_varList_[8] = "LOCAL.CCY.SELL(jVar)";

			_varList_[9] = "R.BUY.CURRENCY(jVar)";

			_varList_[10] = "R.SELL.CURRENCY(jVar)";

			_varList_[11] = "RETURN.CODE(jVar)";

			_varList_[12] = "SELL.AMT(jVar)";

			_varList_[13] = "SPREAD.PCT(jVar)";

			_varList_[14] = "TREASURY.RATE(jVar)";
		}//end if
		return _varList_;
	}//end getVarList method



	/**
	* method returning a variable value.
	* varName: BP's variable name
	*/
	public String getVarValue(String varName) {
		// For a name like "CUST.SPREAD(jVar)" the last "(" is at index 11, so varName becomes
		// "CUST.SPREAD" before convertNameVar maps it to a field name.
		String value = "N/A";
		int parenthesisIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if(parenthesisIdx > 0) {
			varType = varName.substring(parenthesisIdx + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisIdx);
		}
		String pathVar = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			String classType = null;
			Class objClass = this.getClass();
			// Only the declared fields of this class and of its direct superclass are searched; a
			// miss in both throws, and the outer catch turns that into "N/A".
			try {
				field = objClass.getDeclaredField(pathVar);
				classType = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				objClass = this.getClass().getSuperclass();
				field = objClass.getDeclaredField(pathVar);
				classType = field.getType().getName();
			}
			// The read branch is chosen by the field's declared type name, not by the suffix
			// parsed above.
			if(classType.equals("long")){
				value = String.valueOf((Long)field.get(this));
			}
			else if(classType.equals("String")){
				value = (String)(field.get(this));
			}
			else if(!classType.equals("unknow")){
				// A null field throws here, and the outer catch reports "N/A".
				jVar cacheVar = null;
				cacheVar = (jVar)(field.get(this));
				value = cacheVar.toExternalString();
			}
			else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
						value = (String)field.get(this);
					}
					catch(Exception e1){
						try {
							value = String.valueOf((Long)field.get(this));
						}
						catch(Exception e2){
							value = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			value = "N/A";
		}

		return value;
	}//end getVarValue method
	
	
		/**
	* method affecting a variable value.
	* varName: BP's variable name
	*/
	public String setVarValue(String varName, String newValue) {
		// Unlike the getter, the write branch is chosen by the type suffix in the name. For
		// "SPREAD.PCT(jVar)" with "5", the existing jVar is set to "5" and "5" is returned.
		int parenthesisIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if(parenthesisIdx > 0) {
			varType = varName.substring(parenthesisIdx + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisIdx);
		}
		String pathVar = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			Class objClass = this.getClass();
			try {
				field = objClass.getDeclaredField(pathVar);
			}
			catch(NoSuchFieldException e){
				objClass = this.getClass().getSuperclass();
				field = objClass.getDeclaredField(pathVar);
			}
			if(varType.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
			}
			else if(varType.equals("String")){
				field.set(this, newValue);
			}
			else {
				// The field must already hold a jVar; a null field or a parse failure ends in the
				// catch below, which returns "! Failure !" instead of throwing.
				jVar cacheVar = null;
				cacheVar = (jVar)(field.get(this));
				cacheVar.set(newValue);
			}
		}
		catch(Exception e){
			newValue = "! Failure !";
		}

		return newValue;
	}//end setVarValue method

	 

	@Override
	public  void init(jSession session){
		// The superclass init runs first, so the session is attached before create or reset runs.
		super.init(session);
		if (_NeedInitialise_) create(); 
		else reset();
	}//end init method

	public String[] getComponentList() {
		if (_componentList_ == null)  {
			_componentList_ = new String[3];

			_componentList_[0] = "ST.ExchangeRate";

			_componentList_[1] = "EB.SystemTables";
		}//end if
		return _componentList_;
	}//end getComponentList method

	// should be overridden
	public void create(){
		 
	}//end create method

	// can be overridden
	public void  reset(){
		
	}//end reset method

	public void  CLEAR(){
		

		
		_file0001.CLEAR();
		
		this._R_BUY_CURRENCY.CLEAR();
		
		  

		
		this._CUST_RATE.CLEAR();
		
		  

		
		this._BASE_CCY.CLEAR();
		
		  

		
		this._TREASURY_RATE.CLEAR();
		
		  

		
		this._R_SELL_CURRENCY.CLEAR();
		
		  

		
		this._CCY_MARKETS.CLEAR();
		
		  

		
		this._CCY_SELL.CLEAR();
		
		  

		
		this._LOCAL_CCY_SELL.CLEAR();
		
		  

		
		this._RETURN_CODE.CLEAR();
		
		  

		
		this._LOCAL_CCY_BUY.CLEAR();
		
		  

		
		this._CUST_SPREAD.CLEAR();
		
		  

		
		this._SELL_AMT.CLEAR();
		
		  

		
		this._BUY_AMT.CLEAR();
		
		  

		
		this._SPREAD_PCT.CLEAR();
		
		  

		
		this._CCY_BUY.CLEAR();
		
		  

		
	}//end CLEAR method

	public void  release(){
		
	}//end release method

	/**
	 * The one-argument form always checks the call stack; CB uses the two-argument form with the
	 * check turned off.
	 */
	protected void GOSUB(int _c_SubroutineLabel ){
		this.GOSUB(_c_SubroutineLabel, true);
	}//end method

	protected void GOSUB(int _c_SubroutineLabel, boolean checkStack){
		int RETURN_TAP = -1;
		
		// If the stack check throws, the label is forced to LABEL_EXIT, so the switch does nothing
		// and check receives LABEL_EXIT.
		if (checkStack){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(_c_SubroutineLabel));
			}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					_c_SubroutineLabel = LABEL_EXIT;
					RETURN_TAP = LABEL_EXIT;
			}//catch
		}//fi
	
		
	// Only label 0 runs code; any other label leaves RETURN_TAP at -1 (or LABEL_EXIT after a
	// failed check) for check to handle.
	switch (_c_SubroutineLabel) {
		case 0 :
	RETURN_TAP = this.main();
			break;
		default : break;} //switch

		
		this.check(RETURN_TAP);

	}//end method

	protected void CB(int _c_SubroutineLabel){
		GOSUB(_c_SubroutineLabel, false);
	}//end method

	

	private String getLabelName(int _c_SubroutineLabel){
	StringBuilder nameLabel =new StringBuilder("");
	return nameLabel.toString(); 
	}//end getLabelName method

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it; the order
	 * matches the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null)  {
			_paramList_ = new String[15];

			_paramList_[0] = "CCY.MARKETS";

			_paramList_[1] = "CCY.BUY";

			_paramList_[2] = "BUY.AMT";

			_paramList_[3] = "CCY.SELL";

			_paramList_[4] = "SELL.AMT";

			_paramList_[5] = "BASE.CCY";

			_paramList_[6] = "TREASURY.RATE";

			_paramList_[7] = "CUST.RATE";

			_paramList_[8] = "CUST.SPREAD";

			_paramList_[9] = "SPREAD.PCT";

			_paramList_[10] = "LOCAL.CCY.BUY";

			_paramList_[11] = "LOCAL.CCY.SELL";

			_paramList_[12] = "R.BUY.CURRENCY";

			_paramList_[13] = "R.SELL.CURRENCY";

			_paramList_[14] = "RETURN.CODE";
		}//end if
		return _paramList_;
	}//end getParamList method

	
	public jVar[] getParams(){
		return new jVar[]{
			_CCY_MARKETS,
			_CCY_BUY,
			_BUY_AMT,
			_CCY_SELL,
			_SELL_AMT,
			_BASE_CCY,
			_TREASURY_RATE,
			_CUST_RATE,
			_CUST_SPREAD,
			_SPREAD_PCT,
			_LOCAL_CCY_BUY,
			_LOCAL_CCY_SELL,
			_R_BUY_CURRENCY,
			_R_SELL_CURRENCY,
			_RETURN_CODE
		};
	}//end getParams method

	public static String[] getParamListStatic()  {
		if ( _paramList_ == null)  {
			_paramList_ = new String[15];

			_paramList_[0] = "CCY.MARKETS";

			_paramList_[1] = "CCY.BUY";

			_paramList_[2] = "BUY.AMT";

			_paramList_[3] = "CCY.SELL";

			_paramList_[4] = "SELL.AMT";

			_paramList_[5] = "BASE.CCY";

			_paramList_[6] = "TREASURY.RATE";

			_paramList_[7] = "CUST.RATE";

			_paramList_[8] = "CUST.SPREAD";

			_paramList_[9] = "SPREAD.PCT";

			_paramList_[10] = "LOCAL.CCY.BUY";

			_paramList_[11] = "LOCAL.CCY.SELL";

			_paramList_[12] = "R.BUY.CURRENCY";

			_paramList_[13] = "R.SELL.CURRENCY";

			_paramList_[14] = "RETURN.CODE";
		}//end if
		return _paramList_;
	}//end getParamListStatic method
	
	/**
	 * Scans public fields whose names carry the prefix, strips it and turns '_' into '.', so a
	 * field "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC". The first flag puts sFM only
	 * between names, and with no matching field the result is built from an empty builder.
	 */
	public jVar getDataStructureNames() {
		int first = 1;
		StringBuilder sb = new StringBuilder();
		
		Class<?> c 		= this.getClass();
		Field varsRec[] = c.getFields();
		for (Field field : varsRec) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					sb.append(sFM);
				}
				first = 0;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}//end getDataStructureNames method
	
	
	/**
	 * Reads the static String[] named by the data structure, with '.' turned back into '_', and
	 * joins its entries with sFM. A missing field or any other failure is swallowed and gives the
	 * same result as an empty list.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructName = dsName.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> c 	  = this.getClass();
			Field   fvm	  = c.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fvm != null) {
				String[] res = (String[]) fvm.get(null);

				int first = 1;
				for (String f: res) {
					 if (first == 0) {
						 sb.append(sFM);
					 }
					 first = 0;
					 sb.append(f);
				}		 
			}
		} catch (Exception e) {
		}
		
		
		return jVarFactory.get(sb.toString());
	}//end getDataStructureFields method
	

	/**
	 * Always returns a new, empty array.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = {
				};
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/CUSTRATE.LOCAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/CUSTRATE.LOCAL.b";
	 }//end getPathFileNameBasicStatic method
	
	public String getCompileInfo() {
		return "1588022567356\t27 Apr 2020 21:22:47\tbuildhost.example\t3";
	 }//end getCompileInfo method
	public static String getCompileInfoStatic() {
		return "1588022567356\t27 Apr 2020 21:22:47\tbuildhost.example\t3";
	 }//end getCompileInfoStatic method
	 /**
	  * Each constant accessor has a static twin returning the same value, so callers with or
	  * without an instance get identical answers.
	  */
	 public String getPackageBasic(){
		 return "ST.ExchangeRate";
	 }//end getPackageBasic method

	public static String getPackageBasicStatic(){
		return "ST.ExchangeRate";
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

	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}//end getReplacementInfo method; 
							 
}//end of CUSTRATE_LOCAL_cl for the CUSTRATE.LOCAL
