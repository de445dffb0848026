/*
 * Turns one budget-line record into separate budget records, or removes them. For each value in
 * field 1 of LINE_REC and each period sub-value, it builds a key from LINE_ID, the period and the
 * parts of that value. It then writes the matching amount from field 4, or deletes the record
 * under that key when FUNCTION_ID is "R". invoke binds the three arguments and runs main, which
 * loads common values and calls INITIALISE to open the files and derive the key prefix and
 * progress interval. main then counts values and periods and runs PROCESS_RECORD, which calls
 * WRITE_BUDGET_REC once per qualifying cell. The routines share all state through instance fields,
 * so INITIALISE must finish before PROCESS_RECORD starts, and a -3 from any routine ends the chain
 * and travels back to invoke.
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
 * Lives as a session-cached runtime: INSTANCE hands out the cached copy if there is one, and stack
 * stores the instance after each call so later inits reset its fields instead of reallocating
 * them.
 */
public class MI_CREATE_BUDGET_cl extends jRunTime {

	
	/**
	 * Null until getMI_Reports first runs, which fills it from the session component cache.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;


	/**
	 * Loop flag for keepMoving; stopMoving clears it so the wait loop can end.
	 */
	private boolean inMove = false;




	private boolean commonWasNull = false;


	/**
	 * Loop-control flags; PROCESS_RECORD sets them back to their defaults after each FOR loop
	 * finishes.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;


	/**
	 * Chooses between create and reset in init; stack sets it false once the instance is cached,
	 * so a cached copy has its existing jVars reset rather than replaced.
	 */
	private boolean needInitialise = true;

	// Variable List
   	private String[] varList = null;

	// Component List
   	private String[] componentList = null;

	// Parameters List
   	private static String[] paramList = null;


	/**
	 * Plain long fields (this one, _FOR_LENGTH, _I and _J) are set to 0 directly by create, reset,
	 * CLEAR and release because they are not jVars.
	 */
	public long _REP_LINE_LENGTH;
	public jVar _PASSED_CHAR;
	public jVar _OVER_COUNT;
	/**
	 * Taken from the session common in INSERT__I__COMMON; INITIALISE reads its field 3 to choose
	 * on-line or batch progress output.
	 */
	public jVar _R_SPF_SYSTEM;
	public jVar _ON_LINE;
	public jVar _CURR_PERIOD;
	public jVar _FN_MI_BUDGET;
	public long _FOR_LENGTH;
	public jVar _DOT_COUNT;
	public jVar _LINE_REC;
	/**
	 * Third underscore-delimited part of LINE_ID, placed into every key that is written or
	 * deleted.
	 */
	public jVar _BUDGET_TYPE;
	public jVar _CONSOL_BY;
	public jVar _FUNCTION_ID;
	public jVar _ID_WRITE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Key prefix COMPANY_DB_ID_ with a trailing underscore, so the period can be appended directly
	 * when ID_WRITE is built.
	 */
	public jVar _V_d_KEY;
	public jVar _REP_LINE;
	public jVar _LINE_ID;
	public jVar _DB_ID;
	public jVar _MESSAGE;
	public jVar _CURR_AMT;
	public jVar _NO_OF_FORS;
	public jVar _BUDGET_REC;
	public jVar _FN_MI_BUDGET_LINE;
	/**
	 * Progress interval: 10 in on-line mode, 500 otherwise, set in INITIALISE.
	 */
	public jVar _PRINT_EVERY;
	/**
	 * Current period index (_J) and value index (_I), copied from the loop counters so the get
	 * calls can address LINE_REC<3,I,J> and LINE_REC<4,I,J>.
	 */
	public long _J;
	public long _I;
	public jVar _F_MI_BUDGET;
	public jVar _COMPANY;
	public jVar _NO_OF_PERIODS;
	public jVar _F_MI_BUDGET_LINE;
	public jVar _CURR_FOR;

	// labels definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what each routine returns on normal completion; callers go on only when they
	 * get it back and pass anything else, such as -3, straight up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers line up with getLabelName: 1 to 3 name the three routines, and GOSUB only
	 * dispatches main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;
	protected static final int lbl_WRITE_BUDGET_REC = 3;


 	/**
 	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 	 * stopMoving; an interrupt only cuts one sleep short and the loop keeps going.
 	 */
 	public  void  keepMoving()
	{
		inMove = true;
		while (inMove)
		{
			move();
		}
	}

	public  void  move()
    	{
        	try
            {
	        	Thread.sleep(200);
	    	}
	    	catch(InterruptedException e)
	    	{
        	}
   	}

    public  void stopMoving()
    {
        inMove = false ;
    }

	/**
	 * The common insert has to come first: it fetches R.SPF.SYSTEM, which INITIALISE reads, and it
	 * sets the arithmetic precision used by the later steps.
	 */
	protected int main()
	{
				this._l(30,true);

				this.INSERT__I__COMMON();
				this._l(31,true);

				this.INSERT__I__EQUATE();
				this._l(32,true);

				this.INSERT__I__F_MI_BUDGET_LINE();
				this._l(33,true);

				this.INSERT__I__F_MI_BUDGET();
				this._l(34,true);

				this.INSERT__I__F_SPF();
				this._l(36,180);


				_Sys_PostGlobus = this.lbl_INITIALISE();

                // Stops here when INITIALISE returned anything but LABEL_NULL, such as -3 after
                // OPF, so counting and writing never start on unopened files.
                if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }

				this._l(40);


					// Counts the multi-values of field 1; for example "BR_USD_LINE7" and
					// "HQ_LINE9" separated by a value mark give 2, and the outer loop runs twice.
					this.set(this._NO_OF_FORS,DCOUNT(this.get(this._LINE_REC,1,0,0),jAtVariable.VM));

				this._l(41);


					// Periods are counted only in the first value of field 3, and that count is
					// used for every value of field 1; with three sub-values in <3,1>, J runs 1 to
					// 3 for each I, and any extra sub-values in later values are never read.
					this.set(this._NO_OF_PERIODS,DCOUNT(this.get(this._LINE_REC,3,1,0),jAtVariable.SM));

				this._l(45,180);


				_Sys_PostGlobus = this.lbl_PROCESS_RECORD();

                if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }

				this._l(49,257);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Needs NO_OF_FORS, NO_OF_PERIODS, V$KEY and BUDGET_TYPE already set by main and INITIALISE.
	 */
	protected int lbl_PROCESS_RECORD()
	{
				this._l(59);

				// FOR
				for(long forIndex = 1;_TestFor_(forIndex,this._NO_OF_FORS,1L);forIndex = _inc2(_I,1L))
				{
					this._I = forIndex;
					isContinue = false;

						this._l(61);


							this.set(this._CURR_FOR,this.get(this._LINE_REC,1,this._I,0));

						this._l(62);


							// Counts underscore-delimited parts: "BR_USD_LINE7" gives 3, so FIELD
							// then takes the last part, "LINE7", as REP_LINE.
							this.set(this._DOT_COUNT,DCOUNT(this._CURR_FOR,"_"));

						this._l(63);


							this.set(this._REP_LINE,FIELD(this._CURR_FOR,"_",this._DOT_COUNT));

						this._l(65);


							this._FOR_LENGTH = LEN(this._CURR_FOR);

						this._l(66);


							this._REP_LINE_LENGTH = LEN(this._REP_LINE);

						this._l(67);


							// The length passed is that of the text before the final underscore:
							// for "BR_USD_LINE7", FOR_LENGTH 12 minus (5 + 1) gives 6, which
							// covers "BR_USD".
							this.set(this._CONSOL_BY,fGet(this._CURR_FOR,1,this._FOR_LENGTH-(this._REP_LINE_LENGTH+1)));

						this._l(73);


						// FOR
						for(long periodIndex = 1;_TestFor_(periodIndex,this._NO_OF_PERIODS,1L);periodIndex = _inc2(_J,1L))
						{
							this._J = periodIndex;
							isContinue = false;

								this._l(74);


									// Period (field 3) and amount (field 4) are read at the same
									// value and sub-value position, so the two fields form
									// parallel grids.
									this.set(this._CURR_PERIOD,this.get(this._LINE_REC,3,this._I,this._J));

								this._l(75);


									this.set(this._CURR_AMT,this.get(this._LINE_REC,4,this._I,this._J));

								this._l(80);


								// Cells with an empty amount are skipped when writing, but with
								// function "R" every cell's key is visited, so each matching
								// record is deleted whether or not an amount is present.
								if(boolVal(op_or(op_ne(this._CURR_AMT,""),op_equal(this._FUNCTION_ID,"R"))))
								{
										this._l(81);


											// With LINE_ID "C1_D1_BT", period "P01" and value
											// "BR_USD_LINE7", the key becomes
											// "C1_D1_P01_LINE7_BT_BR_USD".
											this.set(this._ID_WRITE,op_cat(this._V_d_KEY,this._CURR_PERIOD).concat("_").concat(this._REP_LINE).concat("_").concat(this._BUDGET_TYPE).concat("_").concat(this._CONSOL_BY));

										this._l(86,180);


										_Sys_PostGlobus = this.lbl_WRITE_BUDGET_REC();

										// A -3 from the write leaves both loops at once and is
										// returned to main.
										if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }

								} // end if

								this._l(87);

								this._l(89);


							} //end-for

							loop = true;
							isBreak = false;
							isContinue = false;

							this._l(91);


						} //end-for

						loop = true;
						isBreak = false;
						isContinue = false;

						this._l(94,257);

						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
	}

	/**
	 * Relies on ID_WRITE and CURR_AMT from PROCESS_RECORD and on the F_MI_BUDGET file variable
	 * that INITIALISE passed to OPF.
	 */
	protected int lbl_WRITE_BUDGET_REC()
	{
				this._l(99);


					// Cleared on each call so the written record holds only field 1, the current
					// amount, and nothing carried over from the previous cell.
					this.set(this._BUDGET_REC,"");

				this._l(100);


				// function "R" deletes the budget record, any other writes the amount
				if(boolVal(op_ne(this._FUNCTION_ID,"R")))
				{
						this._l(104);

						this._l(105);


							this.set(this._BUDGET_REC, 1, 0, 0 ,this._CURR_AMT);
						this._l(106);


							this.WRITE(this._BUDGET_REC,this._F_MI_BUDGET,this._ID_WRITE,null,0);
				}
				else
				if(boolVal(op_equal(this._FUNCTION_ID,"R")))
				{
						this._l(110);

						this._l(111);


							this.DELETE_STMT(this._F_MI_BUDGET,this._ID_WRITE,null,0);
				} //endif


				this._l(113);

				this._l(114);


					// Counts deletes as well as writes; INITIALISE starts it at 0 on each run.
					this.set(this._OVER_COUNT,op_add(this._OVER_COUNT,1));

				this._l(115);


				// Progress appears on every PRINT_EVERY-th record, for example at 10, 20 and 30 in
				// on-line mode, and never in delete mode.
				if(boolVal(op_and(op_equal(MOD(this._OVER_COUNT,this._PRINT_EVERY),0),op_ne(this._FUNCTION_ID,"R"))))
				{
						this._l(117);


							this.set(this._MESSAGE,op_cat("PROCESSED : ",this._OVER_COUNT).concat(" RECORDS"));

						this._l(118);


						// ON_LINE still holds "O" only in on-line mode; the batch branch of
						// INITIALISE blanks it, which sends batch runs to CRT.
						if(boolVal(this._ON_LINE))
						{
							// Under unit test the named stub stands in for DISPLAY.MESSAGE; both
							// receive the message and the value 3.
							if (session.isUnitTest())
							{
								session.findStub(
									"DISPLAY.MESSAGE"
								).invoke(this._MESSAGE,
											 3
									);
							}
							else
							{
								DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(this._MESSAGE,
											 3
								);
							}
				// The exit-state check sits inside the on-line branch after the display call, so
				// only that call can end this routine with -3.
				if (session.getStateSubroutineAfterCall() == -3)
				{
						return -3;
				}
				} // end if
						else
						{
								this._l(119);


									this.CRT(this._MESSAGE);
							} //endif
				} //endif


				this._l(120);

				this._l(122,257);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
				this._l(128);


					this.set(this._FN_MI_BUDGET,"F.MI.BUDGET");

				this._l(129);


					// OPF receives both the file name and this variable; WRITE and DELETE_STMT
					// later pass F_MI_BUDGET as their file argument.
					this.set(this._F_MI_BUDGET,"");

				this._l(130);


				if (session.isUnitTest())
				{
					session.findStub(
						"OPF"
					).invoke(this._FN_MI_BUDGET,
								 this._F_MI_BUDGET
						);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(this._FN_MI_BUDGET,
								 this._F_MI_BUDGET
					);
				}
				// A -3 after OPF returns before the second file is opened and before any key parts
				// are derived.
				if (session.getStateSubroutineAfterCall() == -3)
				{
						return -3;
				}

				this._l(132);


					this.set(this._FN_MI_BUDGET_LINE,"F.MI.BUDGET.LINE");

				this._l(133);


					this.set(this._F_MI_BUDGET_LINE,"");

				this._l(134);


				if (session.isUnitTest())
				{
					session.findStub(
						"OPF"
					).invoke(this._FN_MI_BUDGET_LINE,
								 this._F_MI_BUDGET_LINE
						);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(this._FN_MI_BUDGET_LINE,
								 this._F_MI_BUDGET_LINE
					);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
						return -3;
				}

				this._l(139);


					// LINE_ID is split on underscores: "C1_D1_BT" gives COMPANY "C1", DB_ID "D1"
					// and BUDGET_TYPE "BT"; any parts after the third are ignored.
					this.set(this._COMPANY,FIELD(this._LINE_ID,"_",1));

				this._l(140);


					this.set(this._DB_ID,FIELD(this._LINE_ID,"_",2));

				this._l(141);


					this.set(this._BUDGET_TYPE,FIELD(this._LINE_ID,"_",3));

				this._l(143);


					this.set(this._V_d_KEY,op_cat(this._COMPANY,"_").concat(this._DB_ID).concat("_"));

				this._l(145);


					this.set(this._ON_LINE,this.get(this._R_SPF_SYSTEM,3,0,0));

				this._l(146);


				// Only the exact value "O" selects on-line mode; anything else, an empty field
				// included, gives batch mode with progress every 500 records.
				if(boolVal(op_equal(this._ON_LINE,"O")))
				{
					this.set(this._PRINT_EVERY,10);

				} // end if
					else
					{
						this._l(147);


						this._l(148);


							this.set(this._PRINT_EVERY,500);

						this._l(149);


							this.set(this._ON_LINE,"");

					} //endif

				this._l(150);

				this._l(151);


					// Reset on every run because a cached instance may still hold the count from
					// an earlier call.
					this.set(this._OVER_COUNT,0);

				this._l(154,257);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}


	/**
	 * Any other argument count throws at once. On NeedRestartException the restart hook runs with
	 * the current parameter values, the restart flag is cleared, create reallocates all locals and
	 * the call is retried; the loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw (new RuntimeException("Wrong number of arguments : " + "MI.CREATE.BUDGET" + " has 3 arguments "));
		}
		else
		{
			do
			{
				try
				{
					return invoke(args[0],args[1],args[2]);
				}
				catch(NeedRestartException nre)
				{
					super.invokeRestart("MI_CREATE_BUDGET_cl",false,	
								_LINE_REC,
								_LINE_ID,
								_FUNCTION_ID
								);
					super.setNeedRestart(false);
					this.create();
				}
			}
			while(true);
		}
	}

	/**
	 * A cached instance is returned without calling init; a new one is initialised for the session
	 * but not cached here, because stack stores it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime comp = null;
		comp = session.getRuntimeCache("MI_CREATE_BUDGET_cl");
		if (comp == null)
		{
			comp = new MI_CREATE_BUDGET_cl();
			comp.init(session);
		}
		return comp;
	}

	/**
	 * needInitialise only turns false when the session accepts the instance into its cache, so an
	 * instance that was refused is rebuilt by create on its next init.
	 */
	public void stack(MI_CREATE_BUDGET_cl comp)
	{
		if (session.setRuntimeCache("MI_CREATE_BUDGET_cl",comp))
		{
			needInitialise = false;
		}
	}






		public jVar invoke(Object LINE_REC,Object LINE_ID,Object FUNCTION_ID)
		{

		// Arguments are kept in fields so every routine can read them; getParams returns these
		// same three jVars.
		_LINE_REC = toVarNoCache(LINE_REC);
		_LINE_ID = toVarNoCache(LINE_ID);
		_FUNCTION_ID = toVarNoCache(FUNCTION_ID);


		// Precision is saved before main because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run, including after a caught JBCCatchableException.
		int regSnap = session.getPrecision();


		this.invokeStart("MI_CREATE_BUDGET_cl",false,_LINE_REC,
										  _LINE_ID,
										  _FUNCTION_ID
										 );



		JBCCatchableException ex = null;
		int subLevel=0;
		try
		{
			subLevel= this.main();
		}
		catch(JBCCatchableException e)
		{


			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
			// rethrown after cleanup; an error thrown by the handler replaces it; any other result
			// drops the error.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch(JBCCatchableException _e)
			{
				ex = _e;
			}
		}



		// A positive level is resumed through CB, which goes through GOSUB without the call-stack
		// check; zero or negative values, such as -3 or LABEL_NULL, go to check.
		if(subLevel>0)
			this.CB(subLevel);
		else
			this.check(subLevel);



		// Locals are released and the precision restored before stack returns the instance to the
		// cache; any stored error is thrown only after all of that.
		this.release();


		this.invokeStop("MI_CREATE_BUDGET_cl",false,_LINE_REC,
										 _LINE_ID,
										 _FUNCTION_ID
										);




		session.setPrecision(regSnap);


		stack(this);


		if(ex != null)
		{
			throw ex;
		}

		return _Sys_RetRoutine;
	}




	public String getBASICName()
	{
		return "MI.CREATE.BUDGET";
	}

	public static String getBASICNameStatic()
	{
		return "MI.CREATE.BUDGET";
	}


	public int getNbLines()
	{
		return(61);
	}

	public static int getNbLinesStatic()
	{
		return(61);
	}


	/**
	 * Each entry is a name with a type in brackets, and setVarValue parses that type, so "I(long)"
	 * sets _I through Long.parseLong. Entries backed by common name the common and slot instead of
	 * a type.
	 */
	public String[] getVarList()
	{
		if ( varList == null )
		{
			varList = new String[33];

		varList[0]="BUDGET.REC(jVar)";
		varList[1]="BUDGET.TYPE(jVar)";
		varList[2]="COMPANY(jVar)";
		varList[3]="CONSOL.BY(jVar)";
		varList[4]="CURR.AMT(jVar)";
		varList[5]="CURR.FOR(jVar)";
		varList[6]="CURR.PERIOD(jVar)";
		varList[7]="DB.ID(jVar)";
		varList[8]="DOT.COUNT(jVar)";
		varList[9]="F.MI.BUDGET(jVar)";
		varList[10]="F.MI.BUDGET.LINE(jVar)";
		varList[11]="FN.MI.BUDGET(jVar)";
		varList[12]="FN.MI.BUDGET.LINE(jVar)";
		varList[13]="FOR.LENGTH(long)";
		varList[14]="FUNCTION.ID(jVar)";
		varList[15]="I(long)";
		varList[16]="ID.WRITE(jVar)";
		varList[17]="J(long)";
		varList[18]="LINE.ID(jVar)";
		varList[19]="LINE.REC(jVar)";
		varList[20]="MESSAGE("+"Common:THE.GLOBUS.COMMON:68"+")";
		varList[21]="NO.OF.FORS(jVar)";
		varList[22]="NO.OF.PERIODS(jVar)";
		varList[23]="ON.LINE(jVar)";
		varList[24]="OVER.COUNT(jVar)";
		varList[25]="PASSED.CHAR(jVar)";
		varList[26]="PASSED.NO(jVar)";
		varList[27]="PRINT.EVERY(jVar)";
		varList[28]="R.SPF.SYSTEM("+"Common:THE.GLOBUS.COMMON:93"+")";
		varList[29]="REP.LINE(jVar)";
		varList[30]="REP.LINE.LENGTH(long)";
		varList[31]="RUNNING.IN.JBASE("+"Common:GLOBUS1:9"+")";
		varList[32]="V$KEY(jVar)";

		}
		return varList;
	}


	/**
	 * The bracket suffix is cut off and its text ignored; the type comes from reflection, first on
	 * this class, then on its direct superclass. Long fields come back as decimal text, jVars
	 * through toExternalString, and any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{

		int idx = varName.lastIndexOf("(");
		String index = "";
		String type= "jVar";
		if (idx>0)
		{
			index = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

        String fieldName = jSystem.convertNameVar(varName);
        try
        {
	    	Field field = null;
	    	Class clazz = this.getClass();
	    	jVar fieldRef = null;
	        try
	        {
            	field = clazz.getDeclaredField(fieldName);  //search variable in the class
	            type = field.getType().getName();
		}
		catch(NoSuchFieldException nex)
		{	    //search variable into the superclass
        		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            type = field.getType().getName();
		}
	        if (type.equals("long")) // long (numeric)
	        {
	    	    return String.valueOf(field.getLong(this));
	    	}
	        else if (type.equals("String")) // String
	        {
	            return (String)field.get(this);
	    	}
	        else if (!type.equals("unknow"))
	        {
	    	    return ((jVar)field.get(this)).toExternalString();  //jVar
	    	}
	    	else
	    	{
				try
				{
	        			return ((jVar)field.get(this)).toExternalString();  //jVar
				}
				catch(Exception e)
				{
					try
					{
	           	 			return (String)field.get(this);
					}
					catch(Exception f)
					{
						try
	    					{
							return String.valueOf(field.getLong(this)); 
						}
						catch(Exception g)
						{
						}
					}
				}
				return "N/A";
			}
        }
        catch(Exception e)
        {
        }
        return "N/A";
	}


	/**
	 * Unlike getVarValue, the type comes from the bracket suffix and defaults to jVar; a long
	 * suffix parses the text, so "12x" fails. Success echoes the value, and any failure, an
	 * unknown field included, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{

		int idx = varName.lastIndexOf("(");
		String type= "jVar";
		if (idx>0)
		{
			type= varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
		    Field field = null;
		    Class clazz = this.getClass();
		    jVar fieldRef = null;
		    try
		    {
				field = clazz.getDeclaredField(fieldName);  //search variable in the class
			}
			catch(NoSuchFieldException nex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName); //search variable into the superclass
			}
		    if (type.equals("long")) // long (numeric)
		    {
		    	field.setLong(this,Long.parseLong(value));

			}
		    else if (type.equals("String")) // String
		    {
		        field.set(this,value);
		    }
		    else
		    {
		      ((jVar)field.get(this)).set(value);  //jVar
		    }
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
    	}



	// from field name "MESSAGE" of common "Common:THE.GLOBUS.COMMON:68"
	public int INSERT__I__COMMON()
	{
		// Each common value is fetched only while its field is still null, so repeated calls keep
		// the same shared jVar; PASSED_NO and PASSED_CHAR are blanked on every call.
		if (_MESSAGE == null)
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}

		// from field name "R.SPF.SYSTEM" of common "Common:THE.GLOBUS.COMMON:93"
		if (_R_SPF_SYSTEM == null)
		{
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}

		// from field name "RUNNING.IN.JBASE" of common "Common:GLOBUS1:9"
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}



	// record "COMMON"
	this._l(249,"I_COMMON",false);

		this.set(_PASSED_NO, "");

	this._l(250,"I_COMMON",false);

		this.set(_PASSED_CHAR, "");


	this._l(251,"I_COMMON",false);


	this._l(252,"I_COMMON",false);


	this._l(253,"I_COMMON",false);


	this._l(254,"I_COMMON",false);

	this._l(256,"I_COMMON",false);

	// Precision follows the RUNNING.IN.JBASE common flag: 13 when it is true, 6 otherwise; invoke
	// restores the earlier value afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
	{
	this._l(257,"I_COMMON",false);

			this.PRECISION(13);
	}
	else
	{
	this._l(258,"I_COMMON",false);

	this._l(259,"I_COMMON",false);

			this.PRECISION(6);
	}

	this._l(260,"I_COMMON",false);


	return 0;
	}

	// from record field name "" FILE.STRUC "I_F_MI_BUDGET_LINE"
	public int INSERT__I__F_MI_BUDGET_LINE()
	{
	return 0;
	}

	// from record field name "" FILE.STRUC "I_F_SPF"
	public int INSERT__I__F_SPF()
	{
	return 0;
	}

	// from record field name "" FILE.STRUC "I_F_MI_BUDGET"
	public int INSERT__I__F_MI_BUDGET()
	{
	return 0;
	}

	// from record field name "" FILE.STRUC "I_EQUATE"
	public int INSERT__I__EQUATE()
	{
	return 0;
	}





	/**
	 * A fresh object has needInitialise true, so create allocates every local jVar; reset is used
	 * only once stack has cleared the flag, and it depends on the jVars that create made.
	 */
	public void init(jSession thread)
	{
		super.init(thread);


		if (this.needInitialise)
		{

			this.create();

		}
		else
		{

			this.reset();

		}
	}




	/**
	 * Tries the field, then the session component cache, and only then builds a new component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_MI_Reports_15_cl getMI_Reports()
	{
		if(this.MI_Reports == null)
		{
			this.MI_Reports = (component_MI_Reports_15_cl)this.getSession().getComponentCache("MI.Reports");
			if (this.MI_Reports == null)
			{
				this.MI_Reports = (component_MI_Reports_15_cl)this.getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(this.getSession()));
			}
		}
		return this.MI_Reports;
	}



	public String[] getComponentList()
	{
		if ( componentList == null )
		{
			componentList = new String[2];

		componentList[0] = "MI.Reports";

		}
		return componentList;
	}



    // field for LOCAL common
	public void create()
	{

				// Allocates a fresh jVar for each local; parameters and common-backed fields are
				// not touched, since invoke and INSERT__I__COMMON set those.
				this._REP_LINE_LENGTH = 0;
				this._PASSED_CHAR = jVarFactory.get();
				this._OVER_COUNT = jVarFactory.get();
				this._ON_LINE = jVarFactory.get();
				this._CURR_PERIOD = jVarFactory.get();
				this._FN_MI_BUDGET = jVarFactory.get();
				this._FOR_LENGTH = 0;
				this._DOT_COUNT = jVarFactory.get();
				this._BUDGET_TYPE = jVarFactory.get();
				this._CONSOL_BY = jVarFactory.get();
				this._ID_WRITE = jVarFactory.get();
				this._PASSED_NO = jVarFactory.get();
				this._V_d_KEY = jVarFactory.get();
				this._REP_LINE = jVarFactory.get();
				this._DB_ID = jVarFactory.get();
				this._CURR_AMT = jVarFactory.get();
				this._NO_OF_FORS = jVarFactory.get();
				this._BUDGET_REC = jVarFactory.get();
				this._FN_MI_BUDGET_LINE = jVarFactory.get();
				this._PRINT_EVERY = jVarFactory.get();
				this._J = 0;
				this._I = 0;
				this._F_MI_BUDGET = jVarFactory.get();
				this._COMPANY = jVarFactory.get();
				this._NO_OF_PERIODS = jVarFactory.get();
				this._F_MI_BUDGET_LINE = jVarFactory.get();
				this._CURR_FOR = jVarFactory.get();

	}

   // RESET fields in local common
	public void reset()
	{

				// Keeps the existing jVar objects and resets them in place, covering the same
				// fields as create.
				this._REP_LINE_LENGTH = 0;
				this._PASSED_CHAR.reset();
				this._OVER_COUNT.reset();
				this._ON_LINE.reset();
				this._CURR_PERIOD.reset();
				this._FN_MI_BUDGET.reset();
				this._FOR_LENGTH = 0;
				this._DOT_COUNT.reset();
				this._BUDGET_TYPE.reset();
				this._CONSOL_BY.reset();
				this._ID_WRITE.reset();
				this._PASSED_NO.reset();
				this._V_d_KEY.reset();
				this._REP_LINE.reset();
				this._DB_ID.reset();
				this._CURR_AMT.reset();
				this._NO_OF_FORS.reset();
				this._BUDGET_REC.reset();
				this._FN_MI_BUDGET_LINE.reset();
				this._PRINT_EVERY.reset();
				this._J = 0;
				this._I = 0;
				this._F_MI_BUDGET.reset();
				this._COMPANY.reset();
				this._NO_OF_PERIODS.reset();
				this._F_MI_BUDGET_LINE.reset();
				this._CURR_FOR.reset();

	}


	// clear all fiels
	public void CLEAR()
	{
	_file0001.CLEAR();


				// Unlike reset and release, CLEAR also clears the three parameter jVars LINE_REC,
				// LINE_ID and FUNCTION_ID.
				this._REP_LINE_LENGTH = 0;
				this._PASSED_CHAR.CLEAR();
				this._OVER_COUNT.CLEAR();
				this._ON_LINE.CLEAR();
				this._CURR_PERIOD.CLEAR();
				this._FN_MI_BUDGET.CLEAR();
				this._FOR_LENGTH = 0;
				this._DOT_COUNT.CLEAR();
				this._LINE_REC.CLEAR();
				this._BUDGET_TYPE.CLEAR();
				this._CONSOL_BY.CLEAR();
				this._FUNCTION_ID.CLEAR();
				this._ID_WRITE.CLEAR();
				this._PASSED_NO.CLEAR();
				this._V_d_KEY.CLEAR();
				this._REP_LINE.CLEAR();
				this._LINE_ID.CLEAR();
				this._DB_ID.CLEAR();
				this._CURR_AMT.CLEAR();
				this._NO_OF_FORS.CLEAR();
				this._BUDGET_REC.CLEAR();
				this._FN_MI_BUDGET_LINE.CLEAR();
				this._PRINT_EVERY.CLEAR();
				this._J = 0;
				this._I = 0;
				this._F_MI_BUDGET.CLEAR();
				this._COMPANY.CLEAR();
				this._NO_OF_PERIODS.CLEAR();
				this._F_MI_BUDGET_LINE.CLEAR();
				this._CURR_FOR.CLEAR();

	}

	// free all declared variables
	public void release()
	{


				// Covers the locals only; the parameters and the common-backed jVars are not
				// released here.
				this._REP_LINE_LENGTH = 0;
				this._PASSED_CHAR.release();
				this._OVER_COUNT.release();
				this._ON_LINE.release();
				this._CURR_PERIOD.release();
				this._FN_MI_BUDGET.release();
				this._FOR_LENGTH = 0;
				this._DOT_COUNT.release();
				this._BUDGET_TYPE.release();
				this._CONSOL_BY.release();
				this._ID_WRITE.release();
				this._PASSED_NO.release();
				this._V_d_KEY.release();
				this._REP_LINE.release();
				this._DB_ID.release();
				this._CURR_AMT.release();
				this._NO_OF_FORS.release();
				this._BUDGET_REC.release();
				this._FN_MI_BUDGET_LINE.release();
				this._PRINT_EVERY.release();
				this._J = 0;
				this._I = 0;
				this._F_MI_BUDGET.release();
				this._COMPANY.release();
				this._NO_OF_PERIODS.release();
				this._F_MI_BUDGET_LINE.release();
				this._CURR_FOR.release();

	}

    // BASIC call statement
	protected void GOSUB(int label,boolean checkCallStack)
	{

		// A failed call-stack check turns the call into an exit: the session state, the label and
		// the level all become LABEL_EXIT, so nothing runs and check receives -3. Only main is
		// dispatched; any other label leaves the level at LABEL_NULL.
		int subLevel = LABEL_NULL;

        if (checkCallStack)
        {
    		try
    		{
			this.checkCallStack("-gs:"+getLabelName(label));
    		}
	    	catch (Exception e)
	    	{
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label= LABEL_EXIT;
			subLevel= LABEL_EXIT;
	    	}
        }
		switch (label)
		{
			
			case main :

				subLevel = this.main();

			break;


		}
		check(subLevel);
	}

	protected void GOSUB(int label)
	{
		GOSUB( label, true );
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it to resume a positive
	 * level.
	 */
	protected void CB(int label)
	{
		GOSUB( label, false );
	}

// get the name of BASIC label
	private String getLabelName(int label)
	{

	// Labels outside 1 to 3, main included, give an empty name, so the call-stack entry for main
	// is just "-gs:".
	if(label==1)
	{
		return("INITIALISE");
	}
	else

	if(label==2)
	{
		return("PROCESS_RECORD");
	}
	else

	if(label==3)
	{
		return("WRITE_BUDGET_REC");
	}
	else
	return("");
	}



	/**
	 * paramList is static, so this and getParamListStatic fill and return the same array, shared
	 * by every instance.
	 */
	public String[] getParamList()
	{
		if ( paramList == null )
		{
			paramList = new String[3];

		paramList[0]="LINE.REC";
		paramList[1]="LINE.ID";
		paramList[2]="FUNCTION.ID";

		}
		return paramList;
	}

	public jVar[] getParams()
	{
		// Holds the current parameter jVars themselves in declared order, not new values.
		jVar[] params = {_LINE_REC,_LINE_ID,_FUNCTION_ID};
		return(params);
	}

  public static String[] getParamListStatic()
	{
		if ( paramList == null )
		{
			paramList = new String[3];

		paramList[0]="LINE.REC";
		paramList[1]="LINE.ID";
		paramList[2]="FUNCTION.ID";

		}
		return paramList;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with the field mark; a field named with the prefix
	 * plus "A_B" yields "A.B". None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean separator = true;
        StringBuilder names = new StringBuilder();
        for (Field f:fields)
        {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
                if (separator)
                {
			    	separator = false;
                }
                else
                {
			    	names.append(sFM);
                }
                names.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
        }
        return( jVarFactory.get(names.toString()) );
	}

    /**
     * Reverses that naming: dots become underscores to find a static String[] field, whose entries
     * are joined with the field mark. An unknown name or any reflection failure gives an empty
     * jVar instead of an error.
     */
    public jVar getDataStructureFields(Object aParam)
    {
    	String param = aParam.toString();
    	StringBuilder fieldNames = new StringBuilder();
	    try
  		{
	    	Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
	    	if ( hiddenField != null )
	    	{
	    		String[] fields = (String[]) hiddenField.get(null);
    			boolean separator = true;
	    		for (String field:fields)
	    		{
                    if (separator)
                    {
			        	separator = false;
                    }
                    else
                    {
			        	fieldNames.append(sFM);
                    }
                    fieldNames.append(field);

	    		}
	    	}
		}
	    catch (Exception e)
	    {
		}
    	return( jVarFactory.get(fieldNames.toString()) );
    }



    /**
     * Builds a new array of the six routine names on each call, including DISPLAY.MESSAGE and OPF,
     * which the routines here call.
     */
    public static String[] getDependenciesStatic()
    {
		String[] dep = new String[6];

		dep[0]="DISPLAY.MESSAGE";
		dep[1]="OPF";
		dep[2]="SEQSX";
		dep[3]="CHARX";
		dep[4]="CHARSX";
		dep[5]="SEQX";

		return dep;
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CREATE.BUDGET.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CREATE.BUDGET.b";
    }


    public String getCompileInfo()
    {
    	return "1588020042445\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588020042445\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
    }



    /**
     * The same name serves as the component cache key in getMI_Reports and getComponentList.
     */
    public String getPackageBasic()
    {
    	return "MI.Reports";
    }

    public static String getPackageBasicStatic()
    {
    	return "MI.Reports";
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
