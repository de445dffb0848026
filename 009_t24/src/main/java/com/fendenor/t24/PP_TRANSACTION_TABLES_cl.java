/*
 * Defines a table by binding named session common variables (name, title, stereotype, product,
 * classification, equate prefix and others) and filling them with fixed values. invoke(Object...)
 * rejects any arguments and calls invoke() again after a restart request. invoke() runs main()
 * between invokeStart and invokeStop, puts back the session precision it saved, releases the local
 * jVars and caches this instance in the session so INSTANCE can hand it out again. main() runs the
 * three INSERT routines before any set call, so the shared variables exist before they are
 * written. The remaining methods answer reflection-based queries about variables, parameters,
 * components and build details.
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

	/**
	 * Runtime program with no parameters: its only entry label is main, and its state lives in
	 * jVar fields that are either session commons or local values.
	 */
	public class PP_TRANSACTION_TABLES_cl extends jRunTime {
		
		/**
		 * Stays null until getPP_OutwardMappingFramework fills it from the session component
		 * cache.
		 */
		public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	
		/**
		 * Polled by keepMoving and cleared by stopMoving, so another thread can end the wait loop.
		 */
		private boolean _inMove_ = false;
	
		private boolean _commonWasNull = false;
		
		private boolean _isBreak_ = false;
		
		private boolean _isContinue_ = false;
	
		
		private boolean _loop_ = true;
		
		/**
		 * True until stack() gets this instance into the session cache; after that, init() resets
		 * the local jVars instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		
		/**
		 * Built lazily by getVarList and reused on later calls; _componentList_ and _paramList_
		 * work the same way.
		 */
		private String[] _varList_ = null;
		
		private String[] _componentList_ = null;
		
		private static String _paramList_[] = null;
	
	
		/**
		 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance through
		 * create/reset/release; the other jVars are bound to session commons.
		 */
		public jVar _PASSED_CHAR;
		
		public jVar _Table_title;
		
		public jVar _Table_stereotype;
		
		public jVar _Table_subProduct;
		
		public jVar _Table_name;
		
		public jVar _Table_isPostClosingFile;
		
		public jVar _Table_product;
		
		public jVar _Table_blockedFunctions;
		
		/**
		 * Bound to slot 9 of the GLOBUS1 common. Its truth value picks the precision in
		 * INSERT__I__COMMON.
		 */
		public jVar _RUNNING_IN_JBASE;
		
		public jVar _Table_classification;
		
		public jVar _Table_systemClearFile;
		
		public jVar _PASSED_NO;
		
		public jVar _Table_trigger;
		
		public jVar _Table_equatePrefix;
		
		public jVar _Table_relatedFiles;
		
		public jVar _Table_idPrefix;
		
		
		//---Define Labels
		
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative labels mean no further jump: invoke() passes them to check(), while a positive
		 * label goes through CB to GOSUB.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
	
		/**
		 * The only label that GOSUB's switch dispatches.
		 */
		protected static final int main = 0;
	
		
		
		//---Define Keep Moving ---
		public void keepMoving(){
			// The flag is set before the loop, so a stopMoving call from another thread made while
			// the loop runs lets it exit after the current sleep.
			_inMove_ =	true;
			while ( _inMove_ ) {
				move();
			}
		}
		public void move(){
			try {
				// Each pass sleeps 200 ms. An interrupt is swallowed, so only the flag ends the
				// loop.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		public void stopMoving(){
			_inMove_ = false;
		}
		
		
		/*-----------------------------------------------------------------------------
	     *                        M A I N    P R O G R A M 
	     * SUBROUTINE PP.TRANSACTION.TABLES
	     *-----------------------------------------------------------------------------*/
		protected int main(){
			
			int gotoLabel = -1;
			
			
			
			// Insert Statement
			_l(32,true);
			// The order matters: I_COMMON sets the precision, and I_Table binds the jVars that the
			// set calls below write into. Those fields are null until it runs.
			INSERT__I__COMMON();
	                     
			
			
			// Insert Statement
			_l(33,true);
			INSERT__I__EQUATE();
			  			
			
			
			// Insert Statement
			_l(34,true);
			INSERT__I__Table();
			  			
			
			
			
			
			
			
			// These writes go into shared OBJECT.TEMPLATE slots, so other code in the same session
			// that reads them sees these values. _Table_trigger is a local jVar and is not shared.
			_l(37);set(_Table_name,"PP.TRANSACTION.TABLES");
			_l(38);set(_Table_title,"PP TRANSACTION.TABLES");
			_l(39);set(_Table_stereotype,"H");
			_l(40);set(_Table_product,"PP");
			_l(41);set(_Table_subProduct,"");
			_l(42);set(_Table_classification,"INT");
			_l(43);set(_Table_systemClearFile,"Y");
			_l(44);set(_Table_relatedFiles,"");
			_l(45);set(_Table_isPostClosingFile,"");
			_l(46);set(_Table_equatePrefix,"PPTTS");
			_l(48);set(_Table_idPrefix,"");
			_l(49);set(_Table_blockedFunctions,"");
			_l(50);set(_Table_trigger,"");
			_l(53,257);
			
			
			
			// Returning LABEL_NULL makes invoke() call check() rather than jump through CB.
			gotoLabel = LABEL_NULL; _Sys_ReturnTo = gotoLabel; return gotoLabel;
			
			//^ END PROGRAM
			
		}
	
		
	
		@Override
		public jVar invoke(
			Object... __args
		){
			
			 // The count is the negation of the argument count, so any call with arguments fails.
			 // For example, one argument gives -1, which throws.
			 int calledArgsLength = 0-__args.length;
           
			  if (calledArgsLength != 0) {
			  throw new RuntimeException("Wrong number of arguments : PP.TRANSACTION.TABLES has 0 arguments " );
				}
			
			// On NeedRestartException the program is restarted, the flag is cleared and the local
			// jVars are recreated, then invoke() runs again. Any other exception leaves the loop.
			while(true){
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("PP_TRANSACTION_TABLES_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		
		/**
		 * A cached instance is returned as is, without init. Only a newly built instance is
		 * initialised with the session.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime runTime = null;
			
			runTime = session.getRuntimeCache("PP_TRANSACTION_TABLES_cl");
			
			if (runTime == null) {
				runTime = new PP_TRANSACTION_TABLES_cl();
	            runTime.init(session);
			}
			
			return runTime;
		}
		
		
		
		 public void stack(PP_TRANSACTION_TABLES_cl runTime){
	        	// The flag changes only if the session accepts the cache entry, so a later init on
	        	// this object calls reset instead of create.
	        	if (session.setRuntimeCache("PP_TRANSACTION_TABLES_cl", runTime)){
	        		_NeedInitialise_ = false;
	        	}
	        }
		
		public jVar invoke(){
			
			// Saved here and restored after the run, because INSERT__I__COMMON changes the
			// precision to 13 or 6.
			int newPrec = session.getPrecision();
			
	    
	        invokeStart("PP_TRANSACTION_TABLES_cl",false,new jVar[0]);
			
			int __Sys_ReturnTo_Label = 0;
	        JBCCatchableException jbc_error = null;
			
			try {
				
				__Sys_ReturnTo_Label = main();
			}catch(JBCCatchableException ee  ) {
				
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when it throws its own catchable error, which replaces the
				// original one.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	jbc_error = ee;
				} catch (JBCCatchableException e) {
					jbc_error = e;
				}
			}
			 
			 
			// A positive return label is dispatched through CB, which calls GOSUB without the
			// call-stack check.
			if (__Sys_ReturnTo_Label > 0) 
			CB(__Sys_ReturnTo_Label);
			else
			check(__Sys_ReturnTo_Label);
			
			
			release();
	    	
			invokeStop("PP_TRANSACTION_TABLES_cl",false,new jVar[0]);
			session.setPrecision(newPrec);
	        
	        // The instance is cached after every run, including one that ends with a deferred
	        // error.
	        stack(this);
	        
	        // The rethrow waits until release, invokeStop and the precision restore are done, so
	        // cleanup runs even when main failed.
	        if (jbc_error != null)
	        	throw jbc_error;
	        
			return _Sys_RetRoutine;
		}
		
		
		
		//----- Start of Introspection Methods ---
		
		public String getBASICName() {
	        
	        // get the name of the file in the JBase 
	        return "PP.TRANSACTION.TABLES";
	    }
	    public static String getBASICNameStatic() {
	        
	        // get the name of the file in the JBase 
	        return "PP.TRANSACTION.TABLES";
	    }
	
		public int getNbLines(){
			return 18;
		}
		
		public static int getNbLinesStatic(){
			return 18;
		}
		
		public String[] getVarList() {
			if (_varList_ == null) {
				// Each entry has the form NAME(source), where source is either jVar or
				// Common:block:slot and matches the getCommonNamed calls in the INSERT methods.
				_varList_=new String[16];
	            _varList_[0]="PASSED.CHAR" + "(" + "jVar" + ")";
	            _varList_[1]="PASSED.NO" + "(" + "jVar" + ")";
	            _varList_[2]="RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
	            _varList_[3]="Table.blockedFunctions" + "(" + "Common:OBJECT.TEMPLATE:7" + ")";
	            _varList_[4]="Table.classification" + "(" + "Common:OBJECT.TEMPLATE:13" + ")";
	            _varList_[5]="Table.equatePrefix" + "(" + "Common:OBJECT.TEMPLATE:11" + ")";
	            _varList_[6]="Table.idPrefix" + "(" + "Common:OBJECT.TEMPLATE:6" + ")";
	            _varList_[7]="Table.isPostClosingFile" + "(" + "Common:OBJECT.TEMPLATE:10" + ")";
	            _varList_[8]="Table.name" + "(" + "Common:OBJECT.TEMPLATE:1" + ")";
	            _varList_[9]="Table.product" + "(" + "Common:OBJECT.TEMPLATE:4" + ")";
	            _varList_[10]="Table.relatedFiles" + "(" + "Common:OBJECT.TEMPLATE:9" + ")";
	            _varList_[11]="Table.stereotype" + "(" + "Common:OBJECT.TEMPLATE:3" + ")";
	            _varList_[12]="Table.subProduct" + "(" + "Common:OBJECT.TEMPLATE:5" + ")";
	            _varList_[13]="Table.systemClearFile" + "(" + "Common:OBJECT.TEMPLATE:8" + ")";
	            _varList_[14]="Table.title" + "(" + "Common:OBJECT.TEMPLATE:2" + ")";
	            _varList_[15]="Table.trigger" + "(" + "jVar" + ")";;
			}
	        return _varList_;
	    }
		
		public String getVarValue(String name) {
			
			String prefix="jVar";
			
			
			 // Splits off a trailing parenthesised suffix. For example,
			 // "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name" and prefix
			 // "Common:OBJECT.TEMPLATE:1". A name without "(" keeps prefix "jVar".
			 int paramPos=name.lastIndexOf("(");
	            if (paramPos>0){
	                prefix = name.substring(paramPos+1,name.length()-1);
	                name=name.substring(0, paramPos);
	            }
	            
			
			//convert name var to object name var if is needed
			String fieldVarName = jSystem.convertNameVar(name);
			try {
				Class<?> thisClass = getClass();
	                Field fld = null;
	           
	            String fieldType="jVar";
	            
	            try{
	               // Looks first in this class, then only in the direct superclass. A name found
	               // in neither lands in the outer catch and yields "N/A".
	               fld = thisClass.getDeclaredField(fieldVarName);
	                fieldType = fld.getType().getName();
	            }catch(NoSuchFieldException ignore){
	                fld = this.getClass().getSuperclass().getDeclaredField(fieldVarName);
	                fieldType = fld.getType().getName();
	            }
				
				
				// The branch is chosen by the field's declared type name, not by the prefix parsed
				// above.
				if ( fieldType.equals("long") ) {
					return String.valueOf ( ((Long) (fld.get(this))).longValue() );
				} else if ( fieldType.equals("String") ) {
					return (String) (fld.get(this));
				} else if ( !fieldType.equals("unknow") ) {
					return ((jVar) fld.get(this)).toExternalString();
				} else {
					// unknow case we try to guess
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch ( Exception e ) {
						try {
							return (String) (fld.get(this));
						} catch ( Exception e1 ) {
							try {
								return String.valueOf ( ((Long) (fld.get(this))).longValue() );
							} catch ( Exception e2 ) {
								// unlucky no more case
								
							}
						}
					}				
					
				}
		   
			} catch (Exception fe) {
				// if we fail to find field that that not exist
				return "N/A"; // symbole to say that we cannot provide value
			}
			
			// Reached only in the unknow branch, when the jVar, String and long readings all fail.
			return "N/A"; // no where to find the type of the field
			
		}
			
		public String setVarValue(String name,String value){
			String prefix = "jVar";
			int paramPos = name.lastIndexOf("(");
			if ( paramPos > 0 ) {
				prefix = name.substring(paramPos + 1, name.length() - 1);
				name = name.substring(0, paramPos);
			}
	
			jVar var = null;
			Field fld = null;
	
			String fieldVarName = jSystem.convertNameVar(name);
			try {
				Class<?> thisClass = getClass();
	            try{
	                fld = thisClass.getDeclaredField(fieldVarName);
	            }catch(NoSuchFieldException ignore){
	                fld = this.getClass().getSuperclass().getDeclaredField(fieldVarName);
	            }
				
	            
				// Unlike getVarValue, the write path is chosen by the suffix. For example,
				// "X(long)" parses the value with Long.parseLong, and any other suffix, including
				// Common:..., writes through jVar.set.
				if ( prefix.equals("long") ) {
					fld.setLong(this, Long.parseLong(value));
				} else if ( prefix.equals("String") ) {
					fld.set(this, value);
				} else {
					var = (jVar) (fld.get(this));
					var.set(value);
				}
	
				return value;
			} catch (Exception fe) {
				// Any failure ends here: a missing field, a value that does not parse or a null
				// jVar.
				return "! Failure !";
			}		
		}
			
			
		public int INSERT__I__COMMON(){
			  
			
			
			// Bound only on the first call. Later calls keep the same common reference.
			if ( _RUNNING_IN_JBASE == null ) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			  
			
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			
			_l(252,"I_COMMON",false);
			
			_l(253,"I_COMMON",false);
			
			_l(254,"I_COMMON",false);
			
			_l(256,"I_COMMON",false);
			// Precision becomes 13 when the flag is true and 6 otherwise.
			if ( boolVal(_RUNNING_IN_JBASE) ) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
				
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			
			_l(260,"I_COMMON",false);
			
			
			return 0;
		}
		public int INSERT__I__Table(){
			  
			
			
			// Each field is bound once to its OBJECT.TEMPLATE slot. Slots 1 to 11 and 13 are
			// requested here and slot 12 is not; _Table_trigger stays a local jVar.
			if ( _Table_name == null ) {
				_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			}
			if ( _Table_title == null ) {
				_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			}
			if ( _Table_stereotype == null ) {
				_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			}
			if ( _Table_product == null ) {
				_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			}
			if ( _Table_subProduct == null ) {
				_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			}
			if ( _Table_idPrefix == null ) {
				_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			}
			if ( _Table_blockedFunctions == null ) {
				_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			}
			if ( _Table_systemClearFile == null ) {
				_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			}
			if ( _Table_relatedFiles == null ) {
				_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			}
			if ( _Table_isPostClosingFile == null ) {
				_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			}
			if ( _Table_equatePrefix == null ) {
				_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			}
			
			if ( _Table_classification == null ) {
				_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
			}
			
			
			return 0;
		}
		/**
		 * Does nothing and returns 0, but main still calls it in its fixed order.
		 */
		public int INSERT__I__EQUATE(){
			return 0;
		}
		
			
			
		@Override
		public void init(jSession session){
			
			super.init(session);
			// A new instance creates its local jVars. An instance already accepted into the
			// session cache only resets them.
			if (_NeedInitialise_){
				create();
			}else{
				reset();
			}
			
		}
		
			
		
		private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
			
			// Fetched lazily from the per-session component cache; the value that
			// putComponentInCache returns is what gets kept, so one session shares one component.
			if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
			
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
			if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
			
			return PP_OutwardMappingFramework;
		}
		
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				 _componentList_[0] = "PP.OutwardMappingFramework";
			}
			return _componentList_;
		}
	
		/**
		 * Creates only the three locally owned jVars; the common-bound ones come from the INSERT
		 * methods.
		 */
		public void create() {
					
			//---Create All jVars  ---
	        _PASSED_CHAR=jVarFactory.get();
	        _PASSED_NO=jVarFactory.get();
	        _Table_trigger=jVarFactory.get();
		}
		
		/**
		 * Works only after create has run, because it dereferences the three local jVars.
		 */
		public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_Table_trigger.reset();
		}
		
		
		// Override Clear method
		
		
		public void CLEAR(){
			
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_Table_trigger.CLEAR();
				
		}
		
		
		public void release(){
			
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_Table_trigger.release();
		}
		
		
	
		// GOSUB
		
	
		protected void GOSUB(int label){
			GOSUB(label,true);
		}
		/**
		 * When check is true, a failed call-stack check sets the session subroutine state and the
		 * label to LABEL_EXIT. That label matches no case, so check() receives LABEL_EXIT.
		 */
		protected void GOSUB(int label,boolean check){
			
			int gotoLabel = LABEL_NULL;
			
			if (check) {
				try{
					checkCallStack("-gs:" + getLabelName(label));
					
				}catch ( Exception e ) {
					session.setStateSubroutine( LABEL_EXIT );
					label=LABEL_EXIT;
					gotoLabel=LABEL_EXIT;
				}
			}
			
			switch (label) {
				
				case main: gotoLabel = main(); break;
				}
			
			check(gotoLabel);
		}
	
		
		protected void CB(int gotoLabel) {
	        
	        // Skips the call-stack check that GOSUB(int) would do.
	        GOSUB(gotoLabel,false);
	    }
		
		private String getLabelName(int label){
			return "";
		}
		
		public String[] getParamList(){
			 if(_paramList_ == null){
				 _paramList_ = new String[0];
		     }
		        return _paramList_;
		}
		
		
		//--- getParams ----
		public jVar[] getParams() { 
		  return new jVar[0];
		}
		
		public static String[] getParamListStatic(){
			 if(_paramList_ == null){
				 _paramList_ = new String[0];
		     }
		        return _paramList_;
		}
		
		
		//------ Begin Introspection Methods for String Infos -----
		public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean isFirst=true;
			// Scans public fields only. A field named "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B", and the names are joined with sFM.
			for (Field f :this.getClass().getFields()){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString()) ;
		}
		public jVar getDataStructureFields(Object dataStructure){
			String ds = dataStructure.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// Reverses the naming rule above, so "A.B" maps to the field with suffix "A_B".
				// The field is read as a static String array. Any failure is swallowed and gives
				// an empty jVar.
				Field f_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
				if (f_fields != null){
					String[] fields = (String[]) f_fields.get(null);
					boolean isFirst=true;
					for (String s :fields){
						if (!isFirst) sb.append(sFM);
						isFirst = false;
						sb.append(s);
					}
				}
			} catch (Exception e) {
			}
			
			return jVarFactory.get(sb.toString());
		}
	
		public static String[] getDependenciesStatic() {
	        // Lists the names this program declares as dependencies.
	        return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	    }
	    
	    public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.TRANSACTION.TABLES.b";
	    }
	    
	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.TRANSACTION.TABLES.b";
	    }
	    public String getCompileInfo() {
	        return "1588021414125\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
	    }
	    
	    public static String getCompileInfoStatic() {
	        return "1588021414125\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
	    }
	    
	    public String getPackageBasic() {
	        return "PP.OutwardMappingFramework";
	    }
	    
	    public static String getPackageBasicStatic(){
	    	return "PP.OutwardMappingFramework";
	    }
	    
	    public String getImportBasic() {
	        return "com.fendenor.t24";
	    }
	    
	    public static String getImportBasicStatic(){
	    	return "com.fendenor.t24";
	    }
	    
	    public String getVersion() {
	        return "R20_AMR.0";
	    }
	    
	    public static String getVersionStatic(){
	    	return "R20_AMR.0";
	    }
	    /**
	     * Returned as the string "false", not as a boolean.
	     */
	    public String getReplacementInfo() {
	        return "false";
	    }
	    
	}
