/*
 * Runs a three-step routine over one customer supplementary-info record, bound to five caller
 * arguments (RecId, Record, Error, Retry, Suffix). First it asks the EB.SystemTables component to
 * validate a table update. If that check passes, it resets the error flag in a second step. It
 * then reads the record through one of three CD.CustomerIdentification methods chosen by Suffix.
 * The five-argument invoke drives each call: it binds the arguments, runs main, handles catchable
 * errors, frees the local variables and puts the instance back in the session cache so INSTANCE
 * can reuse it.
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

// =================================================================================
// Source Code : 
// /mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.LOCK.b
// =================================================================================

public class CRS_CUST_SUPP_INFO_LOCK_cl extends jRunTime
{
// ==========================
// Component(s) declarations
// ==========================
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Method used to keep the current thread running
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * Placeholder Method used to keep the current thread running
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// Omit any exception
		}
	}
	/**
	 * Method call to stop the current thread running
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
// ===================
// Program starts here
// ===================
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	public jVar _Retry;
	/**
	 * Acts as a flag. 0 means the last validation step passed, and 1 means the update check
	 * returned a non-empty message.
	 */
	public long _validationError;
	public jVar _retValue;
	public jVar _Error;
// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;
	protected static final int lbl_globalValidate =  1;
	protected static final int lbl_tableOperation =  2;
	protected static final int lbl_tableValidate =  3;
// subroutine

	protected int main() 
	{
		_l(32, 180 );
		// Every label method signals "carry on" by returning -1, so any other value is handed
		// straight back to invoke as a target label.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(33);
		// Stops before the read when the update check failed. The read step runs only after both
		// checks leave the flag at 0.
		if (boolVal(op_equal(_validationError,1L) ))  {
			_l(34, 257);
			_Sys_ReturnTo=-1;
			return(-1);
		}

		_l(35);
		_l(36, 180 );
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(37);
		// lbl_tableValidate always leaves the flag at 0 on the way here, so reaching the read
		// depends only on the first check.
		if (boolVal(op_equal(_validationError,1L) ))  {
			_l(38, 257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(39);
		_l(40, 180 );
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(42, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_globalValidate() 
	{
		_l(51);
		// Cleared first, so a value left over from an earlier call on a cached instance cannot
		// mark this call as failed.
		_validationError = 0L;
		_l(52);
		set(_tabOperation, 1L);
		_l(53);
		set(_retValue, "");
		_l(55);
		getEB_SystemTables().ValidateTableUpdate(_RecId,    _tabOperation,    _Record,    ""/*  blank parameter */,     _retValue);
		_l(57);
		if (boolVal(op_ne(_retValue, "") ))  {
			_l(58);
			_validationError = 1L;
		}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_tableValidate() 
	{
		_l(70);
		_validationError = 0L;
		_l(72, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_tableOperation() 
	{
		_l(81);
		// Selects the read by Suffix: blank reads the live record, "HIS" and "NAU" use their
		// matching methods. Any other suffix leaves Record and Error untouched.
		if (boolVal(op_equal(_Suffix, "") ))  {
			_l(82);
			_l(83);
			set(_Record, getCD_CustomerIdentification().CrsCustSuppInfo_ReadU(_RecId, _Error, _Retry));
		}
		else if (boolVal( op_equal( _Suffix,"HIS") ) )  {
			_l(84);
			_l(85);
			set(_Record, getCD_CustomerIdentification().CrsCustSuppInfo_ReadUHis(_RecId, _Error, _Retry));
		}
		else if (boolVal( op_equal( _Suffix,"NAU") ) )  {
			_l(86);
			_l(87);
			set(_Record, getCD_CustomerIdentification().CrsCustSuppInfo_ReadUNau(_RecId, _Error, _Retry));
		}
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
		@Override
		public jVar invoke(Object... args) {
				// The argument order must match the five-argument invoke: RecId, Record, Error,
				// Retry, Suffix.
				if (args.length != 5) {
				throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.LOCK has 5 arguments ");
				}
				// On NeedRestartException the runtime is told of the restart, the flag is cleared
				// and the locals are rebuilt. The same arguments are then tried again, with no
				// limit on attempts.
				while(true) {
					try {
						return invoke(args[0], args[1], args[2], args[3], args[4]);
					}
					catch(NeedRestartException nre) {
						invokeRestart("CRS_CUST_SUPP_INFO_LOCK_cl",false,new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix });
						super.setNeedRestart(false);
						this.create();
					}
				}
			}
		
			/**
			 * Reuses the session's cached runtime when there is one, and otherwise builds and
			 * initialises a new one. A fresh instance starts with _NeedInitialise_ true, so init
			 * calls create.
			 */
			public static jRunTime INSTANCE(jSession currentSession) {
				jRunTime c= null;
				c = currentSession.getRuntimeCache("CRS_CUST_SUPP_INFO_LOCK_cl");
				if (c == null) {
					c = new CRS_CUST_SUPP_INFO_LOCK_cl();
					c.init(currentSession);
				}
				return c;
			}
		
			public void stack(CRS_CUST_SUPP_INFO_LOCK_cl runTime) {
				// Once the session accepts this instance, later init calls run reset on the
				// existing locals instead of allocating new ones.
				if (session.setRuntimeCache("CRS_CUST_SUPP_INFO_LOCK_cl",runTime)) 
					_NeedInitialise_=false;
			}
		
			public jVar invoke(Object _RecId, Object _Record, Object _Error, Object _Retry, Object _Suffix) {
				this._RecId= toVarNoCache(_RecId);
				this._Record= toVarNoCache(_Record);
				this._Error= toVarNoCache(_Error);
				this._Retry= toVarNoCache(_Retry);
				this._Suffix= toVarNoCache(_Suffix);
				// Saved here and restored at the end, so a precision change made during the call
				// does not outlive it.
				int savePrecision = session.getPrecision();
				invokeStart("CRS_CUST_SUPP_INFO_LOCK_cl",false,new jVar[] {this._RecId, this._Record, this._Error, this._Retry, this._Suffix });
				JBCCatchableException deferredException =  null;
				int retLabel = 0;
				try {
					retLabel = main();
				} catch(JBCCatchableException e) {
					try {
						// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
						// handled. It is kept and rethrown only after cleanup and re-caching, and
						// an error thrown by the handler itself takes its place.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							deferredException = e;
					} catch(JBCCatchableException e2) {
						deferredException = e2;
					}
				}
				// A positive label returned by main is resumed through CB, which skips the
				// call-stack check.
				if (retLabel > 0)
					CB(retLabel);
				else 
					check(retLabel);
				release();
				invokeStop("CRS_CUST_SUPP_INFO_LOCK_cl",false,new jVar[] {this._RecId, this._Record, this._Error, this._Retry, this._Suffix });
				session.setPrecision(savePrecision);
				stack(this);
				if (deferredException != null)
					throw deferredException;
				return _Sys_RetRoutine;
			}

			public String getBASICName() {
				return "CRS.CUST.SUPP.INFO.LOCK";
			}

			public static String getBASICNameStatic() {
				return "CRS.CUST.SUPP.INFO.LOCK";
			}

			public int getNbLines() {
				return 29;
			}

			public static int getNbLinesStatic() {
				return 29;
			}

			public String[] getVarList() {
				if (_varList_ == null) {
					// Each entry uses a "name(type)" form that getVarValue and setVarValue parse.
					_varList_ = new String[8];
					_varList_[0]= "Error(jVar)";
					_varList_[1]= "RecId(jVar)";
					_varList_[2]= "Record(jVar)";
					_varList_[3]= "Retry(jVar)";
					_varList_[4]= "Suffix(jVar)";
					_varList_[5]= "retValue(jVar)";
					_varList_[6]= "tabOperation(jVar)";
					_varList_[7]= "validationError(long)";
				}
				return _varList_;
			}

			

			public String getVarValue(String varName) {
				// Splits off a trailing "(type)". For example, "validationError(long)" gives
				// posParent 15, varScope "long" and varName "validationError".
				int posParent = varName.lastIndexOf("(");
				String varScope = "jVar";
				if (posParent > 0) {
					varScope = varName.substring(posParent + 1, varName.length() - 1 );
					varName = varName.substring(0, posParent);
				}
				String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
				try {
					Field field = null;
					String typeName = null;
					try {
						// Looks for the field on this class first and then on its direct
						// superclass only. If neither has it, the outer catch returns "N/A".
						field = this.getClass().getDeclaredField(name);
						typeName = field.getType().getName();
					} catch (NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(name);
						typeName = field.getType().getName();
					}
					if (typeName.equals("long")) {
						return String.valueOf( field.getLong(this) );
					}
					else if( typeName.equals("String")) {
						return (String) field.get(this) ;
					}
					else if( !typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf( field.getLong(this) );
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				} catch (Exception e) {
					return "N/A";
				}
			}
			
			public String setVarValue(String name, String value) {
				int posParent = name.lastIndexOf("(");
				String varScope = "jVar";
				// Here the "(type)" suffix, not the field's declared type, decides how the text is
				// stored. Without a suffix the field is treated as a jVar.
				if (posParent > 0) {
					varScope = name.substring(posParent + 1, name.length() - 1 );
					name = name.substring(0, posParent);
				}
				String varName = jSystem.convertNameVar( name );
				try {
					Field field = null;

					try {
						field = this.getClass().getDeclaredField(varName);
					} catch (NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(varName);
					}
					if (varScope.equals("long")) {
						// A non-numeric value raises NumberFormatException, which the catch turns
						// into "! Failure !". On success the input value is echoed back.
						field.setLong(this, Long.parseLong(value) );
					}
					else if (varScope.equals("String")) {
						field.set(this, value);
					} else ((jVar) field.get(this)).set( value );
				} catch (Exception e) {
					return "! Failure !";
				}
				return value;
			}

			@Override
			public void init(jSession session) {
				super.init(session);
				// create allocates the local variables, while reset clears the ones already held
				// by a cached instance.
				if (_NeedInitialise_) {
					create();
				} else {
					reset();
				}
			}

			private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
				// Resolved lazily and shared through the session's component cache, so every
				// routine in the session uses the same component instance. The value returned by
				// putComponentInCache is the one kept.
				if (CD_CustomerIdentification != null) {
					return CD_CustomerIdentification;
				}
				CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
				if (CD_CustomerIdentification == null ) {
					CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
				}
				return CD_CustomerIdentification;
			}
			private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if (EB_SystemTables != null) {
					return EB_SystemTables;
				}
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null ) {
					EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				}
				return EB_SystemTables;
			}

			public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_ = new String[2];
					_componentList_[0]= "CD.CustomerIdentification";
					_componentList_[1]= "EB.SystemTables";
				}
				return _componentList_;
			}
		
			/**
			 * Only the local working variables are set up here. The five parameters are bound
			 * fresh by each invoke call.
			 */
			public void create() {
				_tabOperation= jVarFactory.get();
				_validationError = 0;
				_retValue= jVarFactory.get();
			}

			public void reset() {
				_tabOperation.reset();
				_validationError = 0;
				_retValue.reset();
			}

			public void CLEAR() {
				_file0001.CLEAR();
				_Record.CLEAR();
				_tabOperation.CLEAR();
				_RecId.CLEAR();
				_Suffix.CLEAR();
				_Retry.CLEAR();
				_validationError = 0;
				_retValue.CLEAR();
				_Error.CLEAR();
			}

			/**
			 * Called at the end of every invoke, so the locals must be rebuilt by init (create or
			 * reset) before the instance runs again.
			 */
			public void release() {
				_tabOperation.release();
				_validationError = 0;
				_retValue.release();
			}

			protected void GOSUB(int sref) {
				GOSUB(sref,true);
			}

			protected void GOSUB(int sref, boolean push) {
				int _call_stat=-1;
				// With push set, the call-stack check runs first. If it fails, the EXIT state is
				// recorded and the switch below runs nothing.
				if (push) {
					try {
						checkCallStack("-gs:"+getLabelName(sref));
					} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						sref = LABEL_EXIT;
						_call_stat = LABEL_EXIT;
					}
				}
				// Only main is dispatched here. Any other label passes -1, or LABEL_EXIT after a
				// failed check, on to check.
				switch(sref) {
					case main: 
						_call_stat = main();
						break;
				}
				check(_call_stat);
			}

			protected void CB(int sref) {
				GOSUB(sref,false);
			}

			private String getLabelName(int sref) {
				// Gives the names used in call-stack entries. main and unknown labels map to an
				// empty string.
				if (sref == lbl_globalValidate) return("globalValidate");
				if (sref == lbl_tableOperation) return("tableOperation");
				if (sref == lbl_tableValidate) return("tableValidate");
				return("");
			}

  			public String[] getParamList() {
				// The array is static, so every instance shares this one lazily built list with
				// getParamListStatic.
				if (_paramList_ == null) {
					_paramList_ = new String[5];
					_paramList_[0]= "RecId";
					_paramList_[1]= "Record";
					_paramList_[2]= "Error";
					_paramList_[3]= "Retry";
					_paramList_[4]= "Suffix";
				}
				return _paramList_;
			}

			public jVar[] getParams() {
 				return new jVar[] {_RecId,_Record,_Error,_Retry,_Suffix,};
			}

			public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[5];
					_paramList_[0]= "RecId";
					_paramList_[1]= "Record";
					_paramList_[2]= "Error";
					_paramList_[3]= "Retry";
					_paramList_[4]= "Suffix";
				}
				return _paramList_;
			}
			public jVar getDataStructureNames() {
				StringBuilder names= new StringBuilder();
				boolean isFirst = true;
				// Collects public fields whose names start with the marker prefix, strips the
				// prefix and turns underscores into dots. A field named with the prefix plus "A_B"
				// becomes "A.B", and the names are joined with sFM.
				for (Field f : this.getClass().getFields()) {
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!isFirst) names.append(sFM);
						isFirst = false;
						names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(names.toString());
			}
			public jVar getDataStructureFields(Object key) {
				String name=key.toString();
				StringBuilder fields= new StringBuilder();
				try {
					// Maps the dotted name back to a field name and reads it as a static String[].
					// A missing field or any other error gives an empty jVar.
					Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
					if (f != null) {
						boolean isFirst = true;
						for (String s:(String[])f.get(null)) {
							if (!isFirst) fields.append(sFM);
							isFirst = false;
							fields.append(s);
						}
					}
				}
				catch (Exception e) {}
				return jVarFactory.get(fields.toString());
			}
			public static String[] getDependenciesStatic()
			{
				// An empty array, so no other routine is listed as a dependency.
				String[] _dep = { };
				return _dep;
			}
		
			public String getPathFileNameBasic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.LOCK.b";
			}
			public static String getPathFileNameBasicStatic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.LOCK.b";
			}
			public String getCompileInfo()
			{
				// A tab-separated record with four fields.
				return "1588019068930\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
			}
			public static String getCompileInfoStatic()
			{
				return "1588019068930\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
			}
			public String getPackageBasic()
			{
				return "CD.CustomerIdentification";
			}
			public static String getPackageBasicStatic()
			{
				return "CD.CustomerIdentification";
			}
			public String getImportBasic()
			{
				return "com.fendenor.t24";
			}
			public static String getImportBasicStatic()
			{
				return "com.fendenor.t24";
			}
			public String getVersion()
			{
				return "R20_AMR.0";
			}
			public static String getVersionStatic()
			{
				return "R20_AMR.0";
			}
            public String getReplacementInfo()
			{
				return "false";
			}			
}
