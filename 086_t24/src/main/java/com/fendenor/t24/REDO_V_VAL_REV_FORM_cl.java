/*
 * Checks, for the AA.PRD.DES.INTEREST application, that when the local review-type field holds
 * PERIODICO the paired review-form field is not empty, and otherwise raises the AA-REVIEW.FORM
 * error. invoke() drives each run: main() binds the shared common variables, then runs lbl_INIT,
 * which names the application and the two local fields, and then lbl_PROCESS, which resolves their
 * positions through MULTI.GET.LOC.REF and reads both values from element 58 of R.NEW. Instances
 * are pooled per session through INSTANCE and stack, so local jVars are created once and reset on
 * reuse, while R.NEW, AF, AV and ETEXT are common state shared with the routines it calls. The
 * remaining members expose variables, parameters and fixed metadata to the runtime by name.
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
 * Holds the state of one run; an instance is reused through the session runtime cache, so fields
 * survive between calls unless create or reset replaces them.
 */
public class REDO_V_VAL_REV_FORM_cl extends jRunTime 
{

// Internal components
	public component_APAP_TAM_9_cl APAP_TAM = null;

// Component RUNTIME methods 

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() 
	{
		try 
		{
			// An interrupt is swallowed, so it never ends the keepMoving loop; only stopMoving
			// does.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the local jVars; stack sets it false once the instance
	 * is cached, after which init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Variables
public jVar _PASSED_CHAR = null;
public jVar _Y_FORM = null;
public jVar _Y_FORM_POS = null;
public jVar _FLD_ARRAY = null;
public jVar _ETEXT = null;
public jVar _R_NEW = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _FLD_POS = null;
public jVar _PASSED_NO = null;
public jVar _AV = null;
public jVar _AF = null;
public jVar _Y_REV_TY = null;
public jVar _Y_TYPE_POS = null;
public jVar _APPL_ARRAY = null;
// Label identifiers
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INIT = 1;
protected final static int lbl_PROCESS = 2;

	/**
	 * SUBROUTINE to validate the review form of the interest condition
	 */

		protected int main()
		{
			// INSERTs
			this._l(31,true);
			// Must run first: it binds R.NEW, AF, AV and ETEXT, which lbl_PROCESS uses, and sets
			// the numeric precision.
			INSERT__I__COMMON();
			this._l(32,true);
			INSERT__I__EQUATE();
			this._l(33,true);
			INSERT__I__F_AA_INTEREST();

			// ===== Standard call model ===== 
			this._l(35,181);
			this._Sys_PostGlobus=lbl_INIT();
			// Stops early if INIT returned anything but LABEL_NULL; PROCESS then never runs.
			if (this._Sys_PostGlobus!=LABEL_NULL)
				return this._Sys_PostGlobus;
			this._l(36,181);
			this._Sys_PostGlobus=lbl_PROCESS();
			if (this._Sys_PostGlobus!=LABEL_NULL)
				return this._Sys_PostGlobus;
			this._l(37,258);
			this._Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		/**
		 * Initializations
		 */

		protected int lbl_INIT()
		{
			this._l(43);
			_APPL_ARRAY.set("AA.PRD.DES.INTEREST");
this._l(44);
			// One dynamic array of two values separated by a value mark, the review-type field
			// name first and the review-form field name second, an order lbl_PROCESS relies on
			// when it reads positions 1 and 2.
			_FLD_ARRAY.set(op_cat("L.AA.REV.RT.TY",jAtVariable.VM).concat("L.AA.REV.FORM"));
this._l(45);
// Cleared so the position lookup fills it from scratch rather than keeping a previous run's
// result.
_FLD_POS.set("");

			this._l(47,258);
			this._Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		/**
		 * VALIDATE INPUT
		 * 
		 * Raises an error when the review type is PERIODICO and no review form is given
		 */

		protected int lbl_PROCESS()
		{
			this._l(53);
			// In unit tests a session stub replaces the real MULTI.GET.LOC.REF; either way
			// _FLD_POS is passed in to receive the positions of the requested field names.
			if (session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);}
			else  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
			// -3 is LABEL_EXIT: the called routine ended the chain, so the check is abandoned.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			this._l(55);
			_Y_TYPE_POS.set(get(_FLD_POS,1L,1,0));
			this._l(56);
			_Y_FORM_POS.set(get(_FLD_POS,1L,2,0));
			this._l(58);
			// Reads field 1, value _Y_TYPE_POS of R.NEW element 58. Example: if _FLD_POS came back
			// as 3 and 7 separated by a value mark, the type is value 3 and the form, on the next
			// line, is value 7.
			_Y_REV_TY.set(get(aGet(_R_NEW,new Object[]{ 58}),  1,_Y_TYPE_POS,0));
			this._l(59);
			_Y_FORM.set(get(aGet(_R_NEW,new Object[]{ 58}),  1,_Y_FORM_POS,0));
this._l(61);
			// Only the PERIODICO review type requires a form; any other type passes without error.
			if (boolVal(op_equal(_Y_REV_TY,"PERIODICO")))
			{
this._l(62);
				if (boolVal(op_equal(_Y_FORM,""))) 
				{
this._l(63);
					// AF and AV point the error at element 58, value _Y_FORM_POS (7 in the example
					// above), and ETEXT holds the error key; all three are set before
					// STORE.END.ERROR is called because they are shared common state, not
					// arguments.
					_AF.set( 58L );
this._l(64);
					_AV.set(_Y_FORM_POS);
this._l(65);
					_ETEXT.set("AA-REVIEW.FORM");
this._l(66);
					if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke();}
					else  STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				this._l(67);
			}
			this._l(68);

this._l(70,258);
			this._Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

	@Override
	public jVar invoke(Object... params) 
	{
		// The routine takes no arguments, so any passed value is rejected outright.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.REV.FORM has 0 arguments "); 
      // Retries until a run completes: a NeedRestartException re-registers the run, clears the
      // restart flag and rebuilds the local variables with create() before invoking again.
      while (true)
      {
         try
         {
 			jVar gosub_RetValue = invoke();
			return gosub_RetValue;
         }
         catch (NeedRestartException e0)
         {
            invokeRestart("REDO_V_VAL_REV_FORM_cl",false,new jVar[] { });
            super.setNeedRestart(false); 
            create();
         }
      }
   }
	/**
	 * Factory method
	 */
    public static jRunTime INSTANCE(jSession session) 
    {
    	// Reuses a cached instance when the session has one; otherwise builds a new one, whose
    	// init calls create because _NeedInitialise_ is still true.
    	jRunTime runtime = session.getRuntimeCache("REDO_V_VAL_REV_FORM_cl");
		if (runtime == null) 
		{
			runtime = new REDO_V_VAL_REV_FORM_cl();
			runtime.init(session);
		}
		return runtime;
    }

   public void stack(REDO_V_VAL_REV_FORM_cl that)
   {
		// Puts this instance back in the session cache; only when that succeeds is a later init
		// told to reset rather than recreate the variables.
		if (session.setRuntimeCache("REDO_V_VAL_REV_FORM_cl", that))
		{
			_NeedInitialise_ = false;
		}
   }

   
   public jVar  invoke()
	{
	   // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below so the
	   // caller keeps its own setting.
	   int savePrecision = session.getPrecision() ;
	   invokeStart("REDO_V_VAL_REV_FORM_cl",false,new jVar[] { });
	   JBCCatchableException catchException = null ;
         	int gosub_RetValue = 0;
	        try 
	        {
	        	gosub_RetValue = main();
	        }
	        catch ( JBCCatchableException e ) 
	        {
	        	try 
	        	{
	        		// The catch paragraph handles the error; only when it returns
	        		// Integer.MIN_VALUE is the original exception kept for rethrowing, and an
	        		// exception thrown by the handler itself replaces it.
	        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        		{
	        			catchException = e ;
	        		}
	        	}
	        	catch ( JBCCatchableException e1 )
	        	{
	        		catchException = e1;
	        	}
	        }
            // A positive code is a label to continue at and runs through CB without the call-stack
            // check; zero or negative codes go to check.
            if (gosub_RetValue > 0) CB(gosub_RetValue); else check(gosub_RetValue);              
          // Cleanup runs before any rethrow, so locals are released, precision restored and the
          // instance re-cached even when the run failed.
          release();
        invokeStop("REDO_V_VAL_REV_FORM_cl",false,new jVar[] { });
        session.setPrecision(savePrecision);
        stack(this);
        if(catchException != null)
        {
        	throw catchException;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.V.VAL.REV.FORM";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.VAL.REV.FORM";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	/**
	 * Lazily builds the 14 variable names, each tagged in parentheses with its storage, jVar for
	 * locals or common block and slot for shared ones; getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_= new String[14];
			this._varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[1]="APPL.ARRAY(jVar)";
			this._varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[4]="FLD.ARRAY(jVar)";
			this._varList_[5]="FLD.POS(jVar)";
			this._varList_[6]="PASSED.CHAR(jVar)";
			this._varList_[7]="PASSED.NO(jVar)";
			this._varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[10]="Y.FORM(jVar)";
			this._varList_[11]="Y.FORM.POS(jVar)";
			this._varList_[12]="Y.REV.TY(jVar)";
			this._varList_[13]="Y.TYPE.POS(jVar)";
		}
		return this._varList_;
	}
 	public String getVarValue(String inVar) 
 	{
 		// Strips a trailing tag such as (jVar); a name whose last parenthesis is at index 0 is
 		// left whole.
 		int pos=inVar.lastIndexOf("(");
 		String varType="jVar";
 		if (pos>0)
 		{
 			inVar.substring(pos+1,inVar.length()-1);
 			inVar=inVar.substring(0,pos);
 		}
		// The field is looked up on this class first, then on the direct superclass only.
		String fieldName=jSystem.convertNameVar(inVar);
		try 
		{
			String fieldType;
			Class varClass=this.getClass();
			Field field=null;
    		try 
    		{
    			field=varClass.getDeclaredField(fieldName);
    			fieldType=field.getType().getName();
    		} 
    		catch (NoSuchFieldException e) 
    		{
    			field=this.getClass().getSuperclass().getDeclaredField(fieldName);
    			fieldType=field.getType().getName();
    		}
    		if (fieldType.equals("long")) 
    		{
    			long varValue=((Long)field.get(this)).longValue();
    			return String.valueOf(varValue);
    		} 
    		else if (fieldType.equals("String")) 
    		{
    			String varValue=(String)field.get(this);
    			return varValue;
    		}
    		else if (fieldType.equals("unknow"))
    		{
    			try
    			{
    				String varValue=((jVar)field.get(this)).toExternalString();
    				return varValue;
    			}
    			catch (Exception e1)
    			{
    				try
    				{
    					String varValue=(String)field.get(this);
    					return varValue;
    				}
    	    		catch (Exception e2)
    	    		{
    	    			try 
    	    			{
    	    				long varValue=((Long)field.get(this)).longValue();
    	    				return String.valueOf(varValue);
    	    			} 
    	    			catch (Exception e3) 
    	    			{
    	    			};
    	    		}
    			}
    			return "N/A";
    		}
    		// Every variable in getVarList is a jVar field, whose type name matches none of the
    		// branches above, so lookups for those names end here.
    		String varValue=((jVar)field.get(this)).toExternalString();
    		return varValue;
		}
		catch (Exception e) 
      	{        
      		// Any lookup or cast failure, including an unknown name, yields the text N/A instead
      		// of an exception.
      		return "N/A";
      	}
 	}
 	public String setVarValue(String inVar,String varValue) 
 	{
 		String varType="jVar";
 		int pos=inVar.lastIndexOf("(");
 		// Example: APPL.ARRAY(jVar) gives varType jVar and name APPL.ARRAY; without a tag the type
 		// stays jVar.
 		if (pos>0)
 		{
 			varType=inVar.substring(pos+1,inVar.length()-1);
 			inVar=inVar.substring(0,pos);
 		}
 		String fieldName=jSystem.convertNameVar(inVar);
		try 
		{
			Class varClass=this.getClass();
			Field field=null;

    		try 
    		{
    			field=varClass.getDeclaredField(fieldName);
    		} 
    		catch (NoSuchFieldException e) 
    		{
    			field=this.getClass().getSuperclass().getDeclaredField(fieldName);
    		}
    		
    		if (varType.equals("long")) 
    		{
        		field.setLong(this,Long.parseLong(varValue));
        		return varValue;
    		} 
    		else if (varType.equals("String")) 
    		{
        		field.set(this,varValue);
        		return varValue;
    		}
    		// jVar fields are updated in place rather than replaced, so the field keeps the same
    		// jVar object.
    		jVar varValueNew=(jVar)field.get(this);
    		varValueNew.set(varValue);
		}
		catch (Exception e) 
      	{        
      		// Parse, lookup or access failures return this marker string instead of the value.
      		return "! Failure !";
      	};  
		return varValue;
 	}
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only once per instance; later runs reuse the binding.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when its common entry still needs
			// initialising, and the flag is then cleared so it is not dimensioned again.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500});
			_R_NEW.setNeedCommonInit( false ) ;
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253,"I_COMMON",false);
		// The two pass-through variables are cleared on every run, unlike the common bindings
		// above.
		_PASSED_NO.set("");
		this._l(254,"I_COMMON",false);
		_PASSED_CHAR.set("");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		// Precision is 13 when the _RUNNING_IN_JBASE common value is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			this._l(261,"I_COMMON",false);
			PRECISION(13);
		} 
		else 
		{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Has no effect; returns 0 like the other insert steps.
	 */
	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	 @Override
	 public void init(jSession session) 
	 {
		super.init(session);
		// A first init creates fresh jVars; an instance already cached by stack resets its
		// existing ones instead.
		if (this._NeedInitialise_) this.create(); else this.reset();
    }
	
	/**
	 * Getter component APAP.TAM (EmbeddedPackage)
	 */

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved in three steps, this field, then the session component cache, then a new
		// component stored in that cache, so later lookups in the session can find it.
		if (this.APAP_TAM != null)
		{
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_= new String[1];
			this._componentList_[0]="APAP.TAM";
		}
		return this._componentList_;
	}

	 /**
	 * Variable initialisation
 	 */
    public void create() 
    {
		// Only the nine local variables are created here; the common ones are bound in
		// INSERT__I__COMMON and are not touched by create, reset or release.
		_PASSED_CHAR = jVarFactory.get();
		_Y_FORM = jVarFactory.get();
		_Y_FORM_POS = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REV_TY = jVarFactory.get();
		_Y_TYPE_POS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}
    public void reset() 
    {
		_PASSED_CHAR.reset();
		_Y_FORM.reset();
		_Y_FORM_POS.reset();
		_FLD_ARRAY.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_REV_TY.reset();
		_Y_TYPE_POS.reset();
		_APPL_ARRAY.reset();
	}
	 /**
	 * Clear function on all file/common/var
 	 */
    public void CLEAR() 
    {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FORM.CLEAR();
		_Y_FORM_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REV_TY.CLEAR();
		_Y_TYPE_POS.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	 /**
	 * Release function on all file/common/var
 	 */
    public void release() 
    {
		_PASSED_CHAR.release();
		_Y_FORM.release();
		_Y_FORM_POS.release();
		_FLD_ARRAY.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_REV_TY.release();
		_Y_TYPE_POS.release();
		_APPL_ARRAY.release();
	}
	protected void GOSUB(int target) 
	{
		GOSUB(target,true);
	}
	/**
	 * Checks the call stack under the label name unless needCheck is false; a failed check sets
	 * the exit state and forces LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean needCheck) 
	{
		int ret = -1;
		if (needCheck)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(target));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is a jump target; any other value leaves ret at -1, or -3 after a failed
		// check, and goes straight to check.
		switch (target)
		{
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	protected void CB(int target) 
	{
		GOSUB(target,false);
	}
	private String getLabelName(int target)
	{
		// main (0) matches neither test, so its call-stack entry is just -gs: with nothing after
		// it.
		if (target == lbl_INIT) return "INIT";
		if (target == lbl_PROCESS) return "PROCESS";
		return "";
	}

	 /**
	  * Return parameters details
	  */
	public String[] getParamList()
	{
		// No parameters; the empty array is built once in a static field shared with
		// getParamListStatic.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	 /**
	 * Return parameters values
 	 */
	public jVar[] getParams()
	{
		return new jVar[]  {
			
		};
	}
	 
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	 /**
	  * Return the list of data structure names
	  */
	 
	public jVar getDataStructureNames()
      	{
      		StringBuilder stringBuilder = new StringBuilder();
      		boolean first = true;
      		Field[] dsFields = this.getClass().getFields();
      		for (Field dsField : dsFields)
      		{  		
	  			// Example: a public field named _h__i__d__d__e__n__fields_A_B is listed as A.B;
	  			// names are joined by field marks.
	  			if (dsField.getName().startsWith("_h__i__d__d__e__n__fields_"))
	  			{
	  				if (!first){stringBuilder.append(sFM);}
	  				first = false;
	  				stringBuilder.append(dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));                                            }
      		}
      		return jVarFactory.get(stringBuilder.toString());                                                                  
      	}

	 /**
	  * Return the list of the structure fields
	  */	 	 
       	public jVar getDataStructureFields(Object key)
       	{
       		String dataKey = key.toString();
       		StringBuilder stringBuilder = new StringBuilder();
       		try
       		{
	       		// Reverses that mapping; getField throws when no such field exists, and the empty
	       		// catch then leaves an empty result.
	       		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataKey.replace('.', '_'));
	       		if (field != null)
	       		{
	       			String [] fields = (String [])field.get(null);
	       			boolean first =  true;           
	       			for (String fieldName : fields)
	       			{
	       				if (!first){stringBuilder.append(sFM);}
	       				first =  false;
	       				stringBuilder.append(fieldName);
	       			}
	       		}
		} catch (Exception _e){};
		return jVarFactory.get(stringBuilder.toString());
       	}   
	public static String[] getDependenciesStatic()
	{
		// The two subroutines that lbl_PROCESS calls.
		return new String[]{"STORE.END.ERROR","MULTI.GET.LOC.REF"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.REV.FORM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.REV.FORM.b";    
	}
	/**
	 * Tab-separated fixed metadata, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1693313779260\t29 Aug 2023 18:26:19\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313779260\t29 Aug 2023 18:26:19\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		// Returned as text, not as a boolean.
		return "false";
	}
}
