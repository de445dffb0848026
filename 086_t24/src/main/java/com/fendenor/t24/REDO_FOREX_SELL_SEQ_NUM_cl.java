/*
 * Fills a set of session-shared table-definition variables with fixed values: name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, with the rest left
 * blank. A caller gets an instance from INSTANCE, which reuses a session-cached runtime when one
 * exists, and then calls invoke. invoke runs main, which binds the shared variables through the
 * INSERT__I__ methods before assigning them. It then releases the three locally owned variables,
 * restores session precision and puts this instance in the session cache for the next INSTANCE
 * call. Reflection helpers read or write fields by the names that getVarList reports.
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

	public class REDO_FOREX_SELL_SEQ_NUM_cl extends jRunTime 
	{
		
		/**
		 * Filled lazily by getAPAP_TAM, which prefers the session component cache over creating a
		 * new component.
		 */
		public component_APAP_TAM_9_cl APAP_TAM = null;

		/**
		 * Polled by keepMoving; only stopMoving, called from elsewhere, ends that loop.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; init then calls reset() on the
		 * existing variables instead of create().
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String as_basic_name="REDO.FOREX.SELL.SEQ.NUM";
		private static String[] _paramList_ = null;
		/**
		 * _PASSED_CHAR, _PASSED_NO and _Table_trigger come from create() and belong to this
		 * instance; every other _Table_ field and _RUNNING_IN_JBASE are bound to session common
		 * slots by the INSERT__I__ methods.
		 */
		public jVar _PASSED_CHAR;
		public jVar _Table_product;
		public jVar _Table_title;
		public jVar _Table_subProduct;
		public jVar _Table_equatePrefix;
		public jVar _Table_trigger;
		public jVar _Table_idPrefix;
		public jVar _PASSED_NO;
		public jVar _RUNNING_IN_JBASE;
		public jVar _Table_name;
		public jVar _Table_blockedFunctions;
		public jVar _Table_classification;
		public jVar _Table_systemClearFile;
		public jVar _Table_stereotype;
		public jVar _Table_relatedFiles;
		public jVar _Table_isPostClosingFile;
		/**
		 * Negative labels are control states, not code: GOSUB switches to LABEL_EXIT when the
		 * call-stack check fails, and main returns LABEL_NULL so that invoke calls check rather
		 * than CB; main (0) is the only dispatchable label.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		
		/**
		 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		 */
		public void keepMoving (){
			_inMove_ = true;
			while (_inMove_){
				move ();
			};
		}
		
		public void move (){
			try{
				// An interrupt is swallowed, so only clearing the flag stops the loop.
				Thread.sleep (200);
			}
			catch(InterruptedException e){
			}
		}
		
		public void stopMoving(){
			_inMove_ = false;
		}
		
		/**
		 * The INSERT__I__ calls must come first: the _Table_ fields stay null until
		 * INSERT__I__Table binds them to their shared slots, and only after that can set write
		 * into them.
		 */
		protected int main (){
_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__Table();
_l(42);
set(_Table_name,"REDO.FOREX.SELL.SEQ.NUM");
_l(43);
set(_Table_title,"Forex Sell Sequence Numbers");
_l(44);
set(_Table_stereotype,"H");
_l(45);
set(_Table_product,"EB");
_l(46);
set(_Table_subProduct,"");
_l(47);
set(_Table_classification,"FIN");
_l(48);
set(_Table_systemClearFile,"Y");
_l(49);
set(_Table_relatedFiles,"");
_l(50);
set(_Table_isPostClosingFile,"");
_l(51);
set(_Table_equatePrefix,"REDO.FXSN.SELL");
_l(53);
set(_Table_idPrefix,"");
_l(54);
set(_Table_blockedFunctions,"");
_l(55);
set(_Table_trigger,"");
_l(58,258);
// Returning -1 sends invoke down its check path rather than CB.
_Sys_ReturnTo=-1;
			return -1;
		}
		
		/**
		 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the
		 * restart flag, re-creates the local variables and retries, with no limit on retries.
		 */
		public jVar invoke (Object... sl) {
			if (sl.length != 0){
				throw new RuntimeException ("Wrong number of arguments : REDO.FOREX.SELL.SEQ.NUM has 0 arguments " );
			}
			while (true) {
				try { 
					return invoke ();
				}
				catch (NeedRestartException needrestart){
					invokeRestart ("REDO_FOREX_SELL_SEQ_NUM_cl",false);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		
		/**
		 * A cached runtime is returned as it is, without init; only a new instance is initialised
		 * here.
		 */
		public static jRunTime INSTANCE (jSession session){
			REDO_FOREX_SELL_SEQ_NUM_cl INSTANCE = null;
			jRunTime runtimeCache = session.getRuntimeCache("REDO_FOREX_SELL_SEQ_NUM_cl");
			if (runtimeCache == null){
				INSTANCE = new REDO_FOREX_SELL_SEQ_NUM_cl();
				INSTANCE.init(session);
			}
			else {
				return runtimeCache;
			}
			return INSTANCE;
		}
		
		public void stack(REDO_FOREX_SELL_SEQ_NUM_cl INSTANCE){
			// Only when the session accepts this instance is it marked initialised, so a later
			// init resets its variables instead of allocating new ones.
			if(session.setRuntimeCache("REDO_FOREX_SELL_SEQ_NUM_cl", INSTANCE)){
				this._NeedInitialise_=false;
			}
		}
		public jVar invoke () {
			// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
			// the run.
			int as_level=session.getPrecision();
			invokeStart ("REDO_FOREX_SELL_SEQ_NUM_cl",false);
			int state=0;
			JBCCatchableException exception = null;
			try {
				state = main();
			}
			catch (JBCCatchableException e){
				// A catchable error from main goes to lbl_CATCH__ERROR and is rethrown only if the
				// handler returns Integer.MIN_VALUE or throws itself; any other result swallows
				// it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception = e;
					}
				}
				catch (JBCCatchableException e1) {
					exception = e1;
				}
			}
			// A positive state names a label to continue at through CB; main here returns -1, so
			// check runs.
			if(state>0){
				CB(state);
			}
			else{
				check(state);
			}
			// Cleanup and re-stacking run before any saved exception is rethrown, so a failed run
			// still frees its variables and refreshes the cache.
			release();
			invokeStop ("REDO_FOREX_SELL_SEQ_NUM_cl",false);
			session.setPrecision(as_level);
			this.stack(this);
			if (exception != null){
				throw exception;
			}
			return _Sys_RetRoutine;
		}
		public String getBASICName (){
			return as_basic_name;
		}
		public static String getBASICNameStatic(){
			return as_basic_name;
		}
		public int getNbLines (){
			return 18;
		}
		public static int getNbLinesStatic(){
			return 18;
		}
		
		/**
		 * Built once. Each entry is "name(source)", where source is jVar or Common:block:slot; the
		 * slots match INSERT__I__Table, e.g. "Table.title(Common:OBJECT.TEMPLATE:2)" is bound by
		 * getCommonNamed("OBJECT.TEMPLATE",2,...).
		 */
		public String[] getVarList() {
			if(_varList_==null) {
				_varList_ = new String[16];
				 _varList_[0]="PASSED.CHAR(jVar)";
				 _varList_[1]="PASSED.NO(jVar)";
				 _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				 _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
				 _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
				 _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
				 _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
				 _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
				 _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
				 _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
				 _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
				 _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
				 _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
				 _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
				 _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
				 _varList_[15]="Table.trigger(jVar)";
			}
			return _varList_;
		}
		
		/**
		 * Strips a "(...)" suffix, maps the dotted name through jSystem.convertNameVar, then finds
		 * the field in this class or its direct superclass. The suffix type is overwritten by the
		 * field's Java type name, so the suffix does not steer the branch. Any failure yields
		 * "N/A".
		 */
		public String getVarValue(String argname) {
			int argsIndex = argname.lastIndexOf("(");
			String typeArgs = "jVar";
			// A name with no "(", or one starting with "(", is used whole.
			if (argsIndex > 0) {
				typeArgs = argname.substring(argsIndex +1, argname.length()-1);
				argname = argname.substring(0,argsIndex);
			}
			argname=jSystem.convertNameVar(argname);
			Field field;
			try {
				Class cl = this.getClass();
				try {
				field = cl.getDeclaredField(argname);
				typeArgs = field.getType().getName();
				}
				catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(argname);
				typeArgs = field.getType().getName();
				}
				if(typeArgs.equals("long")){
					return String.valueOf((Long)field.get(this));
				}
				else if(typeArgs.equals("String")){
					return (String)field.get(this);
				}
				else if (!typeArgs.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (java.lang.ClassCastException e){
					}
				}
				else {
					try {
						return ((jVar)(field.get(this))).toExternalString();
					}
					catch (Exception e2) {
						try{
							return (String)field.get(this);
						}
						catch (Exception e3){
							try{
								return String.valueOf((Long)field.get(this));
							}
							catch (Exception e4){
							}
						}
					}
				}				
			}
			catch (Exception e) {
			}
			return "N/A";
		}

		/**
		 * Unlike getVarValue, the branch here comes from the suffix: "(long)" uses setLong,
		 * "(String)" sets the field directly, and anything else, such as
		 * "Table.title(Common:OBJECT.TEMPLATE:2)", writes in place into the jVar, which here is
		 * the shared slot. Returns the value, or "! Failure !" on any exception, including a parse
		 * error.
		 */
		public String setVarValue(String argname, String valToSet) {
			int argsIndex = argname.lastIndexOf("(");
			String typeArgs = "jVar";
			if (argsIndex > 0) {
				typeArgs = argname.substring(argsIndex +1, argname.length()-1);
				argname = argname.substring(0,argsIndex);
			}
			argname=jSystem.convertNameVar(argname);
			Field field;
			try {
				Class cl = this.getClass();
				try {
				field = cl.getDeclaredField(argname);
				}
				catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(argname);
				}
				if(typeArgs.equals("long")){
					field.setLong(this, Long.parseLong(valToSet));
					return valToSet;
				}
				else if(typeArgs.equals("String")){
					field.set(this,valToSet);
					return valToSet;
				}
				else {
					((jVar)(field.get(this))).set(valToSet);
					return valToSet;
				}
			}
			catch (Exception e) {
				return "! Failure !";
			}
		}
		/**
		 * Binds _RUNNING_IN_JBASE only once, but blanks _PASSED_NO and _PASSED_CHAR on every call.
		 * Precision becomes 13 when the flag is true and 6 otherwise.
		 */
		public int INSERT__I__COMMON(){

			if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
			}
			else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			}
			_l(264,"I_COMMON",false);
			return 0;
		}
		
		/**
		 * Each binding happens only while the field is null, so repeat runs keep the same shared
		 * slots; _Table_trigger is not bound here and stays a local variable from create().
		 */
		public int INSERT__I__Table(){

			if(_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			if(_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			if(_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			if(_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			if(_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			if(_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			if(_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			if(_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			if(_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			if(_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			if(_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			if(_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
			return 0;
		}
		
		public int INSERT__I__EQUATE(){

			return 0;
		}
		
/**
 * On first use it allocates fresh variables; once stacked, it resets the ones it already has.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) {
		this.create();
	} 
	else {
		this.reset();
	}
}
		public component_APAP_TAM_9_cl getAPAP_TAM () {
			if (APAP_TAM != null) return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null){
				// The value returned by the cache is kept, not the new object, so the field
				// matches what the session holds.
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			};
			return APAP_TAM;
		}
		
		public String[] getComponentList() {
			if(_componentList_==null) {
				_componentList_ = new String[2];
				 _componentList_[0]="APAP.TAM";
			}
			return _componentList_;
		}
		
/**
 * Only the three instance-owned variables are allocated; reset, CLEAR and release act on the same
 * three, and shared slots are left to the session.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Table_trigger = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}
		
		protected void GOSUB(int param) { GOSUB(param,true); }
		/**
		 * With check on, a failed call-stack check turns param into LABEL_EXIT, which no case
		 * matches, so nothing is dispatched and check receives LABEL_EXIT; CB skips the check.
		 */
		protected void GOSUB(int param, boolean check) {
			int state = LABEL_NULL;
			if(check) {
				try {
					checkCallStack("-gs:" + this.getLabelName(param));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					param = LABEL_EXIT;
					state = LABEL_EXIT;
				}
			}
			switch (param){
				case 0: state = main();break;
			}
			check(state);
		}
		
		protected void CB(int param) { GOSUB(param,false); }
		
		/**
		 * Has no cases, so every label name is "", and the stack entry is just "-gs:".
		 */
		private String getLabelName(int param){
			switch (param){
			}
			return "";
		}
		
		public String[] getParamList(){
			if(_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public jVar[] getParams(){
			jVar[] params = new jVar[0];
			return params;
		}
		
		public static String[] getParamListStatic(){
			if(_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		/**
		 * Collects public fields carrying the prefix, strips it and turns underscores into dots,
		 * joined by sFM; e.g. a field "..._fields_A_B" gives "A.B". With no such fields here the
		 * result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean firstTime = true;
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstTime) names.append(sFM);
					firstTime=false;
					names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
		/**
		 * The reverse mapping (dots to underscores) reads a static String[]; a missing field or
		 * any other error leaves the list empty.
		 */
		public jVar getDataStructureFields(Object arg) {
			String structureName = arg.toString();
			StringBuilder fieldList = new StringBuilder();
			try {
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[])f.get(null);
					boolean firstTime = true;
					for (String field : fields) {
						if (!firstTime) fieldList.append(sFM);
						firstTime = false;
						fieldList.append(field);
					}
				}
			} catch (Exception e) {
				// lets it return "" 
			}
			return jVarFactory.get(fieldList.toString());
		}
		
		
		public static String[] getDependenciesStatic(){
			return new String[]{
			};
		}
		public String getPathFileNameBasic(){
			return pathFileNameBasic;
		}
		public static String getPathFileNameBasicStatic(){
			return pathFileNameBasic;
		}
		private static String pathFileNameBasic = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SELL.SEQ.NUM.b";
		private static String compileInfo = "1693313728867\t29 Aug 2023 18:25:28\tJDeveloper\t3";
		
		public String getCompileInfo(){
			return getCompileInfoStatic();
		}
		public static String getCompileInfoStatic(){
			return compileInfo;
		}
		private static String packageBasic = "APAP.TAM";
		public String getPackageBasic(){
			return getPackageBasicStatic();
		}
		public static String getPackageBasicStatic(){
			return packageBasic;
		}
		private static String importBasic = "com.fendenor.t24";
		public String getImportBasic(){
			return getImportBasicStatic();
		}
		public static String getImportBasicStatic(){
			return importBasic;
		}
		
		/**
		 *
		 * @return version
		 */
		public String getVersion(){
			return getVersionStatic();
		}
		
		/**
		 *
		 * @return version
		 */
		public static String getVersionStatic(){
			return versionInfo;
		}
		private static String versionInfo = "R22_SP5.0";
		/**
		 * Always the string "false", never a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}
	}
