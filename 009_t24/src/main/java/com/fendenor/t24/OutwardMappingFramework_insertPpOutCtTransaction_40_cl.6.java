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
 * Logging, initialisation and invocation handling of the
 * insertPpOutCtTransaction routine, with variable, parameter and metadata accessors.
 */
public  class OutwardMappingFramework_insertPpOutCtTransaction_40_cl extends jRunTime{
      //
      	// external variable definition
      	//
      public	component_PP_OutwardMappingFramework_29_cl 	PP_OutwardMappingFramework = null;
      private boolean	_NeedInitialise_ = true;
      
      	//
      	//Internal define
      	private String[] _varList_ = null;
      	private String[] _componentList_ = null;
      	private static String[] _paramList_ = null;
      // local working variables
      public jVar _iRecordId;
      public jVar _R_OutputFileDets;
      public jVar _iOutCtTransctionRec;
      public jVar _fnPpOutCtTransaction;
      public jVar _oDASError;
      
      protected static final int main=0;
      protected static final int lbl_setInputLog=4;
      protected static final int lbl_setOutputLog=5;
      protected static final int lbl_initialise=7;

      
      //
      //Methods
      //
      //----------------------------------------------------------------------------
      // Summary of setInputLog
      // ----------------------------------------------------------------------------
      protected int lbl_setInputLog() {
      _l(323);
      // Unit-test sessions send the call to a registered TPSLogging stub. Other sessions use the
      // cached TPSLogging runtime.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","OutwardMappingFramework.insertPpOutCtTransaction","",""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","OutwardMappingFramework.insertPpOutCtTransaction","",""});
      }
      // -3 signals that the called subroutine requested a stop
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      _l(324);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      _l(325);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("iOutCtTransctionRec : <",_iOutCtTransctionRec).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("iOutCtTransctionRec : <",_iOutCtTransctionRec).concat(">"),""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      _l(328, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }
      
      //----------------------------------------------------------------------------
      // Summary of setOutputLog
      // ----------------------------------------------------------------------------
      protected int lbl_setOutputLog() {
      _l(334);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("oDASError : <",_oDASError).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("oDASError : <",_oDASError).concat(">"),""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      _l(335);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","OutwardMappingFramework.insertPpOutCtTransaction","",""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","OutwardMappingFramework.insertPpOutCtTransaction","",""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      _l(338, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }
      
      
      //----------------------------------------------------------------------------
      // Summary of initialise
      // ----------------------------------------------------------------------------
      protected int lbl_initialise() {
      // Clears the error output and both working variables before the main work, so a reused
      // instance starts with empty values.
      _l(343);
      set(_oDASError, "");
      _l(344);
      set(_R_OutputFileDets, "");
      _l(345);
      set(_fnPpOutCtTransaction, "");
      _l(347, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }
      
      //----------------------------------------------------------------------------
      public jVar invoke(Object ...args) {
        //
        // check correct number of arguments have been passed in
        //
        if (args.length!= 3) {
           throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertPpOutCtTransaction has 3 arguments "); 
        }
        // Retries the same three arguments until the call finishes without a restart request. Each
        // restart re-creates the working variables so no value from the aborted attempt carries
        // over.
        while (true)
        {
          try {
            return invoke(args[0],args[1],args[2]);
          } catch (NeedRestartException  e) {
            // Parameters are passed in declaration order: record id, transaction record, then the
            // error output.
            invokeRestart("OutwardMappingFramework_insertPpOutCtTransaction_40_cl",false,new jVar[]{_iRecordId,_iOutCtTransctionRec,_oDASError});
            super.setNeedRestart(false);
            // BASIC variables and can be passed by reference should be initialise again
            create();
          }
        }
      }
      
      //----------------------------------------------------------------------------
      public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        // A cached instance is returned without calling init again. Only a newly built instance is
        // initialised against the session.
        run = session.getRuntimeCache("OutwardMappingFramework_insertPpOutCtTransaction_40_cl");
      	if (run == null) {
      	   run = new OutwardMappingFramework_insertPpOutCtTransaction_40_cl();
      	   ((OutwardMappingFramework_insertPpOutCtTransaction_40_cl) run).init(session);
      	}
      	return (run);
      }
      
      
      
      //----------------------------------------------------------------------------
      public void stack(OutwardMappingFramework_insertPpOutCtTransaction_40_cl run) {
         // The initialise flag is cleared only if the session accepts this instance into its
         // runtime cache. A later init then resets the working variables instead of allocating new
         // ones.
         if (session.setRuntimeCache("OutwardMappingFramework_insertPpOutCtTransaction_40_cl", run)) {
            _NeedInitialise_ = false; 
        }
      }
         
      //----------------------------------------------------------------------------
      public jVar invoke(Object argIn1,
             Object argIn2,
             Object argIn3) {
      
        // convert variable to local jVar:
        _iRecordId = toVarNoCache(argIn1);
        _iOutCtTransctionRec = toVarNoCache(argIn2);
        _oDASError = toVarNoCache(argIn3);
        // Precision is saved before the call and restored after it, so a precision change made
        // inside the routine does not leak into the caller's session.
        int impPossible = session.getPrecision();
        invokeStart("OutwardMappingFramework_insertPpOutCtTransaction_40_cl", false,new jVar[]{_iRecordId,_iOutCtTransctionRec,_oDASError});
        JBCCatchableException exception = null;
        int returnCode = 0;
        try {
          returnCode = main();
        } catch (JBCCatchableException e) {
          try {
            // A caught error is kept for rethrowing only when the CATCH handler returns
            // Integer.MIN_VALUE; any other result treats the error as handled. An error thrown by
            // the handler itself replaces the original one.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               exception = e;
          } catch (JBCCatchableException e1) {
            exception = e1;
          }
        }
        // A positive return code is a label number still to run, so it is dispatched through CB,
        // which skips the call-stack check done by GOSUB.
        if (returnCode > 0 ) {
          CB(returnCode);
        } else {
          check(returnCode);
        }
        // Cleanup, the stop notification, restoring precision and re-caching run before any kept
        // exception is rethrown, so a failed call leaves the instance in the same state as a
        // successful one.
        release();
        invokeStop("OutwardMappingFramework_insertPpOutCtTransaction_40_cl", false,new jVar[]{_iRecordId,_iOutCtTransctionRec,_oDASError});
        session.setPrecision(impPossible);
        stack(this);
        if ( exception != null)
        	   throw exception;
        
        return _Sys_RetRoutine;
      }
         
      public String getBASICName() {
        return "OutwardMappingFramework.insertPpOutCtTransaction";
      }
      public static String getBASICNameStatic() {
        return "OutwardMappingFramework.insertPpOutCtTransaction";
      }
      public int getNbLines() {
        return getNbLinesStatic();
      }
      public static int getNbLinesStatic() {
            return 269;
      }
      public String[] getVarList() {
      	 if ( _varList_ == null) {
          	// Built on first use and reused on later calls. Entries follow the BASIC variable
          	// names.
          	_varList_ = new String[5];
      		_varList_[0] = "R.OutputFileDets(jVar)";
      		_varList_[1] = "fnPpOutCtTransaction(jVar)";
      		_varList_[2] = "iOutCtTransctionRec(jVar)";
      		_varList_[3] = "iRecordId(jVar)";
      		_varList_[4] = "oDASError(jVar)";
      	  }
          return  _varList_;
      }
      public String  getVarValue(String varName) {
          String fullField = varName, field = varName,type = "jVar";
          // A name may end in a type in brackets. "iRecordId(jVar)" splits into field "iRecordId"
          // and type "jVar". The check uses index > 0, so a name that starts with "(" is not
          // split.
          int index = field.lastIndexOf("(");
          if (index > 0)
          {
              fullField  = field.substring(index+1, field.length()-1);
               field  =field.substring(0, index);	
          }
         field = jSystem.convertNameVar(field);
          try {
      	        Class<? extends Object> class1 = this.getClass();
                  Field privateField1 = null;
                  try{
                    privateField1 = class1.getDeclaredField(field);
                    type = privateField1.getType().getName();
                  } catch (NoSuchFieldException e) {
                    // Only this class and its direct superclass are searched. A field declared
                    // higher up in the hierarchy ends in "N/A".
                    privateField1 = this.getClass().getSuperclass().getDeclaredField(field);
                    type = privateField1.getType().getName();
                  }
                  if (type.equals("long")) {
                      Long lVal =  (Long)(privateField1.get(this));  
                      return String.valueOf(lVal.longValue());
                  }
      		    if (type.equals("String")) {
      		        String sVal = (String)(privateField1.get(this));
      		        return sVal;
      		    }
      		    if (!type.equals("unknow")) {
            	     jVar localVal =  (jVar)(privateField1.get(this));
             	     return localVal.toExternalString();
        	    }
      		 	try {
              		  jVar localVal = (jVar)(privateField1.get(this));
              		  return localVal.toExternalString();
        		} catch (Exception e) {
            	        try {
            	                   String sVal = (String)(privateField1.get(this));
            	                    return sVal;
      		 	        } catch (Exception e1) {
              	                try {
                	                 Long lVal =  (Long)(privateField1.get(this));  
                	                 return String.valueOf(lVal.longValue());	
              		             } catch (Exception e2) {
                	            // nothing to do, falls through to "N/A"
             		    }
          	    }
      		}
      	  return "N/A";
      	} catch (Exception e) {
              return "N/A";
      	}
      }
      
      public String  setVarValue(String varName, String value) {
          // Unlike the getter, the setter takes the type from the bracketed suffix. A name without
          // a suffix is treated as a jVar.
          String fullField = varName, field = varName,type = "jVar";
          int index = field.lastIndexOf("(");
          if (index > 0)
          {
              fullField  = field.substring(index+1, field.length()-1);
              field = field.substring(0, index);	
              type = fullField;
          }
          field = jSystem.convertNameVar(field);
          Field privateField1 = null;
          try {
        	        Class<? extends Object> class1 = this.getClass();
          	        try {
                       privateField1 = class1.getDeclaredField(field);
                      } catch (NoSuchFieldException e) {
                      privateField1 = this.getClass().getSuperclass().getDeclaredField(field);
          	 }
          	 if (type.equals("long")) {
                          // A value that is not a valid long throws NumberFormatException here,
                          // which becomes "! Failure !".
                          privateField1.setLong(this, Long.parseLong(value));
                          return value;
                  }	
              if (type.equals("String")) {
                   privateField1.set(this, value);
                   return value;
              } 	
              // A jVar field is updated in place rather than replaced, so any holder of the same
              // jVar sees the new value.
              jVar localVal = (jVar)(privateField1.get(this));
              localVal.set(value);
              return value;
         } catch (Exception e) {
            return "! Failure !";
         }
      }
      
      public void init(jSession session) {
              super.init(session);
              // The first initialisation allocates the working variables. A reused instance only
              // resets them.
              if (_NeedInitialise_) { 
              	create();
              } else
              {
              	reset();
              }
      }
      /**
       * The component is looked up once per instance and then shared through the session cache. A
       * new one is created and cached only when the session has none.
       */
      private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
      {
         if (PP_OutwardMappingFramework != null) {
            return (PP_OutwardMappingFramework); 
         }
         // Reads the component from the session cache first, so instances in the same session
         // share one component object.
         PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().getComponentCache("PP.OutwardMappingFramework"));
         if (PP_OutwardMappingFramework == null)
         {
             PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())));
         }
         return (PP_OutwardMappingFramework); 
      }
           
      public String[] getComponentList() {
      	if ( _componentList_ == null) {
          	_componentList_ = new String[2];
      		_componentList_[0] = "PP.OutwardMappingFramework";
      	  }
          return  _componentList_;
      }
             
          
        
      //----------------------------------------------------------------------------
      public void create() {
          _R_OutputFileDets = jVarFactory.get();
          _fnPpOutCtTransaction = jVarFactory.get();
      }

      //----------------------------------------------------------------------------
      public void reset() {
          _R_OutputFileDets.reset();
          _fnPpOutCtTransaction.reset();
      }

      //----------------------------------------------------------------------------
      public void CLEAR() {
          _file0001.CLEAR();
          _iRecordId.CLEAR();
          _R_OutputFileDets.CLEAR();
          _iOutCtTransctionRec.CLEAR();
          _fnPpOutCtTransaction.CLEAR();
          _oDASError.CLEAR();
      }

      //----------------------------------------------------------------------------
      public void release() {
          _R_OutputFileDets.release();
          _fnPpOutCtTransaction.release();
      }
      //----------------------------------------------------------------------------
      protected void GOSUB(int labelNum) {
      
         GOSUB(labelNum, true);
      }
      
      //----------------------------------------------------------------------------
      protected void GOSUB(int labelNum, boolean push) {
        int returnCode = -1;
        if (push) {
        	// If the call-stack check fails, the label becomes -3 so the switch runs nothing, and
        	// -3 is passed to check as a stop request.
        	try {
            	checkCallStack("-gs:"+getLabelName(labelNum));
        	} catch (Exception e) {
        	        session.setStateSubroutine(-3);
           	        labelNum = -3;	
           	        returnCode = -3;
           	}
       	}
      
        // Only the main label is dispatched here. Any other number falls through with the return
        // code still -1.
        switch(labelNum) {
          case main : returnCode=main();break;
      
         default: break;
       }
      
       check(returnCode);
      }
      //----------------------------------------------------------------------------
      protected void CB(int labelNum) {
      
         GOSUB(labelNum, false);
      }
      //----------------------------------------------------------------------------
      private String getLabelName(int labelNum)
      {
            if (labelNum == 1) return "setRecord3";
            if (labelNum == 2) return "setRecord2";
            if (labelNum == 3) return "setRecord1";
            if (labelNum == 4) return "setInputLog";
            if (labelNum == 5) return "setOutputLog";
            if (labelNum == 6) return "process";
            if (labelNum == 7) return "initialise";
            if (labelNum == 8) return "setRecord4";
            // Any number without a label gives an empty name.
            return "";
      }
      public String[] getParamList() {
          if ( _paramList_ == null) {
              // The parameter names are held in a static array, so this method and
              // getParamListStatic return the same array. The order matches the invoke arguments.
              _paramList_ = new String[3];
          	_paramList_[0] = "iRecordId";
          	_paramList_[1] = "iOutCtTransctionRec";
          	_paramList_[2] = "oDASError";
          }
          return  _paramList_;
      }
      
      public jVar[] getParams() {
                return new jVar[]{ _iRecordId,_iOutCtTransctionRec,_oDASError};
      }
      
      public static String[] getParamListStatic() {
          if ( _paramList_ == null) {
              _paramList_ = new String[3];
          	_paramList_[0] = "iRecordId";
          	_paramList_[1] = "iOutCtTransctionRec";
          	_paramList_[2] = "oDASError";
          }
          return  _paramList_;
      }
      public jVar getDataStructureNames()
      {
        StringBuilder sb = new StringBuilder();
        Class<?> class1 = this.getClass();
        Field[] fields = class1.getFields();
        
        boolean first = true;
        // Public fields whose names start with the marker prefix each name one data structure.
        // Underscores in the rest of the name become dots, so "_h__i__d__d__e__n__fields_A_B"
        // yields "A.B". Names are joined with field marks, and the result is empty if there are
        // none.
        for (Field fVal: fields) {
    	      String sfVal = fVal.getName();
    	      if (sfVal.startsWith("_h__i__d__d__e__n__fields_")) {
    	          if (!first) {
    	             sb.append(sFM);
    	          } 
    	          first = false;
    	          String structName = sfVal.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    	          sb.append(structName);
    	    }
    	}
        return (jVarFactory.get(sb.toString()));  
      }
      
      public jVar getDataStructureFields(Object sNames) {
        String dName  = sNames.toString();
        Class<?> class1 = this.getClass();
        StringBuilder sb = new StringBuilder();
        try {
          // This is the reverse of the name mapping above: dots become underscores to find the
          // static field. An unknown name or unreadable field gives an empty jVar.
          Field field = class1.getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
          if (field != null) {
             String[] val = (String[])field.get(null);
             boolean first = true;
             for (String sfVal : val) {
               if (!first) {
            	        sb.append(sFM);
          		}
          		first = false;
          		sb.append(sfVal);
      	     }
          }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
      }
      public static String[] getDependenciesStatic() {
      
              String[] deps = new String[1];
              deps[0] = "TPSLogging";
      		return  deps;
      }
      
      public String getPathFileNameBasic() {
      	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertPpOutCtTransaction.b";
      }
      public static String getPathFileNameBasicStatic() {
      	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertPpOutCtTransaction.b";
      }
      
      public String getCompileInfo() {
              return "1588021386998\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
      }
      public static String getCompileInfoStatic() {
              return "1588021386998\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
      }
      
      public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
      }
      public static String getPackageBasicStatic() {
         return "PP.OutwardMappingFramework";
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
