/*
 * Deletes a customer-reference record through the LC_Foundation component after checking the
 * update with the EB_SystemTables component, as a runtime routine that takes a record id and a
 * suffix. Callers get an instance from INSTANCE, which reuses the session's cached runtime, then
 * call invoke. invoke loads both arguments, runs main, handles caught errors, releases work
 * variables, restores session precision and puts the runtime back in the session cache. main runs
 * globalValidate, tableValidate and tableOperation in that order, stopping early when
 * _validationError is 1. The other members read and write variables by reflection and return fixed
 * metadata strings.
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
 * One instance per session is reused through the session runtime cache, so the global variables
 * below are work state that create or reset must set up again before each run.
 */
public class LC_CUSTOMER_REFERENCE_DELETE_cl extends jRunTime
{
        // instances of components
        public component_LC_Foundation_18_cl LC_Foundation=null;
        /**
         * Both component fields start null and are filled lazily by getLC_Foundation and
         * getEB_SystemTables, which share one instance per session through the component cache.
         */
        public component_EB_SystemTables_19_cl EB_SystemTables=null;

        // status is in move process ?
        private boolean _inMove_=false;

       // Runtime methods
       public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
       /**
        * keepMoving blocks the calling thread, polling every 200 ms, until another thread calls
        * stopMoving to clear _inMove_.
        */
       public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
       public void stopMoving() { _inMove_=false; }

       // status to manage common variables not null
       private boolean _commonWasNull=false;

       // To manage Break , Continue and user Subroutine labels
       private boolean _isBreak_=false;
       private boolean _isContinue_=false;
       private boolean _loop_=true;

       // To manage NeedInitialise

       private boolean _NeedInitialise_=true;

       // get methods variables list
       private String[] _varList_=null;

        // get methods component list
        private String[] _componentList_=null;

        // get methods parameter list
        private static String[] _paramList_=null;


        // Global variables

        public jVar _tabOperation; /** Variable Declared **/
        public jVar _r_retValue; /** Variable Declared **/
        /**
         * Kept as 0 or 1: globalValidate sets it to 1 when the table-update check returns a
         * non-empty message, and main checks for 1 to stop before the delete.
         */
        public long _validationError; /** Variable Declared **/
        /**
         * Decides which delete tableOperation performs: empty calls CustomerReference_Delete,
         * "NAU" calls CustomerReference_DeleteNau, and any other value deletes nothing.
         */
        public jVar _suffix; /** Parameter **/
        public jVar _r_recId; /** Parameter **/


       // Labels definition
       protected static final int LABEL_EXIT=-3;
       protected static final int LABEL_STOP=-2;
       protected static final int LABEL_NULL=-1;
       /**
        * The label numbers match the cases used by GOSUB and the names returned by getLabelName;
        * LABEL_NULL (-1) is the value each label returns when it finishes normally.
        */
       protected static final int main=0;
       protected static final int lbl_globalValidate=1;
       protected static final int lbl_tableOperation=2;
       protected static final int lbl_tableValidate=3;

       protected int main()
       {
              _l(16, 180);
              // Any return other than LABEL_NULL is passed straight back to invoke, which hands a
              // positive value to CB and anything else to check.
              _Sys_PostGlobus=lbl_globalValidate();
              if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

              _l(18);
              if (boolVal(op_equal(_validationError,1l)))
                {
                      _l(19, 257);
                      _Sys_ReturnTo = -1;
                      return(_Sys_ReturnTo);
                }
              _l(20);

              _l(22, 180);
              _Sys_PostGlobus=lbl_tableValidate();
              if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

              _l(24);
              // tableValidate always leaves _validationError at 0, so this second test passes and
              // control reaches tableOperation.
              if (boolVal(op_equal(_validationError,1l)))
                {
                      _l(25, 257);
                      _Sys_ReturnTo = -1;
                      return(_Sys_ReturnTo);
                }
              _l(26);

              _l(28, 180);
              _Sys_PostGlobus=lbl_tableOperation();
              if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

              _l(30, 257);
              _Sys_ReturnTo = -1;
              return(_Sys_ReturnTo);

       }

       protected int lbl_globalValidate()
       {

              _l(40);
              // The flag is cleared first because the instance is reused and the field may still
              // hold a value from an earlier step.
              _validationError=0l;
              _l(41);

              set(_tabOperation,2l);

              _l(43);
              // Field Validation for a field



              set(_r_retValue,"");
              _l(44);


              // The component reports problems by writing text into _r_retValue, the last
              // argument, rather than by throwing.
              getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);
              _l(46);


              // Handle a field error
              if (boolVal(op_ne(_r_retValue,"")))
                {
                       _l(47);
                       _validationError=1l;
                }
              _l(48);

              _l(50, 257);
              _Sys_ReturnTo = -1;
              return(_Sys_ReturnTo);

       }

       protected int lbl_tableValidate()
       {

              _l(63);

              _validationError=0l;
              _l(65, 257);
              _Sys_ReturnTo = -1;
              return(_Sys_ReturnTo);

       }

       protected int lbl_tableOperation()
       {

              _l(76);
              // The empty-suffix test comes first; a suffix that is neither empty nor "NAU" falls
              // through both branches and the routine still returns normally.
              if (boolVal(op_equal(_suffix,"")))
                {
                      _l(77);

                      _l(78);
                      getLC_Foundation().CustomerReference_Delete(_r_recId);

              }
              else
                {
                     if (boolVal(op_equal(_suffix,"NAU")))
                       {
                             _l(80);

                             _l(81);
                             getLC_Foundation().CustomerReference_DeleteNau(_r_recId);

                     }
               }

              _l(83);

              _l(85, 257);
              _Sys_ReturnTo = -1;
              return(_Sys_ReturnTo);

       }


        public jVar invoke(Object... args)
        {
            // The BASIC routine takes exactly two arguments: record id, then suffix.
            if ( args.length!=2) throw new RuntimeException("Wrong number of arguments : LC.CUSTOMER.REFERENCE.DELETE has 2 arguments ");
			
			// Retries the two-argument invoke until it completes without NeedRestartException.
			// Before each retry it reports the restart, clears the restart flag and calls create
			// to allocate fresh work variables.
			while (true){
				try{        
					return(invoke(args[0],args[1]));
				} catch(NeedRestartException _needRestart){
					invokeRestart("LC_CUSTOMER_REFERENCE_DELETE_cl",false, new jVar[] {_r_recId,_suffix});  
					super.setNeedRestart(false);
					create ();
				}            
			} 

        }

        public static jRunTime INSTANCE(jSession session)
        {
            jRunTime runtime=null;
            // A cached runtime is returned as it is, without init; it was already initialised or
            // reset when it was first created and stacked.
            runtime=session.getRuntimeCache("LC_CUSTOMER_REFERENCE_DELETE_cl");
            if (runtime==null)
            {
                runtime = new LC_CUSTOMER_REFERENCE_DELETE_cl();
                runtime.init(session);
            }

            return(runtime);
        }

        public void stack(LC_CUSTOMER_REFERENCE_DELETE_cl runtime)
        {
             // When the session accepts this runtime into its cache, _NeedInitialise_ becomes
             // false, so a later init calls reset and reuses the work variables instead of
             // allocating new ones.
             if(session.setRuntimeCache("LC_CUSTOMER_REFERENCE_DELETE_cl",runtime))
             {
				 _NeedInitialise_=false;
             }
		}


         public jVar invoke(Object _recId,Object _suffixIn)
         {
             // load IN parameter into _ variable
        _r_recId=toVarNoCache(_recId);
        _suffix=toVarNoCache(_suffixIn);

             // Saved so that any precision change made during the run is undone before the runtime
             // goes back to the cache.
             int _oldPrecision_=session.getPrecision();

             
             JBCCatchableException _error_=null;
			 invokeStart("LC_CUSTOMER_REFERENCE_DELETE_cl",false, new jVar[] {_r_recId,_suffix});
			 
             int _pass_=0;
             try {
                   _pass_=main();
                  }           
             catch(JBCCatchableException e)
             {
				try {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception
					// for rethrow. If the handler itself throws, that second exception replaces
					// it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=e;
				}
				catch(JBCCatchableException e2)
				{
					_error_=e2;
				}
            }

             // A positive label number from main is run through CB, which calls GOSUB without a
             // call-stack check; zero or negative values go to check.
             if(_pass_>0) CB(_pass_); else check(_pass_);

             // reset general variables

             this.release();
			 			 
			 invokeStop("LC_CUSTOMER_REFERENCE_DELETE_cl",false,new jVar[] {_r_recId,_suffix});

			 
             // reset Precision
             session.setPrecision(_oldPrecision_);

             // Cleanup, the stop notice, the precision restore and caching all run before any
             // stored error is rethrown, so a failed call still leaves the runtime cached and
             // ready for reuse.
             stack(this);

            if (_error_!=null) throw _error_;

            return(_Sys_RetRoutine);
         }

        public String getBASICName() { return("LC.CUSTOMER.REFERENCE.DELETE"); }
        public static String getBASICNameStatic() { return("LC.CUSTOMER.REFERENCE.DELETE"); }

        public int getNbLines() { return(27); }
        public static int getNbLinesStatic()    { return(27); }

        public String[] getVarList()
        {
            if (_varList_==null)
                {
                    // The names use the BASIC spelling with a type suffix in brackets. getVarValue
                    // and setVarValue take names in this form.
                    _varList_=new String[5];
									_varList_[0]="r.recId(jVar)";
									_varList_[1]="r.retValue(jVar)";
									_varList_[2]="suffix(jVar)";
									_varList_[3]="tabOperation(jVar)";
									_varList_[4]="validationError(long)";
                }
            return(_varList_);
        }

        // get a the value of the external name of the variable

        public String getVarValue(String varName)
        {

                // For "validationError(long)" the bracket is at index 15, so the type becomes the
                // text between index 16 and the final character ("long"), and the name becomes
                // "validationError".
                int _getVarType_=varName.lastIndexOf("(");

				// string default type
				String _getVarDefType_="jVar";

				if (_getVarType_>0) {
					_getVarDefType_=varName.substring((_getVarType_+1),varName.length()-1);
					varName=varName.substring(0, _getVarType_);		
				}

				// avoid java keywords
				String _varName_=jSystem.convertNameVar(varName);

                    try
                    {
                         Class<?> _class_=this.getClass();

					String _getVarType_2 = null;
					Object value=null;
					Field _field_ = null;

                        try {
							// Looks in this class first, then in the direct superclass only; a
							// field missing from both throws and falls to the outer catch.
							_field_=_class_.getDeclaredField(_varName_);
							_getVarType_2=_field_.getType().getName();
							} 
						catch (NoSuchFieldException nsfe) {
							_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
							_getVarType_2=_field_.getType().getName();
							}
								// The branch is chosen by the field's declared Java type, not by
								// the type suffix parsed from varName.
								if (_getVarType_2.equals("long"))
                                {
                                    value=(Long) _field_.get(this);
                                    return(String.valueOf(((Long) value).longValue()));
                                } else
                                if ( _getVarType_2.equals("String"))
                                {
                                    value=(String) _field_.get(this);
                                    return((String) value);
                                } else
								if ( ! _getVarType_2.equals("unknow"))
								{
									value=(jVar) _field_.get(this);
									return(((jVar) value).toExternalString());
								}
                                else
                                {
									try{
										value=(jVar) _field_.get(this);
										return(((jVar) value).toExternalString());

									} catch (Exception e){
										try{
										value=(String) _field_.get(this);
										return((String) value);

										}catch(Exception e2){
											try{
												value=(Long) _field_.get(this);
												return(String.valueOf(((Long) value).longValue()));
											} catch(Exception e3){

											}

										}
									}

                                }
						

                    }
                    catch (Exception _e_)
                    {
                   	}



					// Reached when reflection fails or a value cannot be read; every exception is
					// swallowed, so callers get "N/A" rather than an error.
					return("N/A");


        }

        // set the value of the external name of the variable

        public String setVarValue(String varName,String value)
        {

                
                int _setVarType_=varName.lastIndexOf("(");

				
				String _getVarDefType_="jVar"; // "long", "String" or "jVar" (default)

				// An index of 0 or -1 means no usable type suffix, so the whole name is used and
				// the type stays "jVar".
				if (_setVarType_>0)
				{
					_getVarDefType_=varName.substring((_setVarType_+1),varName.length()-1);
					varName=varName.substring(0, _setVarType_);
				}

				// avoid java keywords
				String _varName_=jSystem.convertNameVar(varName);

                
                    try
                    {

						Field _field_=null;	
						Class<?> _class_=this.getClass();

                        try { _field_=_class_.getDeclaredField(_varName_); }
                        catch (NoSuchFieldException nsfe)
                              {
                               _field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
                               }
								
								if (_getVarDefType_.equals("long"))
								{
									// A non-numeric value makes Long.parseLong throw, and the
									// catch below turns that into the failure string.
									_field_.setLong(this,Long.parseLong(value));
								} else
								if ( _getVarDefType_.equals("String"))
								{
									_field_.set(this,value);
								} else 
									((jVar) _field_.get(this)).set(value);

                        // On success the input value is echoed back; on any exception the caller
                        // gets "! Failure !".
                        return(value);


                }

                    catch (Exception _e_)
                    {
                        return("! Failure !");
                    }



        }

       public void init(jSession session)
    	{
			super.init(session);
			// create allocates new work variables on first use; once stack has cleared
			// _NeedInitialise_, reset clears the existing ones.
			if (_NeedInitialise_) create();
			else reset();
    	}

	
	// Instanciation of components
       private component_LC_Foundation_18_cl getLC_Foundation()
        {
           if (LC_Foundation!=null) return(LC_Foundation);
           // Another routine in the same session may already have cached this component, so the
           // lookup runs before a new instance is built.
           LC_Foundation=(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
           // The field keeps whatever putComponentInCache returns, not necessarily the object just
           // constructed.
           if (LC_Foundation==null) LC_Foundation=(component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
           return(LC_Foundation);
        }
       private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
           if (EB_SystemTables!=null) return(EB_SystemTables);
           EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
           return(EB_SystemTables);
        }

	// To get Components List
        public String[] getComponentList()
        {
            if (_componentList_==null)
                {
                    _componentList_=new String[2];
					_componentList_[0]="LC.Foundation";
					_componentList_[1]="EB.SystemTables";
                }

            return(_componentList_);
        }

        // initialisation of variables user
     public void create()
     {
         _tabOperation=jVarFactory.get();
         _r_retValue=jVarFactory.get();
         // The parameters are not allocated here; invoke assigns _r_recId and _suffix from its
         // arguments on each call.
         _validationError=0l;
}

        // reset Work variables for a new invoke
     public void reset()
     {
     		
     		_tabOperation.reset();
     		_r_retValue.reset();
     		_validationError=0l;

     }

     public void CLEAR()
     {
             
         _file0001.CLEAR();
         _tabOperation.CLEAR();
         _r_retValue.CLEAR();
         _validationError=0l;
         _suffix.CLEAR();
         _r_recId.CLEAR();

     }

     /** Release all Work Objects */
     public void release()
     {

         // Called after every run to free the work variables; the parameter variables are left
         // alone.
         _tabOperation.release();
         _r_retValue.release();
         _validationError=0l;

     }

	// executes a subLabel
	protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label,boolean pushLabel)
    {   
			
		int _pass_=-1;
    		// The call-stack check runs only for GOSUB calls. CB passes false to skip it when
    		// resuming a returned label.
    		if (pushLabel)
    		{
 				try{
					checkCallStack("-gs:"+getLabelName(label));
                }
           		catch (Exception e)
                {
					// A failed check marks the subroutine state as -3 and sends label -3
					// (LABEL_EXIT) through the switch. The switch has no case for it, so check
					// receives -3.
					session.setStateSubroutine(-3);
					label=-3;
					_pass_=-3;
                }

    		}
			
            // call to a subroutine
            switch(label)
             {
				// Only label 0 is dispatched here; any other label leaves _pass_ at its earlier
				// value before check runs.
				case 0:
						_pass_=main();
						break;							 
				 
				default:
					 break;

             }

             check(_pass_);	
    	 }
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Label 0 and any number outside 1 to 3 map to the empty string, so the stack-check key
		// becomes just "-gs:".
		String _oLabelName_="";
		
		if (label==1) _oLabelName_="globalValidate";
		else
		if (label==2) _oLabelName_="tableOperation";
		else
		if (label==3) _oLabelName_="tableValidate";

		
		return(_oLabelName_);
	}

        public String[] getParamList()
        {

            // The array is static and built on first use, so the instance and static getters
            // return the same shared array.
            if (_paramList_==null)
                {
                    _paramList_=new String[2];
					_paramList_[0]="r.recId";
					_paramList_[1]="suffix";
		    }


            return(_paramList_);
        }

	   public jVar[] getParams()
	   {

          // A new array is built on each call, holding the current parameter objects in the same
          // order as getParamList.
          return(new jVar[]{_r_recId,_suffix});
	   }
	   
        public static String[] getParamListStatic()
        {

            if (_paramList_==null)
                {
                    _paramList_=new String[2];
					_paramList_[0]="r.recId";
					_paramList_[1]="suffix";
		    }


            return(_paramList_);
        }


        
     // Get the DataStructure Names
     public jVar getDataStructureNames()
     {
		StringBuilder _names_=new StringBuilder();	
        boolean _first_=true;
		
		// getFields returns public fields only, including inherited ones, so data structures
		// declared in superclasses are listed too.
		Field _field_[]=this.getClass().getFields();
		
		for	(int i=0;i<_field_.length;i++)
		{
			if ( _field_[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _names_.append(sFM);
				_first_=false;
				// The prefix is stripped and underscores become dots; for example a field named
				// with the prefix followed by "AB_CD" is reported as "AB.CD", and entries are
				// joined with sFM.
				_names_.append(_field_[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

        return(jVarFactory.get(_names_.toString()));
	}

	// To get Fields Name for a Data structure name
    public jVar getDataStructureFields(Object _dataStructureName_)

    {
    		
            String _dsn_=_dataStructureName_.toString();
			
			StringBuilder _names_=new StringBuilder();
			
			
			
			try
			{
				
				 // Reverses the mapping used by getDataStructureNames: dots in the requested name
				 // become underscores after the prefix.
				 Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsn_.replace('.','_'));
				
				
					if (_field_!=null)
					{
						// get(null) reads a static field. A missing field, a non-static field or a
						// value of the wrong type throws and is swallowed, and the result is an
						// empty jVar.
						String[] _fieldsNames_=(String[]) _field_.get(null);
						
						boolean _first_=true;
						for	(String _fieldName_:_fieldsNames_)
						{
							if (!_first_) _names_.append(sFM);
							_first_=false;
							_names_.append(_fieldName_);
						}
					}
				
				
			}
			catch (Exception _e_)
			{
				
			}
			
    
			return(jVarFactory.get(_names_.toString()));
     }
   	  
   	 /**
   	  * A new empty array is returned on each call, so callers can change it without affecting
   	  * later calls.
   	  */
   	 public static String[] getDependenciesStatic() { return( new String[] {}); }
   	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.DELETE.b"); }
   	    public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.DELETE.b"); }

   	/**
   	 * The compile information is one tab-separated string of four fields, returned unparsed.
   	 */
   	public String getCompileInfo() { return("1588019791206\t27 Apr 2020 20:36:31\tbuildhost.example\t3"); }
       public static String getCompileInfoStatic() { return("1588019791206\t27 Apr 2020 20:36:31\tbuildhost.example\t3"); }

   	  public String getPackageBasic() { return("LC.Foundation"); }
   	    public static String getPackageBasicStatic() { return("LC.Foundation"); }

   	  public String getImportBasic() { return("com.fendenor.t24"); }
   	    public static String getImportBasicStatic() { return("com.fendenor.t24"); }

   	 public String getVersion() { return("R20_AMR.0"); }
   	    public static String getVersionStatic() { return("R20_AMR.0"); }
   	
        /**
         * The answer is returned as the text "false", not as a boolean.
         */
        public String getReplacementInfo() {

		return("false");

        }

}
