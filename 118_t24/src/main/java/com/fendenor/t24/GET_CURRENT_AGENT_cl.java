/*
 * Runs a routine that takes 18 positional arguments, copies the first value of the currency
 * argument into a working variable, and passes it with the other 17 to GetAgent on a component
 * shared through the session. invoke(Object...) checks the argument count and retries the typed
 * invoke whenever NeedRestartException is thrown. The typed invoke binds every parameter field,
 * brackets main() between invokeStart and invokeStop, and restores the session precision. It then
 * offers the instance to the session runtime cache, where INSTANCE can pick it up later.
 * Reflection helpers read and write fields by a "Name(type)" string, and init chooses between
 * create and reset depending on whether the instance was cached.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_CURRENT_AGENT_cl extends jRunTime
{


	/**
	 * Null until the first getST_Config call; after that it holds the component that every
	 * instance in the session shares under the key "ST.Config".
	 */
	public component_ST_Config_14_cl ST_Config = null;


	// Move management
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init calls create. stack clears it once the session accepts
	 * this instance into its cache, so later init calls use reset instead of allocating.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same 18 names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each parameter field is rebound from the caller's argument on every typed invoke;
	 * _InCcyCurrent is the only variable that create allocates instead.
	 */
	public jVar _InCust;

	public jVar _InAgent;

	public jVar _InApp;

	public jVar _ReturnCode;

	public jVar _CbRegion;

	public jVar _IbRegion;

	public jVar _CbCust;

	public jVar _CbCountry;

	public jVar _InCcyCurrent;

	public jVar _RbTestSig;

	public jVar _IbCust;

	public jVar _InCcy;

	public jVar _RbCountry;

	public jVar _CbAcct;

	public jVar _RbNostro;

	public jVar _RbVostro;

	public jVar _IbCountry;

	public jVar _IbAcct;

	public jVar _RbSwift;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * volatile flag makes that write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



	//******************
	//*
	//Private Functions
	//*

			// LABEL_NAME : main
			protected static final int LABEL_EXIT = -3;
			/**
			 * The negative values are control codes; main (0) is the only label that GOSUB
			 * dispatches to code.
			 */
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;
//******************
//*
//Functions
//*

			protected int main() {
			int nextStatement;
				
// take the first value of the currency and look up the agent for it
_l(83);
set(_InCcyCurrent, get(_InCcy,1L,0,0) );
_l(84);
// The arguments keep invoke's order, except that _InCcyCurrent takes _InCcy's second slot, so
// GetAgent sees only the single extracted currency value.
getST_Config().GetAgent(_InCust,_InCcyCurrent,_InApp,_InAgent,_RbSwift,_RbCountry,_RbNostro,_RbVostro,_RbTestSig,_CbCountry,_CbRegion,_CbCust,_CbAcct,_IbCountry,_IbRegion,_IbCust,_IbAcct,_ReturnCode);
_l(85,257);
_Sys_ReturnTo=-1;
	// Returning LABEL_NULL (-1) makes invoke take the check path instead of calling CB.
	nextStatement=LABEL_NULL;
	return nextStatement;
			
			}
	
//******************
//*
//invoke Program
//*

			@Override
			public jVar invoke(Object ... args) {
				// For example, 17 arguments throw here before any field is bound.
				if (args.length != 18)
					throw new RuntimeException("Wrong number of arguments : GET.CURRENT.AGENT has 18 arguments ");
				// Loops only while NeedRestartException occurs. Each time, the restart is reported
				// with the currently bound fields, the flag is cleared, and create allocates a
				// fresh _InCcyCurrent. The typed invoke then reruns with the same original
				// arguments.
				while (true) {
					try {
						return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17]);
					} catch(NeedRestartException nre) {
						invokeRestart("GET_CURRENT_AGENT_cl", false, new jVar[]{_InCust, _InCcy, _InApp, _InAgent, _RbSwift, _RbCountry, _RbNostro, _RbVostro, _RbTestSig, _CbCountry, _CbRegion, _CbCust, _CbAcct, _IbCountry, _IbRegion, _IbCust, _IbAcct, _ReturnCode});
						super.setNeedRestart(false);
						create();
					}
				}
			}
			/**
			 * Reuses the runtime the session has cached under this class name, or builds and
			 * initialises a new one. A new instance enters the cache only when stack runs at the
			 * end of invoke.
			 */
			public static jRunTime INSTANCE(jSession pSession) {
				jRunTime localRunTime = null;
				localRunTime = pSession.getRuntimeCache("GET_CURRENT_AGENT_cl");
				if (localRunTime == null)
				{
					localRunTime = new GET_CURRENT_AGENT_cl();
					localRunTime.init(pSession);
				}
				return localRunTime;
			}
			public void stack(GET_CURRENT_AGENT_cl pRunTime) {
				// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
				if (session.setRuntimeCache("GET_CURRENT_AGENT_cl", pRunTime))
					this._NeedInitialise_ = false;
			}

			public jVar invoke(Object psInCust , Object psInCcy , Object psInApp , Object psInAgent , Object psRbSwift , Object psRbCountry , Object psRbNostro , Object psRbVostro , Object psRbTestSig , Object psCbCountry , Object psCbRegion , Object psCbCust , Object psCbAcct , Object psIbCountry , Object psIbRegion , Object psIbCust , Object psIbAcct , Object psReturnCode  ) {
				_InCust = this.toVarNoCache(psInCust);
				_InCcy = this.toVarNoCache(psInCcy);
				_InApp = this.toVarNoCache(psInApp);
				_InAgent = this.toVarNoCache(psInAgent);
				_RbSwift = this.toVarNoCache(psRbSwift);
				_RbCountry = this.toVarNoCache(psRbCountry);
				_RbNostro = this.toVarNoCache(psRbNostro);
				_RbVostro = this.toVarNoCache(psRbVostro);
				_RbTestSig = this.toVarNoCache(psRbTestSig);
				_CbCountry = this.toVarNoCache(psCbCountry);
				_CbRegion = this.toVarNoCache(psCbRegion);
				_CbCust = this.toVarNoCache(psCbCust);
				_CbAcct = this.toVarNoCache(psCbAcct);
				_IbCountry = this.toVarNoCache(psIbCountry);
				_IbRegion = this.toVarNoCache(psIbRegion);
				_IbCust = this.toVarNoCache(psIbCust);
				_IbAcct = this.toVarNoCache(psIbAcct);
				_ReturnCode = this.toVarNoCache(psReturnCode);
				// Saved so the restore near the end of this method undoes any precision change
				// made during the call.
				int oldPrecision = this.session.getPrecision();
				invokeStart("GET_CURRENT_AGENT_cl", false, new jVar[]{_InCust, _InCcy, _InApp, _InAgent, _RbSwift, _RbCountry, _RbNostro, _RbVostro, _RbTestSig, _CbCountry, _CbRegion, _CbCust, _CbAcct, _IbCountry, _IbRegion, _IbCust, _IbAcct, _ReturnCode});

				JBCCatchableException jbcCatchableException = null;
				// Stays 0 when main throws, which sends control to check(0) below.
				int gotoLabel = 0;
				try {
					gotoLabel = main();
				} catch(JBCCatchableException e) {
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
					// kept, and any other result swallows it. If the handler itself throws, that
					// exception is kept instead. The kept exception is rethrown only after
					// release, invokeStop, the precision restore and stack have run.
					try { 
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							jbcCatchableException = e;
					} catch(JBCCatchableException e2) {
						jbcCatchableException = e2;
					}
				}
				
				// A positive label is dispatched through CB, which skips the call-stack check.
				// main only returns -1, so this call takes the check path.
				if (gotoLabel > 0)
					CB(gotoLabel);
				else
					this.check(gotoLabel);
				
				release();
				invokeStop("GET_CURRENT_AGENT_cl", false, new jVar[]{_InCust, _InCcy, _InApp, _InAgent, _RbSwift, _RbCountry, _RbNostro, _RbVostro, _RbTestSig, _CbCountry, _CbRegion, _CbCust, _CbAcct, _IbCountry, _IbRegion, _IbCust, _IbAcct, _ReturnCode});
				session.setPrecision(oldPrecision);
				this.stack(this);
				if (jbcCatchableException != null)
					throw jbcCatchableException;
				// _Sys_RetRoutine is inherited and is not set in this class.
				return _Sys_RetRoutine;
			}
			public String getBASICName() {
				return getBASICNameStatic();
			}
			public static String getBASICNameStatic() {
				return "GET.CURRENT.AGENT";
			}

			public int getNbLines() {
				return getNbLinesStatic();
			}
			public static int getNbLinesStatic() {
				return 3;
			}

			/**
			 * Nineteen entries in alphabetical order, each in the "Name(type)" form that
			 * getVarValue and setVarValue parse. InCcyCurrent is listed here but is not a
			 * parameter.
			 */
			public String[] getVarList() {
				if (this._varList_ == null) {
					this._varList_=new String[19];
					this._varList_[0]="CbAcct(jVar)";
					this._varList_[1]="CbCountry(jVar)";
					this._varList_[2]="CbCust(jVar)";
					this._varList_[3]="CbRegion(jVar)";
					this._varList_[4]="IbAcct(jVar)";
					this._varList_[5]="IbCountry(jVar)";
					this._varList_[6]="IbCust(jVar)";
					this._varList_[7]="IbRegion(jVar)";
					this._varList_[8]="InAgent(jVar)";
					this._varList_[9]="InApp(jVar)";
					this._varList_[10]="InCcy(jVar)";
					this._varList_[11]="InCcyCurrent(jVar)";
					this._varList_[12]="InCust(jVar)";
					this._varList_[13]="RbCountry(jVar)";
					this._varList_[14]="RbNostro(jVar)";
					this._varList_[15]="RbSwift(jVar)";
					this._varList_[16]="RbTestSig(jVar)";
					this._varList_[17]="RbVostro(jVar)";
					this._varList_[18]="ReturnCode(jVar)";

				}
				return this._varList_;
			}

			/**
			 * Return the value of a variable
			 */
			public String getVarValue(String varName) {
				//get extra-information
				String typeVar = "jVar";
				// For example, "InCcy(jVar)" gives pointingChar 5, typeVar "jVar" and varName
				// "InCcy". A name with no "(" keeps the default type, and because the test is ">
				// 0", a leading "(" is not split off.
				int pointingChar = varName.lastIndexOf("(");
				if (pointingChar > 0) {
					typeVar = varName.substring(pointingChar + 1,varName.length() - 1);
					varName = varName.substring(0, pointingChar);
				}

				//get value
				String fieldName = jSystem.convertNameVar(varName);
				try {
					java.lang.reflect.Field variableFld = null;
					String type = null;
					try {
						variableFld = this.getClass().getDeclaredField(fieldName);
						type = variableFld.getType().getName();
					} catch (NoSuchFieldException nsfe) {
						// Not declared here, look in the superclass
						variableFld = this.getClass().getSuperclass().getDeclaredField(fieldName);
						type = variableFld.getType().getName();
					}
					// The type name comes from the field's declared type. A primitive long reports
					// "long" and is boxed by Field.get. Any name other than "long", "String" or
					// "unknow" is cast to jVar, so a null field or a failed cast ends in "N/A".
					if (type.equals("long"))
						return String.valueOf(((java.lang.Long)variableFld.get(this)).longValue());
					else if (type.equals("String"))
						return (String)variableFld.get(this);
					else if (!type.equals("unknow"))
						return  ((jVar)variableFld.get(this)).toExternalString();
					else {
						// Bad casting check simple type
						try {
							return ((jVar)variableFld.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								return (String) variableFld.get(this);
							} catch(Exception e2) {
								try {
									return String.valueOf(((java.lang.Long)variableFld.get(this)).longValue());
								} catch(Exception e3) {
								}
							}
						}
					}
					// Reached only when every fallback in the "unknow" branch has failed.
					return "N/A";
				} catch (Exception ce) {
					return "N/A";
				}
			}

			/**
			 * Set the value of a variable and return the new value
			 */
			public String setVarValue(String varName, String value) {
				//get extra-information
				String typeVar = "jVar";
				// Parsed as in getVarValue, but here the suffix, not the field's declared type,
				// chooses how the value is written.
				int pointingChar = varName.lastIndexOf("(");
				if (pointingChar > 0) {
					typeVar = varName.substring(pointingChar + 1,varName.length() - 1);
					varName = varName.substring(0, pointingChar);
				}

				//get value
				String fieldName = jSystem.convertNameVar(varName);
				try {
					java.lang.reflect.Field variableFld = null;
					try 
					{
						variableFld = this.getClass().getDeclaredField(fieldName);
					} catch (NoSuchFieldException nsfe)
					{
						// Not declared here, look in the superclass
						variableFld = this.getClass().getSuperclass().getDeclaredField(fieldName);
					}
					// A non-numeric value for "long" throws NumberFormatException and yields "!
					// Failure !". The jVar branch mutates the existing object, so a field that is
					// still null fails the same way. On success the input string is returned as
					// given.
					if (typeVar.equals("long"))
					{
						variableFld.setLong(this,Long.parseLong(value));				
						return value;
					} else if (typeVar.equals("String"))
					{
						variableFld.set(this,value);	
						return value;
					} else					
					{
						jVar variableFldjVar = (jVar)variableFld.get(this);
						variableFldjVar.set(value);
						return value;
					}
				} catch (Exception ce) {
					return "! Failure !";
				}
			}



			// Init the RunTime
			@Override
			public void init(jSession psSession) {
				// super.init runs first so the session is set before create or reset touches
				// variables.
				super.init(psSession);
				if (this._NeedInitialise_)
					create();
				else
					reset();
			}


					// ST_Config  component:14
					private component_ST_Config_14_cl getST_Config() {
						// Checks this instance's field first, then the session cache. A missing
						// entry is built and stored with putComponentInCache, and the value that
						// call returns is kept.
						if (ST_Config != null)
							return ST_Config;
						ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
						if (ST_Config == null)
							ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
						return ST_Config;
					}


			public String[] getComponentList() {
				if (this._componentList_ == null) {
					this._componentList_=new String[2];
					this._componentList_[0]="ST.Config";

				}
				return _componentList_;
			}
// Constructor and clear
			public void create() {
				// Only the working variable is allocated here; every parameter field comes from
				// invoke.
				this._InCcyCurrent = jVarFactory.get( );
			}

			public void reset() {
				// Reuses the object create allocated, so it depends on create having run earlier
				// on this instance.
				this._InCcyCurrent.reset();
			}

			// Free all variables
			public void CLEAR() {
				// Each parameter field is dereferenced, so this must run after invoke has bound
				// them.
				this._file0001.CLEAR();
				this._InCust.CLEAR();
				this._InAgent.CLEAR();
				this._InApp.CLEAR();
				this._ReturnCode.CLEAR();
				this._CbRegion.CLEAR();
				this._IbRegion.CLEAR();
				this._CbCust.CLEAR();
				this._CbCountry.CLEAR();
				this._InCcyCurrent.CLEAR();
				this._RbTestSig.CLEAR();
				this._IbCust.CLEAR();
				this._InCcy.CLEAR();
				this._RbCountry.CLEAR();
				this._CbAcct.CLEAR();
				this._RbNostro.CLEAR();
				this._RbVostro.CLEAR();
				this._IbCountry.CLEAR();
				this._IbAcct.CLEAR();
				this._RbSwift.CLEAR();

			}


// release Function
			public void release() {
				// Frees only the working variable; invoke calls this before invokeStop.
				_InCcyCurrent.release();
			}

// Line Call Gosub
			protected void GOSUB(int line)
			{
				GOSUB(line, true);
			}
			/**
			 * When testOut is true, a failing call-stack check sets the subroutine state to
			 * LABEL_EXIT and turns line into -3. That value matches no case, so main is not run
			 * and check receives LABEL_EXIT.
			 */
			protected void GOSUB(int line, boolean testOut)
			{
				int nextStatement = LABEL_NULL;
				if (testOut) {
				// set the name of the label in the stack to debug
					try {
						checkCallStack("-gs:"+getLabelName(line));
					} catch(Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						line=LABEL_EXIT;
						nextStatement=LABEL_EXIT;
					}
				}
				switch(line){
					case main:
						nextStatement = main();
						break;
					default:
						break;
				}
				check(nextStatement);
			}
			protected void CB(int line)
			{
				// Dispatches without the call-stack check; invoke uses it for positive labels.
				GOSUB(line, false);
			}
			// Name of a label for the call stack
			private String getLabelName(int gotoLabel) {
				// Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
				String gotoName="";
				return gotoName;
			} // end getLabelName

			/**
			 * Returns the names in invoke's argument order, the same order getParams uses.
			 */
			public String[] getParamList() {
				if (this._paramList_ == null) {
					this._paramList_=new String[18];
					this._paramList_[0]="InCust";
					this._paramList_[1]="InCcy";
					this._paramList_[2]="InApp";
					this._paramList_[3]="InAgent";
					this._paramList_[4]="RbSwift";
					this._paramList_[5]="RbCountry";
					this._paramList_[6]="RbNostro";
					this._paramList_[7]="RbVostro";
					this._paramList_[8]="RbTestSig";
					this._paramList_[9]="CbCountry";
					this._paramList_[10]="CbRegion";
					this._paramList_[11]="CbCust";
					this._paramList_[12]="CbAcct";
					this._paramList_[13]="IbCountry";
					this._paramList_[14]="IbRegion";
					this._paramList_[15]="IbCust";
					this._paramList_[16]="IbAcct";
					this._paramList_[17]="ReturnCode";

				}
				return this._paramList_;
			}
			public jVar[] getParams() {
				// Builds a new array on each call, holding the current field references.
				return new jVar[]{this._InCust,this._InCcy,this._InApp,this._InAgent,this._RbSwift,this._RbCountry,this._RbNostro,this._RbVostro,this._RbTestSig,this._CbCountry,this._CbRegion,this._CbCust,this._CbAcct,this._IbCountry,this._IbRegion,this._IbCust,this._IbAcct,this._ReturnCode};
				}

			public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_=new String[18];
					_paramList_[0]="InCust";
					_paramList_[1]="InCcy";
					_paramList_[2]="InApp";
					_paramList_[3]="InAgent";
					_paramList_[4]="RbSwift";
					_paramList_[5]="RbCountry";
					_paramList_[6]="RbNostro";
					_paramList_[7]="RbVostro";
					_paramList_[8]="RbTestSig";
					_paramList_[9]="CbCountry";
					_paramList_[10]="CbRegion";
					_paramList_[11]="CbCust";
					_paramList_[12]="CbAcct";
					_paramList_[13]="IbCountry";
					_paramList_[14]="IbRegion";
					_paramList_[15]="IbCust";
					_paramList_[16]="IbAcct";
					_paramList_[17]="ReturnCode";

				}
				return _paramList_;
			}
			/**
			 * Scans public fields, including inherited ones, that start with the fixed prefix. It
			 * strips the prefix, turns underscores into dots and joins the names with sFM. When no
			 * field matches, the result is built from an empty string.
			 */
			public jVar getDataStructureNames() {
		StringBuilder sbValues = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
		if ((fld.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
		if (!first) sbValues.append(sFM);
		first=false;
		sbValues.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sbValues.toString());
		}

		public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sbValues = new StringBuilder();
		try {
		Class<?> cl = this.getClass();
		// The reverse mapping turns dots into underscores, so "A.B" looks up the prefix followed
		// by "A_B". A missing field throws and leaves the result empty.
		java.lang.reflect.Field field = cl.getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
		if (field != null) {
		// Read with a null target, so the field must be static and hold a String[].
		String[] fields = (String[]) field.get(null);
		boolean first = true;
		for (String structItem : fields) {
		if (!first) sbValues.append(sFM);
		first=false;
		sbValues.append(structItem);
		}
		}
		}
		catch (Exception e){}
			return jVarFactory.get(sbValues.toString());
			}



			public static String[] getDependenciesStatic() {
				// Always an empty array.
				return new String[]{};
			}

			//File information
			public String getPathFileNameBasic() {
				return getPathFileNameBasicStatic();
			}
			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.CURRENT.AGENT.b";
			}
			public String getCompileInfo() {
				return getCompileInfoStatic();
			}
			public static String getCompileInfoStatic() {
				return "1588022560630\t27 Apr 2020 21:22:40\tbuilduser-01\t3";
			}
			public String getPackageBasic() {
				return getPackageBasicStatic();
			}
			public static String getPackageBasicStatic() {
				// The same string is the key getST_Config uses in the component cache.
				return "ST.Config";
			}
			public String getImportBasic() {
				return getImportBasicStatic();
			}
			public static String getImportBasicStatic() {
				return "com.fendenor.t24";
			}
			public String getVersion() {
				return getVersionStatic();
			}
			public static String getVersionStatic() {
				return "R20_AMR.0";
			}
			public String getReplacementInfo() {
				// Returns the string "false", not a boolean.
				return "false";
			}
}
