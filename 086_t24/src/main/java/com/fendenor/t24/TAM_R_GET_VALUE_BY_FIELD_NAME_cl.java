/*
 * Looks up the number of a named field in a given table through the APAP.TAM component and copies
 * that position of a record array into an output value. The five-argument invoke stores the
 * arguments in instance fields, then runs main, which binds common state, sets precision, runs
 * INITIALISE and then PROCESS. INITIALISE zeroes the field number and empties the value before
 * PROCESS, so a field number that does not end above 0 leaves the value empty. After the run the
 * instance releases its working variables, restores the session precision and offers itself back
 * to the session runtime cache.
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

public class TAM_R_GET_VALUE_BY_FIELD_NAME_cl extends jRunTime
{
	
		/**
		 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_;
		 * an interrupt is swallowed and the loop keeps polling.
		 */
		public void keepMoving(){_inMove_ = true; while (_inMove_)move();}
		public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
		public void stopMoving(){_inMove_ = false;}
		public component_APAP_TAM_9_cl APAP_TAM = null;
		private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
		private String[] _varList_ = null,_componentList_ = null;
		private static String[] _paramList_ = null;
		public jVar _PASSED_CHAR , _fieldValue , _fieldNo , _recSource , _RUNNING_IN_JBASE , _tableName , _PASSED_NO , _fieldName ;
		protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
		protected static final int main=0;
		protected static final int lbl_INITIALISE=1;
		protected static final int lbl_PROCESS=2;

		protected int main()
		{
			// Line 32 - N here
			_l(32,true);
			INSERT__I__COMMON();
			// Line 33 - N here
			_l(33,true);
			INSERT__I__EQUATE();
			// Line 36 - G here
			_l(36,181);
			_Sys_PostGlobus = lbl_INITIALISE();
			// Each label method returns -1 to let main carry on; any other value ends main early
			// and is passed up as its status.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Line 37 - G here
			_l(37,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Line 38 - Y here
			_l(38,258);
			_Sys_ReturnTo = -1;return -1;
		}

		protected int lbl_PROCESS()
		{
			// Line 44 - N here
			_l(44);
			// _fieldNo is handed to the component together with the table and field names and is
			// only tested afterwards.
			getAPAP_TAM().tamRFieldNameToNumber(_tableName,_fieldName,_fieldNo);
			// Line 45 - N here
			_l(45);
			// Only a number above 0 reads the record. If _fieldNo ends at 5, _fieldValue receives
			// entry 5 of _recSource; at 0 or below, it keeps the empty string set in INITIALISE.
			if (boolVal(op_gt(_fieldNo,0L))) {
				// Line 46 - N here
				_l(46);
				set(_fieldValue,aGet(_recSource,new Object[]{_fieldNo}));
			}
			// Line 47 - N here
			_l(47);
			// Line 49 - Y here
			_l(49,258);
			_Sys_ReturnTo = -1;return -1;
		}

		protected int lbl_INITIALISE()
		{
			// Line 52 - N here
			_l(52);
			set(_fieldNo,0L);
			// Line 53 - N here
			_l(53);
			set(_fieldValue,"");
			// Line 54 - Y here
			_l(54,258);
			_Sys_ReturnTo = -1;return -1;
		}

		public jVar invoke(Object ... Arguments){
			// Exactly five arguments are accepted, in the order tableName, fieldName, recSource,
			// fieldValue, fieldNo.
			if (Arguments.length != 5) throw new RuntimeException("Wrong number of arguments : TAM.R.GET.VALUE.BY.FIELD.NAME has 5 arguments ");
			boolean needRetry = false;
			// Retry the call after a restart request
			do{
				try{
					// On NeedRestartException the restart hook runs, the restart flag is cleared
					// and the working variables are rebuilt by create() before the call is tried
					// again with the same arguments.
					return invoke(Arguments[0],Arguments[1],Arguments[2],Arguments[3],Arguments[4]);
				}catch(NeedRestartException restart){
					invokeRestart("TAM_R_GET_VALUE_BY_FIELD_NAME_cl",false,new jVar[]{_tableName,_fieldName,_recSource,_fieldValue,_fieldNo});
					super.setNeedRestart(false);
					needRetry = true;
					create();
				}
			}while(needRetry);
			return null;
		}
		public static jRunTime INSTANCE(jSession session){
			jRunTime runtime =null;
			// Reuses a runtime cached on the session; only a freshly built instance gets
			// init(session) here.
			runtime = session.getRuntimeCache("TAM_R_GET_VALUE_BY_FIELD_NAME_cl");
			if (runtime == null){
				runtime = new TAM_R_GET_VALUE_BY_FIELD_NAME_cl();
				runtime.init(session);
			}
			return runtime;
		}
		public void stack(TAM_R_GET_VALUE_BY_FIELD_NAME_cl runtime){
			// Once the session accepts this instance into its cache, later init calls take the
			// reset() path instead of create().
			if (session.setRuntimeCache("TAM_R_GET_VALUE_BY_FIELD_NAME_cl",runtime)){
				_NeedInitialise_ = false;
			}
		}
		public jVar invoke(Object tableName,Object fieldName,Object recSource,Object fieldValue,Object fieldNo){
			this._tableName = toVarNoCache(tableName);
			this._fieldName = toVarNoCache(fieldName);
			// recSource is wrapped with MAT here and unwrapped by UNMAT in release(), so the two
			// calls stay paired across every completed invoke.
			this._recSource = MAT(toVarNoCache(recSource));
			this._fieldValue = toVarNoCache(fieldValue);
			this._fieldNo = toVarNoCache(fieldNo);
			// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put
			// back after the run.
			int dec = session.getPrecision();
			invokeStart("TAM_R_GET_VALUE_BY_FIELD_NAME_cl",false,new jVar[]{_tableName,_fieldName,_recSource,_fieldValue,_fieldNo});
			int status=0;
			JBCCatchableException ErrorErrorCatchable = null;
			try
			{
				status = main();
			}
			catch (JBCCatchableException error)
			{
				try
				{
					// The caught error is kept for rethrowing only when the catch handler returns
					// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ErrorErrorCatchable = error;
				}
				catch (JBCCatchableException e2)
				{
					ErrorErrorCatchable = e2;
				}
			}
			// A positive status is routed through CB, which runs GOSUB without the call-stack
			// check; zero or negative values go straight to check.
			if (status > 0) CB(status);else check(status);
			release();
			invokeStop("TAM_R_GET_VALUE_BY_FIELD_NAME_cl",false,new jVar[]{_tableName,_fieldName,_recSource,_fieldValue,_fieldNo});
			session.setPrecision(dec);
			stack(this);
			// The kept error is thrown only after release, invokeStop, the precision restore and
			// the cache step have all run.
			if (ErrorErrorCatchable != null ) throw ErrorErrorCatchable;
			return _Sys_RetRoutine;
		}
		public String getBASICName(){return "TAM.R.GET.VALUE.BY.FIELD.NAME";}
		public static String getBASICNameStatic(){return "TAM.R.GET.VALUE.BY.FIELD.NAME";}
		/**
		 * Returns the fixed count 14; the static variant gives the same number.
		 */
		public int getNbLines(){return 14;}
		public static int getNbLinesStatic(){return 14;}

		public String[] getVarList(){
			if (_varList_ == null){
				_varList_ = new String[8];
				_varList_[0] = "PASSED.CHAR(jVar)";
				_varList_[1] = "PASSED.NO(jVar)";
				_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[3] = "fieldName(jVar)";
				_varList_[4] = "fieldNo(jVar)";
				_varList_[5] = "fieldValue(jVar)";
				_varList_[6] = "recSource(jVar)";
				_varList_[7] = "tableName(jVar)";
			};
			return _varList_;
		}

		/**
		 * Strips a trailing "(…)" suffix, looks the field up on this class and then on its
		 * superclass, and formats it by its Java type name. Any lookup or cast failure yields
		 * "N/A".
		 */
		public String getVarValue(String varName ){
			int pos = varName.lastIndexOf("(");
			String varType = "jVar"; 
			if ( pos > 0) {
				String CommonName = varName.substring(pos + 1,varName.length() - 1);
				varName = varName.substring(0,pos);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				Class<?> classe = this.getClass();
				try{
					field = classe.getDeclaredField(varName);
					varType = field.getType().getName();
				}catch(java.lang.NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = field.getType().getName();
				}
				if (varType.equals("long")){
					return String.valueOf(((Long) field.get(this)).longValue());}
					else if (varType.equals("String")){
						return (String)field.get(this);
					}else if (varType.equals("unknow")){
						try{
							return ((jVar) field.get(this)).toExternalString();
						}catch(Exception d){
							try{
								return (String)field.get(this);
							}catch(Exception f){
								try{
									return String.valueOf(((Long) field.get(this)).longValue());
								}catch(Exception j){
								}
							}
						}
					}else{
						return  ((jVar) field.get(this)).toExternalString();
					}
			}
			catch (Exception e) {
				return "N/A";
			};
			return "N/A";
		}

		/**
		 * Unlike getVarValue, the type comes from the "(…)" suffix of the name rather than from
		 * the field; any exception returns "! Failure !".
		 */
		public String setVarValue(String varName,String value){
			int pos = varName.lastIndexOf("(");
			String varType = "jVar";
			if ( pos > 0) {
				varType = varName.substring(pos + 1,varName.length() - 1);
				varName = varName.substring(0,pos);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				try{field = this.getClass().getDeclaredField(varName);}catch(java.lang.NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(varName);}
				if (varType.equals("long")){field.setLong(this, Long.parseLong(value));return value;}else if (varType.equals("String")){field.set(this,value);return value;}else{((jVar)field.get(this)).set(value);return value;}
			}catch (Exception e) {
				return "! Failure !";
			}
		}

		public int INSERT__I__COMMON(){
			// RUNNING.IN.JBASE is bound from named common GLOBUS1, slot 9, only on the first call;
			// later calls reuse the bound jVar.
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// A true flag selects precision 13, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false);
				PRECISION(13);
			}
			else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			};
			_l(264,"I_COMMON",false);
			return 0;
		}

		public int INSERT__I__EQUATE(){
			return 0;
		}

		public void init(jSession session)
		{
			super.init(session);
			// A first-time instance builds its working variables; one taken back from the cache
			// only resets them.
			if (_NeedInitialise_)
				create();
			else reset();
		}

		/**
		 * Resolves lazily: the instance field first, then the session component cache, else a new
		 * component is stored in that cache and the stored one is kept.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM(){
			if ( APAP_TAM  != null) return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if ( APAP_TAM  == null){APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));}
			return APAP_TAM;
		}

		public String[] getComponentList(){
			if (_componentList_ == null){
				_componentList_ = new String[2];
				_componentList_[0]="APAP.TAM";
			};
			return _componentList_;
		}

		/**
		 * Only PASSED.CHAR and PASSED.NO are created here; the parameter fields are assigned in
		 * invoke.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
		}

		public void reset() {
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR(); 
			_PASSED_CHAR.CLEAR(); 
			_fieldValue.CLEAR(); 
			_fieldNo.CLEAR(); 
			_recSource.CLEAR(); 
			_tableName.CLEAR(); 
			_PASSED_NO.CLEAR(); 
			_fieldName.CLEAR(); 
		}

		public void release() {
			UNMAT(_recSource);
			_PASSED_CHAR.release();
			_PASSED_NO.release();
		}

		protected void GOSUB(int Label){GOSUB(Label, true);}
		// checkCallStack : true for a normal GOSUB with call-stack checking, false for CB calls
		protected void GOSUB(int Label,boolean checkCallStack){
			// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and
			// check receives LABEL_EXIT instead of running the label.
			int f = LABEL_NULL;
			if (checkCallStack){
				try{
					checkCallStack("-gs:" + getLabelName(Label));
				}
				catch (Exception d){
					session.setStateSubroutine(LABEL_EXIT);
					Label = LABEL_EXIT;
					f = LABEL_EXIT;
				}	
			}
			// Only label 0 (main) is dispatched; any other label leaves f at LABEL_NULL, so check
			// receives -1.
			switch(Label){
				case main : f = main();break;
			}
			check(f);
		}

		protected void CB(int label){GOSUB(label, false);}

		private String getLabelName(int Label){
			// Maps 1 to INITIALISE and 2 to PROCESS; any other label gives an empty name, which
			// the call-stack tag in GOSUB then carries.
			if (Label == 1) return "INITIALISE";
			if (Label == 2) return "PROCESS";
			return "";
		}

		public String[] getParamList(){
			// The instance and static variants fill the same static array, in the argument order
			// invoke expects.
			if (_paramList_ == null){
				_paramList_ = new String[5];
				_paramList_[0] = "tableName";
				_paramList_[1] = "fieldName";
				_paramList_[2] = "recSource";
				_paramList_[3] = "fieldValue";
				_paramList_[4] = "fieldNo";
			}
			return _paramList_;
		}

		public jVar[] getParams(){
			// A new array is built on each call, holding whatever parameter jVars invoke last
			// assigned.
			return new jVar[]{_tableName ,_fieldName ,_recSource ,_fieldValue ,_fieldNo };
		}

		public static String[] getParamListStatic(){
			if (_paramList_ == null){
				_paramList_ = new String[5];
				_paramList_[0] = "tableName";
				_paramList_[1] = "fieldName";
				_paramList_[2] = "recSource";
				_paramList_[3] = "fieldValue";
				_paramList_[4] = "fieldNo";
			}
			return _paramList_;
		}

		public jVar getDataStructureNames(){
			java.lang.StringBuilder _names = new java.lang.StringBuilder();
			boolean init = true;
			Class<?> cls = this.getClass();
			// Collects public fields whose names start with the hidden-fields prefix, turns
			// underscores in the remainder into dots and joins the names with field marks. With no
			// such fields the result is built from an empty string.
			for (Field field :cls.getFields()){
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!init) _names.append(sFM);
					init = false;
					_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(_names.toString());
		}

		public jVar getDataStructureFields(Object name){
			String fieldName = name.toString(); 
			java.lang.StringBuilder _fields = new java.lang.StringBuilder();
			try{
				Class<?> cls = this.getClass();
				// Dots in the name become underscores, so "A.B" looks up the public field with the
				// prefix followed by "A_B" and reads it as a static String array; any exception is
				// swallowed and leaves the result empty.
				Field field = cls.getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
				if (field != null)
				{
					String Liste[] = (String[]) field.get(null);
					boolean init = true;
					for (String element : Liste){
						if (!init) _fields.append(sFM);
						init = false;
						_fields.append(element);
					}
				}
			}catch(Exception err){}
			return jVarFactory.get(_fields.toString());
		}

		public static String[] getDependenciesStatic(){
			// No dependencies are declared, so a zero-length array is returned.
			String[] dependenceList = new String[0];
			return dependenceList;
		}

		/**
		 * Fixed source location text; the static variant returns the identical string.
		 */
		public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.R.GET.VALUE.BY.FIELD.NAME.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.R.GET.VALUE.BY.FIELD.NAME.b";
		}

		/**
		 * Fixed tab-separated information text, identical in the instance and static variants.
		 */
		public String getCompileInfo(){
			return "1693313793608\t29 Aug 2023 18:26:33\tJDoe\t3";
		}

		public static String getCompileInfoStatic(){
			return "1693313793608\t29 Aug 2023 18:26:33\tJDoe\t3";
		}

		public String getPackageBasic(){
			return "APAP.TAM";
		}

		public static String getPackageBasicStatic(){
			return "APAP.TAM";
		}

		public String getImportBasic(){
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}

		public String getVersion(){
			return "R22_SP5.0";
		}

		public static String getVersionStatic(){
			return "R22_SP5.0";
		}

		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}
	}
