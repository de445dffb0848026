/*
 * Finds AZ.ACCOUNT records whose maturity date is after the last working date and on or before
 * today, then stores the list of their ids as a single record keyed by TODAY in the
 * REDO.AZ.CONCAT.ROLLOVER file. main runs the common setup and then three steps in a fixed order:
 * open both files, build and run the selection, then log the count and write the list. It stops as
 * soon as a step returns anything other than -1. The dates come from shared common slots bound in
 * INSERT__I__COMMON, while the local jVars are created once per instance and reset when the
 * session's runtime cache hands the instance out again. In unit-test mode each external routine
 * call goes to a session stub instead.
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

/*
============================================================================

    PROGRAM : REDO.UPDATE.AZ.ROLLOVER
      
============================================================================

         TYPE                  IDENTIFIER

COMMON - I_COMMON
COMMON   APAP.TAM             APAP.TAM

COMMON   THE.GLOBUS.COMMON    R.DATES           3
COMMON   THE.GLOBUS.COMMON    TODAY             87
COMMON   GLOBUS1              RUNNING.IN.JBASE  9

============================================================================

*/

public class REDO_UPDATE_AZ_ROLLOVER_cl extends jRunTime
{ 
 
	/**
	 * Shared APAP.TAM component; it stays null until getAPAP_TAM fills it from the session
	 * component cache or creates it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;


	 

		/**
		 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears
		 * _inMove_.
		 */
		public void keepMoving()
{
_inMove_ = true;
while(_inMove_) { 

	this.move();

}
} 
		public void move()
{

try {
	 Thread.sleep(200);
}
catch(java.lang.InterruptedException e) {
}
}
		public void stopMoving()
{
	_inMove_ = false;
} 
						
						




// ==================================================================
			protected int main()
			{ 
			// The common setup must run first so that R.DATES and TODAY are bound before
			// PROCESS.SELECT reads them.
			_l(11,true);
				INSERT__I__COMMON();
			_l(12,true);
				INSERT__I__EQUATE();
			_l(13,true);
				INSERT__I__F_DATES();
			_l(16,181);
				// Each step returns -1 to go on; any other value, such as -3 after a failed
				// subroutine, is returned at once and the later steps are skipped.
				_Sys_PostGlobus = lbl_OPEN_FILES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			_l(17,181);
				_Sys_PostGlobus = lbl_PROCESS_SELECT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			_l(18,181);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				

			_l(19,258);
			_Sys_ReturnTo = -1;
			return -1;
			} 

			protected int lbl_OPEN_FILES()
			{ 
			_l(24);
					set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT" );
			_l(25);
					set(_F_AZ_ACCOUNT,"" );
			_l(26);
					// OPF is given the file name and a file variable that starts empty; the test
					// branch passes the same two arguments to a stub named OPF.
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
					else
						OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
			// A subroutine state of -3 after the call means the called routine asked to exit, so
			// that exit is passed up through main.
			if (session.getStateSubroutineAfterCall() == -3)
					{
			return -3;
					}
			_l(28);
					set(_FN_REDO_AZ_CONCAT_ROLLOVER,"F.REDO.AZ.CONCAT.ROLLOVER" );
			_l(29);
					set(_F_REDO_AZ_CONCAT_ROLLOVER,"" );
			_l(30);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AZ_CONCAT_ROLLOVER,_F_REDO_AZ_CONCAT_ROLLOVER});
					else
						OPF_cl.INSTANCE(session).invoke(_FN_REDO_AZ_CONCAT_ROLLOVER,_F_REDO_AZ_CONCAT_ROLLOVER);
			if (session.getStateSubroutineAfterCall() == -3)
					{
			return -3;
					}
			_l(32,258);
			_Sys_ReturnTo = -1;
			return -1;
			} 

			protected int lbl_PROCESS_SELECT()
			{ 
			_l(36);
					set(_Y_LAST_WORKING_DATE,aGet(_R_DATES,03));
			_l(37);
					set(_SEL_CMD,op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH MATURITY.DATE GT ").concat(_Y_LAST_WORKING_DATE).concat(" AND MATURITY.DATE LE ").concat(_TODAY));
			_l(38);
					// SEL.AZ, NO.OF.REC and RET.CODE are read back after this call: PROCESS uses
					// SEL.AZ as the id list and NO.OF.REC as the count.
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_AZ,"",_NO_OF_REC,_RET_CODE});
					else
						EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_AZ,"",_NO_OF_REC,_RET_CODE);
			if (session.getStateSubroutineAfterCall() == -3)
					{
			return -3;
					}
			_l(40,258);
			_Sys_ReturnTo = -1;
			return -1;
			} 

			protected int lbl_PROCESS()
			{ 
			_l(44);
			// An empty or zero NO.OF.REC takes the else branch, so nothing is written when the
			// selection finds no ids. For example, 12 ids gives the log line "No. of AZ Records
			// selected - 12 records", followed by the write.
			if( boolVal(_NO_OF_REC))
				{
			_l(45);
					if (session.isUnitTest())
						session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("No. of AZ Records selected - ", _NO_OF_REC).concat(" records")});
					else
						OCOMO_cl.INSTANCE(session).invoke(op_cat("No. of AZ Records selected - ", _NO_OF_REC).concat(" records"));
			if (session.getStateSubroutineAfterCall() == -3)
					{
			return -3;
					}
			_l(49);
			_l(50);
					set(_R_REDO_AZ_CONCAT_ROLLOVER,_SEL_AZ);
			_l(51);
					// The key is TODAY, so a second run on the same date writes to the same key.
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AZ_CONCAT_ROLLOVER,_TODAY,_R_REDO_AZ_CONCAT_ROLLOVER});
					else
						F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_AZ_CONCAT_ROLLOVER,_TODAY,_R_REDO_AZ_CONCAT_ROLLOVER);
			if (session.getStateSubroutineAfterCall() == -3)
					{
			return -3;
					}
			_l(52,258);
			_Sys_ReturnTo = -1;
			return -1;
				}
				else
				{
			_l(46);
			_l(47);
					if (session.isUnitTest())
						session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"No Records selected"});
					else
						OCOMO_cl.INSTANCE(session).invoke("No Records selected");
			if (session.getStateSubroutineAfterCall() == -3)
					{
			return -3;
					}
			_l(48,258);
			_Sys_ReturnTo = -1;
			return -1;
				}
			} 
 

// ################################################################## 

	public REDO_UPDATE_AZ_ROLLOVER_cl()
	{
	}


	/**
	 * The first use of an instance creates the local jVars; a reused instance only resets them,
	 * since create has already run.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		  	create();
		else
		  	reset();
	}



	/**
	 * Looks first at the field, then at the session cache, and creates and caches a new component
	 * only when both are empty. Every caller in a session therefore shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}






	/**
	 * Built lazily and kept in the field, so later calls return the same array.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Label results: -3 ends the run, -2 stops it, and -1 means carry on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _inMove_ = false;
	// ---  Variables et parameters
		private boolean _commonWasNull = false;
			private java.lang.String[] _varList_=null,_componentList_=null;
			private static java.lang.String[] _paramList_=null;
	/**
	 * Local working variables plus the three bound to common slots (R.DATES, TODAY and
	 * RUNNING.IN.JBASE); create and reset touch only the local ones.
	 */
	public jVar _PASSED_CHAR,_Y_LAST_WORKING_DATE,_F_AZ_ACCOUNT,_NO_OF_REC,_TODAY,_R_DATES,_RET_CODE,_SEL_AZ,_RUNNING_IN_JBASE,_PASSED_NO,_FN_AZ_ACCOUNT,_FN_REDO_AZ_CONCAT_ROLLOVER,_F_REDO_AZ_CONCAT_ROLLOVER,_R_REDO_AZ_CONCAT_ROLLOVER,_SEL_CMD;


				/**
				 * Label numbers used by GOSUB and getLabelName; main is 0.
				 */
				protected static final int main = 0;
		protected static final int lbl_OPEN_FILES = 1;
		protected static final int lbl_PROCESS_SELECT = 2;
		protected static final int lbl_PROCESS = 3;
		

	private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the runtime cache, so the next init resets
     * instead of creating.
     */
    private boolean _NeedInitialise_ = true;




		/**
		 * The program declares no parameters, so any call with one or more arguments throws. On
		 * NeedRestartException the restart is recorded, the flag is cleared, fresh jVars are
		 * created, and the run is tried again until it finishes without a restart.
		 */
		public jVar invoke(java.lang.Object...p)
		{
			if(p.length != getParamList().length )
				throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has " + getParamList().length + " arguments "); 

		for (;;)
		{
				try{
					return invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("REDO_UPDATE_AZ_ROLLOVER_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		}
		}



// ################################################################## 

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is, and its state is set up later by init or reset. A
		// new one is initialised here with create, because _NeedInitialise_ starts true.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_UPDATE_AZ_ROLLOVER_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_UPDATE_AZ_ROLLOVER_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	public void stack(REDO_UPDATE_AZ_ROLLOVER_cl runtime)
	{
		// once cached, the next instance only needs a reset
		if (session.setRuntimeCache("REDO_UPDATE_AZ_ROLLOVER_cl", runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it to 13 or 6; it
	 * is restored after the run so the caller keeps its own setting.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_UPDATE_AZ_ROLLOVER_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after cleanup. An exception thrown by the handler itself is held
				// in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			}
			catch (JBCCatchableException e2)
			{
				caught = e2;
			}
		}
		// A positive label is dispatched through CB without a call-stack check; zero or a negative
		// result goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// The order matters: variables are released, the stop is recorded, precision is restored,
		// and the instance is put back in the cache before any held exception is thrown.
		release();
		invokeStop("REDO_UPDATE_AZ_ROLLOVER_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}




	public java.lang.String getBASICName()
	{
		return "REDO.UPDATE.AZ.ROLLOVER";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.UPDATE.AZ.ROLLOVER";
	}


	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}


	
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0]="F.AZ.ACCOUNT(jVar)";
			_varList_[1]="F.REDO.AZ.CONCAT.ROLLOVER(jVar)";
			_varList_[2]="FN.AZ.ACCOUNT(jVar)";
			_varList_[3]="FN.REDO.AZ.CONCAT.ROLLOVER(jVar)";
			_varList_[4]="NO.OF.REC(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[8]="R.REDO.AZ.CONCAT.ROLLOVER(jVar)";
			_varList_[9]="RET.CODE(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SEL.AZ(jVar)";
			_varList_[12]="SEL.CMD(jVar)";
			_varList_[13]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14]="Y.LAST.WORKING.DATE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Accepts either a bare name or one with a type suffix, as in getVarList: "NO.OF.REC(jVar)" is
	 * split into the name NO.OF.REC and the type jVar, and jSystem.convertNameVar then maps the
	 * name to a field. The field is looked up in this class, then in the direct superclass. A name
	 * that starts with "(" is not split, because resPar must be greater than 0.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		int resPar = varName.lastIndexOf("(");
		java.lang.String param = "jVar";
		if (resPar > 0)
		{
			param = varName.substring(resPar +1 ,varName.length()-1);
			varName = varName.substring(0,resPar);
		}
		varName = jSystem.convertNameVar(varName);

		try
        {
            Class selfClass = this.getClass();
            java.lang.reflect.Field attributName = null;
            java.lang.String attributClassName = "";
            try
            {
	            attributName = selfClass.getDeclaredField(varName);
                attributClassName = attributName.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
	           // look in the parent  classes.
          		attributName =  this.getClass().getSuperclass().getDeclaredField(varName);
            	attributClassName = attributName.getType().getName();
            }

            // The declared field type chooses the read: long is read through getLong, and anything
            // else not matching these tests is cast to jVar for its external string.
            if (attributClassName.equals("long"))
            {
                return java.lang.String.valueOf( attributName.getLong(this));
            }
            if (attributClassName.equals("String"))
            {
				return (java.lang.String) attributName.get(this);
            }
            if (!attributClassName.equals("unknow"))
            {
				   return ((jVar)attributName.get(this)).toExternalString();
            }

            try
            {
				   return ((jVar)attributName.get(this)).toExternalString();
            }
            catch (Exception e)
            {
				try
				{
					return (java.lang.String) attributName.get(this);
             	}
				catch (Exception e2)
				{
					try
					{
			                return java.lang.String.valueOf( attributName.getLong(this));
        	        }
					catch (Exception e3)
					{
					}
             	}
            }
       	}
        catch (Exception e)
        {
       }
       // Returned when no field matches or any read fails, since every exception on the way is
       // swallowed.
       return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix, not the field's declared type, decides how the value is
	 * stored. For example, "NO.OF.REC(jVar)" with "5" calls set("5") on the jVar held in the
	 * field.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value)
	{
		int resPar = varName.lastIndexOf("(");
		java.lang.String param = "jVar";
		if (resPar > 0)
		{
			param = varName.substring(resPar +1 ,varName.length()-1);
			varName = varName.substring(0,resPar);
		}
		varName = jSystem.convertNameVar(varName);
	 	try
        	{
           		Class selfClass = this.getClass();
            	java.lang.reflect.Field attributName = null;
     	    	try
            	{
	           	attributName = selfClass.getDeclaredField(varName);
	       	    }
		    catch (NoSuchFieldException e)
            	    {
	           // look in the parent  classes.
                    attributName =  this.getClass().getSuperclass().getDeclaredField(varName);
            	    }
            	// A value that is not a valid long makes parseLong throw, which leads to the "!
            	// Failure !" result.
            	if (param.equals("long"))
            	{
			attributName.setLong(this, java.lang.Long.parseLong(value));
                		return value;
            	}
            	if (param.equals("String"))
            	{
			attributName.set(this,value);
                	return value;
            	}
			((jVar)attributName.get(this)).set(value);
     			return value;
        }
        catch (Exception e)
        {
        }

        return "! Failure !";
	}


	

	public int INSERT__I__COMMON()
	{
		// Common slots are bound only while the field is still null, so each instance binds them
		// once. R.DATES is dimensioned to 500 only when the common reports that it needs
		// initialising.
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
			
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

			_l(253,"I_COMMON",false);
				set(_PASSED_NO,"" );
			_l(254,"I_COMMON",false);
				set(_PASSED_CHAR,"" );
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// earlier value afterwards.
			if( boolVal(_RUNNING_IN_JBASE))
				{
			_l(261,"I_COMMON",false);
					PRECISION(13);
				}
				else
				{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
					PRECISION(6);
				}
			_l(264,"I_COMMON",false);
				// main ignores this return value.
				return 0;
		
	}


	public int INSERT__I__F_DATES()
	{

		return 0;
	}


	public int INSERT__I__EQUATE()
	{

		return 0;
	}


	// ====================================================================
	// Initialisation and reset
	// ====================================================================
	public void create()
	{
			// Only the twelve local jVars are created here; the common-bound variables come from
			// INSERT__I__COMMON instead.
			_PASSED_CHAR = jVarFactory.get();
			_Y_LAST_WORKING_DATE = jVarFactory.get();
			_F_AZ_ACCOUNT = jVarFactory.get();
			_NO_OF_REC = jVarFactory.get();
			_RET_CODE = jVarFactory.get();
			_SEL_AZ = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_FN_AZ_ACCOUNT = jVarFactory.get();
			_FN_REDO_AZ_CONCAT_ROLLOVER = jVarFactory.get();
			_F_REDO_AZ_CONCAT_ROLLOVER = jVarFactory.get();
			_R_REDO_AZ_CONCAT_ROLLOVER = jVarFactory.get();
			_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since every field is dereferenced without a null check.
	 */
	public void reset()
	{
			_PASSED_CHAR.reset();
			_Y_LAST_WORKING_DATE.reset();
			_F_AZ_ACCOUNT.reset();
			_NO_OF_REC.reset();
			_RET_CODE.reset();
			_SEL_AZ.reset();
			_PASSED_NO.reset();
			_FN_AZ_ACCOUNT.reset();
			_FN_REDO_AZ_CONCAT_ROLLOVER.reset();
			_F_REDO_AZ_CONCAT_ROLLOVER.reset();
			_R_REDO_AZ_CONCAT_ROLLOVER.reset();
			_SEL_CMD.reset();
	}
	
	public void CLEAR()
	{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_LAST_WORKING_DATE.CLEAR();
			_F_AZ_ACCOUNT.CLEAR();
			_NO_OF_REC.CLEAR();
			_RET_CODE.CLEAR();
			_SEL_AZ.CLEAR();
			_PASSED_NO.CLEAR();
			_FN_AZ_ACCOUNT.CLEAR();
			_FN_REDO_AZ_CONCAT_ROLLOVER.CLEAR();
			_F_REDO_AZ_CONCAT_ROLLOVER.CLEAR();
			_R_REDO_AZ_CONCAT_ROLLOVER.CLEAR();
			_SEL_CMD.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is put back in the runtime cache.
	 */
	public void release()
	{
			_PASSED_CHAR.release();
			_Y_LAST_WORKING_DATE.release();
			_F_AZ_ACCOUNT.release();
			_NO_OF_REC.release();
			_RET_CODE.release();
			_SEL_AZ.release();
			_PASSED_NO.release();
			_FN_AZ_ACCOUNT.release();
			_FN_REDO_AZ_CONCAT_ROLLOVER.release();
			_F_REDO_AZ_CONCAT_ROLLOVER.release();
			_R_REDO_AZ_CONCAT_ROLLOVER.release();
			_SEL_CMD.release();
	}
	


	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}




	/**
	 * With checkStack set, the call stack is checked under a "-gs:" name plus the label, for
	 * example "-gs:PROCESS". If that check throws, the session state becomes -3 and check receives
	 * -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int err = -1;
		if (checkStack)
		{
			try {
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				err = -3;

			}
		}
		switch(label) {
      		case main:
				err = main();
				break;
		}
		check(err);
	}


	/**
	 * Skips the call-stack check; invoke uses it for positive labels returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * main (0) matches none of these tests, so its name is the empty string.
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_PROCESS_SELECT)
			return "PROCESS_SELECT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}




	

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[]{

		};
	}


	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
		
	}
	


	
	/**
	 * Collects the public fields whose names begin with the prefix, separated by field marks. The
	 * rest of each name has underscores turned into dots, so a prefix followed by MY_DS gives
	 * MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		final int prefix_length = prefix.length();
		StringBuilder dataStructs = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields() ) 
		{
			String name = field.getName();
			if (name.startsWith(prefix))
			{
				if (!first)
				{
					dataStructs.append(sFM);
				}
				first = false;
				dataStructs.append(name.substring(prefix_length).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructs.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the field's static string array
	 * with field marks. Any failure, such as an unknown name, gives an empty result.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dsName)
	{
		StringBuilder fields = new StringBuilder();
		String n = dsName.toString();
		try {
			Field fe = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (fe != null)
			{
				String[] fnames = (String[]) fe.get(null);
				boolean first = true;
				for (String name : fnames)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the four routines this program calls: OPF, EB.READLIST, OCOMO and F.WRITE.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[]{
			"EB.READLIST",
			"F.WRITE",
			"OPF",
			"OCOMO"
		};
	}

	/**
	 * These accessors return fixed descriptive strings; each static twin returns the same value
	 * without needing an instance.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.AZ.ROLLOVER.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.AZ.ROLLOVER.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1693313772261\t29 Aug 2023 18:26:12\tJDeveloper\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1693313772261\t29 Aug 2023 18:26:12\tJDeveloper\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

	


}
