/*
 * Checks the question entered in the shared R.NEW record against the question file, writes the id
 * of the first matching question back into element 3, and reports an error through ETEXT and
 * STORE.END.ERROR if no question matches or if the same user and channel already hold another
 * record with that question. main runs the include steps first, so commons are bound and precision
 * is set, then INITIALIZE, then PROCESS. Each step returns LABEL_NULL to let main go on, or
 * LABEL_EXIT to stop at once. invoke wraps main with start/stop hooks, local cleanup and precision
 * restore, then calls stack so that INSTANCE returns this same object on the next call in the
 * session.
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

public class REDO_MAP_PREGUNTA_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's polling loop runs until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * A fresh instance starts true, so init calls create; stack clears it once the session accepts
	 * this instance into its runtime cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter list; the routine takes no arguments.
	 */
	private static String [] _paramList_ = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ID_TIPO_CANAL;
	public jVar _ID_PREG_USR;
	public jVar _F_REDO_PREGUNTAS_USR;
	public jVar _FN_REDO_PREGUNTAS;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ID_USR;
	public jVar _AF_PREV;
	public jVar _SEL_LIST;
	public jVar _Y_NO_OF_RECS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_PREGUNTAS;
	public jVar _AF;
	public jVar _PREGUNTA;
	public jVar _SEL_RET;
	public jVar _PREGUNTA_STR;
	public jVar _SEL_CMD;
	public jVar _FN_REDO_PREGUNTAS_USR;
	public jVar _RESPUESTA;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
 		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving keeps going until the
	 * flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException err)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative values are control results: LABEL_NULL means "carry on", and LABEL_EXIT is
	 * returned after a called subroutine leaves the session in exit state. The values 1 and 2
	 * match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	
	protected int main ()
	{
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_REDO_PREGUNTAS_USR();
		_l(37, true);
		INSERT__I__F_REDO_PREGUNTAS();

		// Each step runs only if the one before it returned LABEL_NULL; any other value is handed
		// straight back to invoke as the result of main.
		_l(39,181);
		if ((_Sys_PostGlobus=lbl_INITIALIZE()) != LABEL_NULL) return _Sys_PostGlobus;
                
		_l(40,181);
		if ((_Sys_PostGlobus=lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;

		_l(41,258);
		_Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
	}
	/**
	 * Opens both files into their handle variables, then copies the record id and elements 1 to 4
	 * of R.NEW into locals that PROCESS reads.
	 */
	protected int lbl_INITIALIZE ()
	{
		_l(45);
		set(_FN_REDO_PREGUNTAS_USR,"F.REDO.PREGUNTAS.USR");
		_l(46);
		set(_F_REDO_PREGUNTAS_USR,"");
		_l(47);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_PREGUNTAS_USR,_F_REDO_PREGUNTAS_USR);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_PREGUNTAS_USR,_F_REDO_PREGUNTAS_USR);
		// Every subroutine call here is followed by this check, so an exit raised inside the
		// callee stops this routine before the next statement runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(49);
		set(_FN_REDO_PREGUNTAS,"F.REDO.PREGUNTAS");
		_l(50);
		set(_F_REDO_PREGUNTAS,"");
		_l(51);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_PREGUNTAS,_F_REDO_PREGUNTAS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_PREGUNTAS,_F_REDO_PREGUNTAS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Kept so the duplicate search in PROCESS can skip the record now being entered, through
		// its @ID NE clause.
		_l(53);
		set(_ID_PREG_USR,_ID_NEW);
		_l(54);
		set(_ID_USR,aGet(_R_NEW,2));
		_l(55);
		set(_ID_TIPO_CANAL,aGet(_R_NEW,1));
		_l(56);
		set(_PREGUNTA,aGet(_R_NEW,3));
		_l(57);
		set(_RESPUESTA,aGet(_R_NEW,4));

		_l(59,258);
		_Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
	}
	/**
	 * Runs two selections. The first finds the question record by its text and must return at
	 * least one id. The second looks for other user records with the same user, channel and
	 * question id and must return none.
	 */
	protected int lbl_PROCESS ()
	{
		// AF is a shared common, so its old value is saved here and restored only on the success
		// path at the end.
		_l(63);
		set(_AF_PREV,_AF);
		_l(65);
		// errors raised below are attached to field 3 (the question)
		set(_AF,3L);
		_l(67);
		// If the text cannot be quoted, the command gets an empty literal and is never run. The
		// count stays 0 and the error below is raised. For example, a question containing a single
		// quote, a double quote and a backslash gets this result.
		String preguntaLiteral = jqlLiteral(_PREGUNTA);
		set(_SEL_CMD,op_cat(op_cat(op_cat("SELECT ",_FN_REDO_PREGUNTAS)," WITH PREGUNTA EQ "),preguntaLiteral == null ? "" : preguntaLiteral));
		_l(68);
		set(_Y_NO_OF_RECS,0L);
		_l(69);
		if (preguntaLiteral != null)
		{
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_Y_NO_OF_RECS,_SEL_RET);
			else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_Y_NO_OF_RECS,_SEL_RET);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(70);
		if (boolVal(op_equal(_Y_NO_OF_RECS,0L)))
		{
			_l(71);
			set(_ETEXT,"EB-VALIDA.RESPUESTA");
			_l(72);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(73,258);
			_Sys_ReturnTo = LABEL_NULL;
	                return _Sys_ReturnTo;
		}
		_l(74);
		_l(76);
		// replace the question text with the id of the matching question record
		set(aGet(_R_NEW,3),get(_SEL_LIST,1L,0,0));
		_l(77);
		set(_PREGUNTA_STR,_PREGUNTA);
		_l(78);
		set(_PREGUNTA,get(_SEL_LIST,1L,0,0));
		_l(80);
		String usrLiteral = jqlLiteral(_ID_USR);
		String canalLiteral = jqlLiteral(_ID_TIPO_CANAL);
		String preguntaIdLiteral = jqlLiteral(_PREGUNTA);
		String pregUsrLiteral = jqlLiteral(_ID_PREG_USR);
		// All four values must be quotable before the duplicate query is built, since any null
		// literal would leave it incomplete.
		boolean literalsOk = usrLiteral != null && canalLiteral != null && preguntaIdLiteral != null && pregUsrLiteral != null;
		if (literalsOk)
			set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_REDO_PREGUNTAS_USR)," WITH ID.USUARIO EQ "),usrLiteral)," AND TIPO.CANAL EQ "),canalLiteral)," AND PREGUNTA EQ "),preguntaIdLiteral)," AND @ID NE "),pregUsrLiteral));
		_l(81);
		set(_Y_NO_OF_RECS,0L);
		_l(82);
		// When a value cannot be quoted the query is skipped and the count is forced to 1, so the
		// entry is treated as a duplicate and refused.
		if (literalsOk)
		{
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_Y_NO_OF_RECS,_SEL_RET);
			else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_Y_NO_OF_RECS,_SEL_RET);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
			set(_Y_NO_OF_RECS,1L);
		_l(83);
		// Any count other than zero means another record already links this user and channel to
		// the same question.
		if (boolVal(op_ne(_Y_NO_OF_RECS,0L)))
		{
			// Puts back the text the user typed, undoing the swap to the question id made above.
			_l(84);
			set(aGet(_R_NEW,3),_PREGUNTA_STR);
			_l(85);
			set(_ETEXT,"EB-VALIDA.RESPUESTA");
			_l(86);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(87,258);
			_Sys_ReturnTo = LABEL_NULL;
	                return _Sys_ReturnTo;
		}
		_l(88);
		_l(90);
		set(_AF,_AF_PREV);
		_l(91,258);
		_Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;

	}
	/**
	 * Accepts no arguments. If a NeedRestartException escapes, it logs the restart, clears the
	 * flag, rebuilds every local with create and runs the routine again. The loop ends only on a
	 * normal return or on any other exception.
	 */
	@Override
	public jVar invoke (Object... argValues)
	{
		jVar [] _myArgs = new jVar[0];
		if (argValues.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.MAP.PREGUNTA has 0 arguments ");

 		while (true)
 		{
 			try
 			{
 				return invoke();
 			}
 			catch (NeedRestartException err)
 			{
 				invokeRestart("REDO_MAP_PREGUNTA_cl",false,_myArgs);
				super.setNeedRestart(false);
 				create();
 			}
 		}
 	}
	/**
	 * Returns the runtime the session has cached under this class name. Only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache ("REDO_MAP_PREGUNTA_cl");
		if (runTime == null)
		{
	    		runTime = new REDO_MAP_PREGUNTA_cl();
	    		runTime.init (session);
		}
		return runTime;
 	}
	/**
	 * Puts this instance into the session cache; once the cache accepts it, a later init resets
	 * the locals instead of reallocating them.
	 */
	public void stack(REDO_MAP_PREGUNTA_cl runtime)
	{
		if (session.setRuntimeCache("REDO_MAP_PREGUNTA_cl",runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main between the start and stop hooks. It always releases locals, restores precision
	 * and re-caches the instance before it returns or rethrows.
	 */
	public jVar invoke ()
	{		
	   	jVar _myArgs[] = new jVar[0];
	   	JBCCatchableException catchException = null;
		// INSERT__I__COMMON changes session precision to 13 or 6, so the caller's value is saved
		// here and put back after the run.
		int BACKUP_PREC = session.getPrecision();
	/*
		Print the name and arguments of the runtime
	*/
        int localPC = 0;
		invokeStart("REDO_MAP_PREGUNTA_cl",false,_myArgs);
                try
                {
			localPC = main();
                }
                catch (JBCCatchableException catchJBCE)
                {
                	try
                	{
                	// If the handler returns Integer.MIN_VALUE, the error is rethrown inside the
                	// inner try and caught there. An error thrown by the handler itself is caught
                	// the same way. Both end up in catchException and are rethrown only after
                	// cleanup. Any other handler result swallows the error and leaves localPC at
                	// 0.
                	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	{
                		catchException = catchJBCE;
                		throw catchJBCE;
                	}
                	}
                	catch (JBCCatchableException newcatchJBCE)
                	{
                	catchException = newcatchJBCE;
                	}
                }

	/*
		set the return statement.
	*/
		if (localPC > 0) {
		    // A positive result from main is dispatched as a label through CB, which skips the
		    // call-stack check; zero and negative results go to check.
		    CB(localPC);
		  }else
		    check(localPC);
	/*
		Delete local variables and free the memory -deleteVariables equivalent
	*/
		release();

	/*
		Print the name and arguments of the runtime
	*/
		invokeStop("REDO_MAP_PREGUNTA_cl",false,_myArgs);
		session.setPrecision(BACKUP_PREC);
		// Runs even when an error is pending, so the cached instance stays usable after a failed
		// run.
		stack (this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}
	/**
	 * Wraps the text in the first delimiter it does not contain, trying single quote, then double
	 * quote, then backslash. For example, abc becomes 'abc', and it's becomes "it's". Returns null
	 * when the text contains all three, and callers then skip their query.
	 */
	private static String jqlLiteral(jVar value)
	{
		String text = value.toString();
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\\') < 0) return "\\" + text + "\\";
		return null;
	}
	public String getBASICName(){return "REDO.MAP.PREGUNTA";}
	public static String getBASICNameStatic(){return "REDO.MAP.PREGUNTA";}
	public int getNbLines(){return 44;}
	public static int getNbLinesStatic(){return 44;}

	/**
	 * Built once and kept. Each entry is a BASIC name followed by its storage kind in brackets,
	 * either a plain local (jVar) or a common block and slot, in the form read by getVarValue and
	 * setVarValue.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [22];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AF.PREV(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.REDO.PREGUNTAS(jVar)";
			_varList_[4] = "F.REDO.PREGUNTAS.USR(jVar)";
			_varList_[5] = "FN.REDO.PREGUNTAS(jVar)";
			_varList_[6] = "FN.REDO.PREGUNTAS.USR(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ID.PREG.USR(jVar)";
			_varList_[9] = "ID.TIPO.CANAL(jVar)";
			_varList_[10] = "ID.USR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PREGUNTA(jVar)";
			_varList_[14] = "PREGUNTA.STR(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RESPUESTA(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEL.CMD(jVar)";
			_varList_[19] = "SEL.LIST(jVar)";
			_varList_[20] = "SEL.RET(jVar)";
			_varList_[21] = "Y.NO.OF.RECS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the bracketed tag, looks up the Java field on this class and then on its direct
	 * superclass, and formats the value by field type. For example,
	 * "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes the name ETEXT with tag
	 * Common:THE.GLOBUS.COMMON:33. Any lookup or access error gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lastIndex = -1;
		String indexVar = "jVar";
		// Only a bracket after the first character counts, so a name with no tag keeps the default
		// tag jVar.
		if ((lastIndex=varName.lastIndexOf("(")) > 0)
		{
			indexVar = varName.substring(lastIndex+1,varName.length()-1);
			varName = varName.substring(0,lastIndex);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Field oField = null;
			String typeField = null;

			try
			{
				oField = this.getClass().getDeclaredField(newVarName);
				typeField = oField.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				// Only one level of superclass is searched; a field declared higher up raises
				// NoSuchFieldException, which the outer catch turns into "N/A".
				oField = this.getClass().getSuperclass().getDeclaredField(newVarName);
				typeField = oField.getType().getName();
			}

			if (typeField.equals("long")) return String.valueOf(oField.getLong(this));
			if (typeField.equals("String")) return (String)oField.get(this);

			if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar)oField.get(this)).toExternalString();
				}
				catch (Exception notArray)
				{
					try
					{
						return (String)oField.get(this);
					}
					catch (Exception notString)
					{
						try
						{
							return String.valueOf(oField.getLong(this));
						}
						catch (Exception notLong)
						{
							return "N/A";
						}	
					}	
				}	
			}

			return (((jVar)oField.get(this)).toExternalString());
		}
		catch (Exception err)
		{
			return "N/A";
		}
		
	}
	/**
	 * Unlike getVarValue, the write is chosen by the bracketed tag, not the field type: long
	 * parses the text, String stores it directly, and anything else is passed to the field's jVar
	 * set. A parse error or missing field returns "! Failure !" and writes nothing.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int lastIndex = -1;
		String indexVar = "jVar";
		if ((lastIndex=varName.lastIndexOf("(")) > 0)
		{
			indexVar = varName.substring(lastIndex+1,varName.length()-1);
			varName = varName.substring(0,lastIndex);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Field oField = null;

			try
			{
				oField = this.getClass().getDeclaredField(newVarName);
			}
			catch (NoSuchFieldException err)
			{
				oField = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}

			if (indexVar.equals("long"))
			{
				oField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (indexVar.equals("String"))
			{
				oField.set(this,newValue);
				return newValue;
			}
			((jVar)oField.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds the common slots only while the field is still null, so a cached instance keeps its
	 * bindings across calls. The two passed-value locals are cleared and precision is set on every
	 * call.
	 */
	public int INSERT__I__COMMON ()
	{
		if (_R_NEW == null)
		{
			// R.NEW is dimensioned to 500 elements only the first time the shared common needs
			// setting up; later binders reuse that array as it stands.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object [] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 digits when the RUNNING.IN.JBASE flag is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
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
                return 0;
        }

	public int INSERT__I__F_REDO_PREGUNTAS_USR ()
	{


		return 0;
	}

	public int INSERT__I__F_REDO_PREGUNTAS ()
	{


		return 0;
	}

	public int INSERT__I__EQUATE ()
	{


		return 0;
	}

	/**
	 * Runs the base setup first, then either allocates the locals, for an instance not yet cached,
	 * or resets the existing ones.
	 */
	@Override
	public void init (jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();


	}

	/**
	 * Resolved lazily: first this field, then the session component cache, and otherwise a new
	 * component that is put in the cache. The object the cache returns is kept, so every runtime
	 * in the session shares one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM ()
	{
		if (APAP_TAM != null)
			return (APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return (APAP_TAM);
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each plain local. The common-bound fields are left out because
	 * INSERT__I__COMMON binds them from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ID_TIPO_CANAL = jVarFactory.get();
		_ID_PREG_USR = jVarFactory.get();
		_F_REDO_PREGUNTAS_USR = jVarFactory.get();
		_FN_REDO_PREGUNTAS = jVarFactory.get();
		_ID_USR = jVarFactory.get();
		_AF_PREV = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_NO_OF_RECS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_PREGUNTAS = jVarFactory.get();
		_PREGUNTA = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_PREGUNTA_STR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_REDO_PREGUNTAS_USR = jVarFactory.get();
		_RESPUESTA = jVarFactory.get();
	}

	/**
	 * Resets every local that create allocates, so a reused instance starts each run from reset
	 * values rather than the previous run's data.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ID_TIPO_CANAL.reset();
		_ID_PREG_USR.reset();
		_F_REDO_PREGUNTAS_USR.reset();
		_FN_REDO_PREGUNTAS.reset();
		_ID_USR.reset();
		_AF_PREV.reset();
		_SEL_LIST.reset();
		_Y_NO_OF_RECS.reset();
		_PASSED_NO.reset();
		_F_REDO_PREGUNTAS.reset();
		_PREGUNTA.reset();
		_SEL_RET.reset();
		_PREGUNTA_STR.reset();
		_SEL_CMD.reset();
		_FN_REDO_PREGUNTAS_USR.reset();
		_RESPUESTA.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_TIPO_CANAL.CLEAR();
		_ID_PREG_USR.CLEAR();
		_F_REDO_PREGUNTAS_USR.CLEAR();
		_FN_REDO_PREGUNTAS.CLEAR();
		_ID_USR.CLEAR();
		_AF_PREV.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_NO_OF_RECS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_PREGUNTAS.CLEAR();
		_PREGUNTA.CLEAR();
		_SEL_RET.CLEAR();
		_PREGUNTA_STR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_REDO_PREGUNTAS_USR.CLEAR();
		_RESPUESTA.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the result is settled and before the instance is
	 * re-cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ID_TIPO_CANAL.release();
		_ID_PREG_USR.release();
		_F_REDO_PREGUNTAS_USR.release();
		_FN_REDO_PREGUNTAS.release();
		_ID_USR.release();
		_AF_PREV.release();
		_SEL_LIST.release();
		_Y_NO_OF_RECS.release();
		_PASSED_NO.release();
		_F_REDO_PREGUNTAS.release();
		_PREGUNTA.release();
		_SEL_RET.release();
		_PREGUNTA_STR.release();
		_SEL_CMD.release();
		_FN_REDO_PREGUNTAS_USR.release();
		_RESPUESTA.release();
	}

	protected void GOSUB(int label) 
    {
    	GOSUB(label,true);
	}
	
    /**
     * With checkCallStack enabled, a failed stack check puts the session into exit state and makes
     * LABEL_EXIT the result without running anything. Only label main is dispatched; any other
     * label leaves the result at -1, which is passed to check.
     */
    protected void GOSUB(int label, boolean checkLabel) 
    {
    	int s_QR_RTN = -1;
    	if (checkLabel)
    	{
    		try
    		{
    			checkCallStack ("-gs:"+getLabelName(label));
    		}
    		catch (Exception stackErr)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			s_QR_RTN = LABEL_EXIT;
    		}
    	}
    	switch (label)
    	{
    		case main: s_QR_RTN = main(); break;
    		default: break;
    	}
    	check(s_QR_RTN);
    }

    protected void CB(int label) 
    {
    	GOSUB(label,false);
    }
    
    /**
     * Only the two paragraph labels have names; main and any other value give an empty string.
     */
    private String getLabelName(int label)
    {
    	switch (label)
    	{
    		case 1 : return "INITIALIZE";
    		case 2 : return "PROCESS";
    	}
    	return "";
    }

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		jVar _myParams [] = new jVar[0];
		return _myParams;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		String lfields = "";
		boolean isFirst = true;
		for (Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) lfields += sFM;
				isFirst = false;

				lfields += aField.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.');
			}
		}
		return jVarFactory.get(lfields);
	}

	/**
	 * The structure name is mapped back to a field name by turning dots into underscores. Its
	 * static String array is joined with field marks, and a missing field or any other error gives
	 * an empty value.
	 */
	public jVar getDataStructureFields (Object ln)
	{
		String lnOr = ln.toString();
		boolean isFirst = true;
		String lfields = "";
		try
		{
			Field dynaFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+lnOr.replace('.','_'));
			if (dynaFields != null)
			{
				String [] dynaF = (String []) dynaFields.get(null);
		
				for (String aField : dynaF)
				{
					if (!isFirst) lfields += sFM;
					isFirst = false;

					lfields += aField;
				}
			}
		} catch (Exception e)
		{
			
		}
	
		return jVarFactory.get(lfields);
	}

	/**
	 * Names the three subroutines this routine calls: the file opener, the list selector and the
	 * error store.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [] {"STORE.END.ERROR","EB.READLIST","OPF"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAP.PREGUNTA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAP.PREGUNTA.b";
	}

	public String getCompileInfo()
	{
		return "1693313746766\t29 Aug 2023 18:25:46\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313746766\t29 Aug 2023 18:25:46\tbuilduser\t3";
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
		return "false";
	}

}
