/*
 * Decides whether one transaction-data record tag falls under a subscription record, and writes
 * the verdict into the PROCESS.DATA argument as one of three values taken from the shared
 * AC.TransactionData component: subscribed none, all or file. A call enters through invoke, which
 * binds the six arguments and runs main. main runs INITIALISE, which resets the verdict and
 * unpacks the subscription fields, and then PROCESS, which compares the tag against them. Working
 * variables are allocated by create, cleared by reset and released at the end of each invoke.
 * After a call, the instance goes back into the session cache, so a later init on it resets rather
 * than reallocates, and the remaining members expose variables, parameters and fixed strings by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl extends jRunTime
{
	//==============================================================================================
	// Component
		public component_AC_TransactionData_22_cl AC_TransactionData = null;
	//==============================================================================================

	//==============================================================================================
	// Variables declaration for temp variables

		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Cleared by stack once the session cache accepts this instance; from then on init calls
		 * reset on the existing variables instead of create.
		 */
		private boolean _NeedInitialise_ = true;
		private java.lang.String[] _varList_ = null;
		private java.lang.String[] _componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic fill and return one shared array.
		 */
		private static java.lang.String[] _paramList_ = null;

	//==============================================================================================
	// Useful code
		public void keepMoving ()
		{
			// Blocks the caller, polling every 200 ms through move, until stopMoving clears the
			// flag; an interrupt only ends one sleep early and the loop carries on.
			_inMove_ = true;

			while (_inMove_)
			{
				move ();
			}
		}

		public void move ()
		{
				try
				{
					Thread.sleep (200);
				}
				catch (java.lang.InterruptedException e)
				{
				}
		}

		public void stopMoving ()
		{
			_inMove_ = false;
		}

	//==============================================================================================
	// Variables declaration
		public jVar _SUB_APP_ACTIVE;
		public jVar _R_TAG_COMPANY;
		/**
		 * _APP_POS is the value position of the matching application in the subscription; 0 means
		 * no application matched and PROCESS ends with the none verdict.
		 */
		public jVar _APP_POS;
		public jVar _R_TAG_FILE_NAME;
		public jVar _TRANSACTION_COMPANY;
		public jVar _S_COMPANY_LIST;
		public jVar _RECORD_TAG_LIST;
		public jVar _RESERVED_OUT;
		public jVar _R_TAG_STAGE;
		public jVar _SUBSCRIPTION_RECORD;
		public jVar _SUB_COMPANY;
		public jVar _RECORD_TAG;
		public jVar _ERR_DETAILS;
		public jVar _SUB_APPLICATION;
		public jVar _SUB_ACTIVE;
		/**
		 * Bound to the fourth argument; the only variable PROCESS writes a verdict into.
		 */
		public jVar _PROCESS_DATA;
		/**
		 * Output slot that LOCATE fills with the found position, copied into _APP_POS on a hit.
		 */
		public jVar _FPOS;
		public jVar _SUB_STAGE;

	//==============================================================================================
	// Constant declaration
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		/**
		 * Every label here returns this to mean fall through to the next step; main treats any
		 * other value as a code to return at once.
		 */
		protected final static int LABEL_NULL = -1;

	//==============================================================================================
	// Labels constants declaration
		protected final static int main = 0;
		/**
		 * Ids match getLabelName, which turns 1 and 2 into the names used for call-stack checks.
		 */
		protected final static int lbl_INITIALISE = 1;
		protected final static int lbl_PROCESS = 2;

	//==============================================================================================
	// Labels declaration
		protected int main ()
		{
			_l (40, 180);
			_Sys_PostGlobus = lbl_INITIALISE ();

			// -1 continues to PROCESS, and any other code goes straight back to invoke; both
			// labels as written end with LABEL_NULL, so on a normal return both always run.
			switch (_Sys_PostGlobus)
			{
				case -1 : break;

				default :

					return _Sys_PostGlobus;
			}
			_l (41, 180);
			_Sys_PostGlobus = lbl_PROCESS ();

			switch (_Sys_PostGlobus)
			{
				case -1 : break;

				default :

					return _Sys_PostGlobus;
			}
			// main ends with LABEL_NULL, so invoke sees a non-positive code and calls check rather
			// than CB.
			_l (43, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		protected int lbl_INITIALISE ()
		{
			_l ( 49);
			// The verdict starts as subscribed-none, so every early return in PROCESS leaves that
			// value in place.
			set ( _PROCESS_DATA, getAC_TransactionData ()._SubscribedNone);
			_l ( 50);
			// Zero position means no application matched; PROCESS relies on this starting value
			// when both LOCATE calls miss.
			set ( _APP_POS, 0L);
			_l ( 51);
			// Each subscription field is copied whole, keeping all its values so PROCESS can later
			// pick one by position.
			set ( _SUB_APPLICATION, get ( /* Invoke Variable Complete Field Name */_SUBSCRIPTION_RECORD ,getAC_TransactionData ()._TransDataSubscription_TdsSubApplication, 0 ,0));
			_l ( 52);
			set ( _SUB_APP_ACTIVE, get ( /* Invoke Variable Complete Field Name */_SUBSCRIPTION_RECORD ,getAC_TransactionData ()._TransDataSubscription_TdsSubAppActive, 0 ,0));
			_l ( 53);
			set ( _SUB_STAGE, get ( /* Invoke Variable Complete Field Name */_SUBSCRIPTION_RECORD ,getAC_TransactionData ()._TransDataSubscription_TdsSubStage, 0 ,0));
			_l ( 54);
			set ( _SUB_COMPANY, get ( /* Invoke Variable Complete Field Name */_SUBSCRIPTION_RECORD ,getAC_TransactionData ()._TransDataSubscription_TdsSubCompany, 0 ,0));
			_l ( 55);
			set ( _SUB_ACTIVE, get ( /* Invoke Variable Complete Field Name */_SUBSCRIPTION_RECORD ,getAC_TransactionData ()._TransDataSubscription_TdsSubActive, 0 ,0));
			_l ( 57, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		protected int lbl_PROCESS ()
		{
			// A subscription whose active flag is anything other than exactly YES, empty included,
			// stops here with the none verdict.
			_l ( 66); if (boolVal (op_ne (_SUB_ACTIVE, "YES")))
			{
			_l ( 67, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l ( 68);
			_l ( 70);
			// RAISE lifts the tag's delimiters one level, so the stage, file name and company
			// below are read as separate fields of the list.
			set ( _RECORD_TAG_LIST, RAISE ( _RECORD_TAG));
			_l ( 71);
			set ( _R_TAG_STAGE, get ( /* Invoke Variable Complete Field Name */_RECORD_TAG_LIST ,getAC_TransactionData ()._TransDataTag_Stage, 0 ,0));
			_l ( 72);
			set ( _R_TAG_FILE_NAME, get ( /* Invoke Variable Complete Field Name */_RECORD_TAG_LIST ,getAC_TransactionData ()._TransDataTag_FileName, 0 ,0));
			_l ( 73);
			set ( _R_TAG_COMPANY, get ( /* Invoke Variable Complete Field Name */_RECORD_TAG_LIST ,getAC_TransactionData ()._TransDataTag_Company, 0 ,0));
			// These are whole-field comparisons: a subscription with a single application ALL,
			// stage BOTH and no company covers every tag, so the verdict becomes subscribed-all
			// without looking at the tag. Multi-valued applications never equal ALL here and fall
			// through to the positional check.
			_l ( 75); if (boolVal (op_and (op_and (op_equal (_SUB_APPLICATION, "ALL"), op_equal (_SUB_STAGE, "BOTH")), op_equal (_SUB_COMPANY, ""))))
			{
			_l ( 76);
			set ( _PROCESS_DATA, getAC_TransactionData ()._SubscribedAll);
			_l ( 77, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l ( 78);
			_l ( 80);
			// Looks the tag's file name up among the application values; result 0 is handled as
			// found and copies the position. Example: with applications X]ALL and tag file name X,
			// APP_POS becomes 1.
			switch (LOCATE ( _R_TAG_FILE_NAME, _SUB_APPLICATION, 1, 1, 0, null, null, _FPOS, 3))
			{
				case 0 :

				_l ( 81);
				set ( _APP_POS, _FPOS);
				break;

				case 1 :

				_l ( 82);
				_l ( 83);
				// On a miss, a catch-all ALL entry supplies the position instead: with
				// applications X]ALL and tag file name Y, APP_POS becomes 2; if neither is present
				// APP_POS stays 0.
				switch (LOCATE ( "ALL", _SUB_APPLICATION, 1, 1, 0, null, null, _FPOS, 1))
				{
					case 0 :

					_l ( 84);
					set ( _APP_POS, _FPOS);
					break;
				}
				_l ( 85);
				break;
			}
			_l ( 86);
			// Neither the file name nor ALL was found, so the none verdict stands.
			_l ( 87); if (boolVal (NOT ( _APP_POS)))
			{
			_l ( 88, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l ( 89);
			// The per-application switch is read at the same value position; continuing the
			// example, with app-active YES]NO the ALL entry at position 2 is off and the call ends
			// with none.
			_l ( 91); if (boolVal (op_ne (get ( _SUB_APP_ACTIVE, Integer.valueOf (1), _APP_POS, 0), "YES")))
			{
			_l ( 92, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l ( 93);
			// The stage at that position must equal the tag's stage or be BOTH; otherwise the
			// verdict stays none.
			_l ( 94); if (boolVal (op_or (op_equal (get ( _SUB_STAGE, Integer.valueOf (1), _APP_POS, 0), _R_TAG_STAGE), op_equal (get ( _SUB_STAGE, Integer.valueOf (1), _APP_POS, 0), "BOTH"))))
			{
			_l ( 95);
			// The company cell at that position is raised so its sub-values become a list to match
			// against.
			set ( _S_COMPANY_LIST, RAISE ( get ( _SUB_COMPANY, Integer.valueOf (1), _APP_POS, 0)));
			// Any of three conditions grants the file verdict: the tag's company matches the list,
			// the list is empty and so has no company restriction, or the caller's transaction
			// company matches it.
			_l ( 96); if (boolVal (op_or (op_or (op_match (_R_TAG_COMPANY, _S_COMPANY_LIST), op_equal (_S_COMPANY_LIST, "")), op_match (_TRANSACTION_COMPANY, _S_COMPANY_LIST))))
			{
			_l ( 97);
			set ( _PROCESS_DATA, getAC_TransactionData ()._SubscribedFile);
			}
			_l ( 98);
			}
			_l ( 99);
			_l (101, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		/**
		 * Varargs entry that rejects any count other than six. While the typed invoke throws
		 * NeedRestartException, it re-announces the call with invokeRestart, clears the restart
		 * flag and allocates fresh working variables with create before each retry.
		 */
		@Override
		public jVar invoke (Object... args)
		{
			if (args.length != 6) throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA.SUBSCRIPTION.FILTER has 6 arguments ");
			while (true)
			{
				try
				{
					return	invoke (args [0],args [1],args [2],args [3],args [4],args [5]);
				}
				catch (NeedRestartException needRestartException)
				{
					invokeRestart ("AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl", false, new jVar[] {/** RECORD.TAG **/ _RECORD_TAG, /** SUBSCRIPTION.RECORD **/ _SUBSCRIPTION_RECORD, /** TRANSACTION.COMPANY **/ _TRANSACTION_COMPANY, /** PROCESS.DATA **/ _PROCESS_DATA, /** ERR.DETAILS **/ _ERR_DETAILS, /** RESERVED.OUT **/ _RESERVED_OUT});
					super.setNeedRestart (false);
					create();
				}
			}
		}

		/**
		 * Reuses the runtime that the session cached under the class name; only a newly built
		 * instance goes through init, which runs create because _NeedInitialise_ starts true.
		 */
		public static jRunTime INSTANCE (final jSession session)
		{
			jRunTime instance = null;

			instance = session.getRuntimeCache ("AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl");
			if (instance == null)
			{
				instance = new AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl (); instance.init (session);
			}

			return instance;
		}

		/**
		 * Puts the instance back into the session cache; only if the session accepts it does the
		 * instance switch to reset-on-init.
		 */
		public void stack (final AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl runTime)
		{
			if (session.setRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl", runTime))
			{
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Typed entry that binds the six arguments in parameter order, PROCESS.DATA fourth, before
		 * anything runs, because main reads RECORD.TAG, SUBSCRIPTION.RECORD and
		 * TRANSACTION.COMPANY and writes PROCESS.DATA through these fields.
		 */
		public jVar invoke (final Object toRECORD_TAG, final Object toSUBSCRIPTION_RECORD, final Object toTRANSACTION_COMPANY, final Object toPROCESS_DATA, final Object toERR_DETAILS, final Object toRESERVED_OUT)
		{
			_RECORD_TAG = toVarNoCache (toRECORD_TAG);
			_SUBSCRIPTION_RECORD = toVarNoCache (toSUBSCRIPTION_RECORD);
			_TRANSACTION_COMPANY = toVarNoCache (toTRANSACTION_COMPANY);
			_PROCESS_DATA = toVarNoCache (toPROCESS_DATA);
			_ERR_DETAILS = toVarNoCache (toERR_DETAILS);
			_RESERVED_OUT = toVarNoCache (toRESERVED_OUT);

			// Session precision is saved here and restored after the run, so whatever the routine
			// or its error handling changes does not reach the caller.
			int precision = session.getPrecision ();

			invokeStart ("AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl", false, new jVar[] {/** RECORD.TAG **/ _RECORD_TAG, /** SUBSCRIPTION.RECORD **/ _SUBSCRIPTION_RECORD, /** TRANSACTION.COMPANY **/ _TRANSACTION_COMPANY, /** PROCESS.DATA **/ _PROCESS_DATA, /** ERR.DETAILS **/ _ERR_DETAILS, /** RESERVED.OUT **/ _RESERVED_OUT});

			// Stays 0 if main throws, so the dispatch below then calls check(0).
			int _routine = 0;
			com.fendenor.tafj.common.exception.JBCCatchableException caughtException = null;

			try
			{
				_routine = main ();
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
			{
				try
				{
					// A catchable error is offered to lbl_CATCH__ERROR. A return of
					// Integer.MIN_VALUE keeps the original error for rethrowing, and an error
					// thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					{
						caughtException = e;
					}
				}
				catch(com.fendenor.tafj.common.exception.JBCCatchableException f)
				{ 
					caughtException = f;
				}
			}

			// Positive codes are label ids dispatched through CB; zero and negative codes go to
			// check.
			if (_routine > 0)
			{
				CB (_routine);
			}
			else
			{
				check (_routine);
			}

			// Frees only the twelve working variables from create; the six parameter fields are
			// not touched here.
			release ();

			invokeStop ("AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl", false, new jVar[] {/** RECORD.TAG **/ _RECORD_TAG, /** SUBSCRIPTION.RECORD **/ _SUBSCRIPTION_RECORD, /** TRANSACTION.COMPANY **/ _TRANSACTION_COMPANY, /** PROCESS.DATA **/ _PROCESS_DATA, /** ERR.DETAILS **/ _ERR_DETAILS, /** RESERVED.OUT **/ _RESERVED_OUT});

			session.setPrecision (precision);

			// Caching happens before the rethrow, so even a failed call leaves this instance in
			// the session for reuse.
			stack (this);

			if (caughtException != null)
			{
				throw caughtException;
			}
			else
			{
				// The normal return is the runtime's _Sys_RetRoutine; the verdict itself travels
				// back through the PROCESS.DATA argument.
				return _Sys_RetRoutine;
			}
		}

		public java.lang.String getBASICName ()
		{
			return "AC.TRANS.DATA.SUBSCRIPTION.FILTER";
		}

		public static java.lang.String getBASICNameStatic ()
		{
			return "AC.TRANS.DATA.SUBSCRIPTION.FILTER";
		}

		public int getNbLines ()
		{
			return 42;
		}

		public static int getNbLinesStatic ()
		{
			return 42;
		}

		public java.lang.String[] getVarList()
		{
			// Built once with 18 entries, one for every jVar field, in ASCII order and each tagged
			// with its type in parentheses, the format that getVarValue and setVarValue parse.
			if (_varList_ == null)
			{
				_varList_ = new java.lang.String[18];

				_varList_[0] = "APP.POS(jVar)";
				_varList_[1] = "ERR.DETAILS(jVar)";
				_varList_[2] = "FPOS(jVar)";
				_varList_[3] = "PROCESS.DATA(jVar)";
				_varList_[4] = "R.TAG.COMPANY(jVar)";
				_varList_[5] = "R.TAG.FILE.NAME(jVar)";
				_varList_[6] = "R.TAG.STAGE(jVar)";
				_varList_[7] = "RECORD.TAG(jVar)";
				_varList_[8] = "RECORD.TAG.LIST(jVar)";
				_varList_[9] = "RESERVED.OUT(jVar)";
				_varList_[10] = "S.COMPANY.LIST(jVar)";
				_varList_[11] = "SUB.ACTIVE(jVar)";
				_varList_[12] = "SUB.APP.ACTIVE(jVar)";
				_varList_[13] = "SUB.APPLICATION(jVar)";
				_varList_[14] = "SUB.COMPANY(jVar)";
				_varList_[15] = "SUB.STAGE(jVar)";
				_varList_[16] = "SUBSCRIPTION.RECORD(jVar)";
				_varList_[17] = "TRANSACTION.COMPANY(jVar)";
			}

			return _varList_;
		}

		public java.lang.String getVarValue (java.lang.String label)
		{
			// A label such as SUB.STAGE(jVar) is split at its last parenthesis into the name and
			// the text inside; a label without one, or starting with it, is used whole.
			int indexOfParenthese = label.lastIndexOf ("(");
			java.lang.String varName = label, varType = "jVar";
			java.lang.String elementIndex = "";

			if (indexOfParenthese > 0)
			{
				elementIndex = label.substring (indexOfParenthese + 1, label.length () - 1);
				varName = label.substring (0, indexOfParenthese);
			}

			// The dotted name is turned into a field name by jSystem.convertNameVar before the
			// reflection lookup.
			varName =  jSystem.convertNameVar (varName);

			try
			{
				java.lang.String toReturn = "N/A";
				java.lang.reflect.Field field = null;
				java.lang.String type;


				try
				{
					// Looks in this class first, then one level up in the superclass; a name found
					// in neither throws out to the outer catch and yields N/A.
					field = (this.getClass ()).getDeclaredField (varName);
					type = field.getType().getName ();
				}
				catch (java.lang.NoSuchFieldException e)
				{
					field = (this.getClass ()).getSuperclass ().getDeclaredField (varName);
					type = field.getType().getName ();
				}

				// The branch follows the field's declared type name; this class's jVar fields have
				// a fully qualified type name, so they take the final branch and report
				// toExternalString.
				if (type.equals("long"))
				{
					toReturn = String.valueOf (((java.lang.Long)field.get (this)).longValue ());
				}
				else
				if (type.equals("String"))
				{
					toReturn = (java.lang.String)field.get (this);
				}
				else
				if (type.equals("unknow"))
				{

					try
					{	
						toReturn = ((jVar)field.get (this)).toExternalString ();
					}
					catch (java.lang.Exception e)
					{
						try
						{	
							toReturn = (java.lang.String)field.get (this);
						}
						catch (java.lang.Exception exception)
						{
							try
							{	
								toReturn = String.valueOf (((java.lang.Long)field.get (this)).longValue ());
							}
							catch (java.lang.Exception exception2)
							{
							}
					}
					}
				}
				else
				{
					toReturn = ((jVar)field.get (this)).toExternalString ();
				}

				return toReturn;
			}
			catch (java.lang.Exception e)
			{
				return "N/A";
			}
		}

		public java.lang.String setVarValue (java.lang.String label, java.lang.String value)
		{
			// Here the text inside the parentheses picks the conversion: long parses the value,
			// String stores it as is, and anything else, jVar included, sets the existing
			// variable's content. Example: APP.POS(jVar) with value 2 sets that variable to 2 and
			// returns 2, while an unparsable long or an unknown name returns the failure marker.
			int indexOfParenthese = label.lastIndexOf ("(");
			java.lang.String varName = label, varType = "jVar";

			if (indexOfParenthese > 0)
			{
				varType = label.substring (indexOfParenthese + 1, label.length () - 1);
				varName = label.substring (0, indexOfParenthese);
			}

			varName =  jSystem.convertNameVar (varName);

			try
			{
				java.lang.reflect.Field field = null;

				try
				{
					field = this.getClass ().getDeclaredField (varName);
				}
				catch (java.lang.NoSuchFieldException e)
				{
					field = (this.getClass ()).getSuperclass ().getDeclaredField (varName);
				}

				if (varType.equals("long"))
				{
					field.setLong(this, java.lang.Long.parseLong (value));
				}
				else
				if (varType.equals("String"))
				{
					field.set (this, value);
				}
				else
				{
					((jVar)field.get (this)).set(value);
				}

				return value;
			}
			catch (java.lang.Exception e)
			{
				return "! Failure !";
			}
		}

		@Override
		public void init (jSession session)
		{
			super.init (session);
			// A new instance allocates its variables; one already accepted by the session cache
			// reuses and resets them.
			if (_NeedInitialise_)
			{
				create ();
			} // else the task is reseted - no create when instancied
			else
			{
				reset ();
			}
		}

		/**
		 * Lazily resolves the AC.TransactionData component: this field first, then the session's
		 * component cache, and only then a new component registered in that cache. The object
		 * returned by putComponentInCache is the one kept and used for verdict constants and field
		 * positions.
		 */
		private component_AC_TransactionData_22_cl getAC_TransactionData ()
		{
			if (AC_TransactionData != null)
			{
				return AC_TransactionData;
			}

			AC_TransactionData = (component_AC_TransactionData_22_cl) getSession ().getComponentCache ("AC.TransactionData");

			if (AC_TransactionData == null)
			{
				AC_TransactionData = (component_AC_TransactionData_22_cl) getSession ().putComponentInCache ("AC.TransactionData", new component_AC_TransactionData_22_cl (getSession ()));
			}

			return AC_TransactionData;
		}

		public java.lang.String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "AC.TransactionData";
			}

			return _componentList_;
		}

		/**
		 * Allocates the twelve working variables; the six parameter fields are left alone because
		 * invoke binds them from the arguments.
		 */
		public void create()
		{
			_SUB_APP_ACTIVE = jVarFactory.get();

			_R_TAG_COMPANY = jVarFactory.get();

			_APP_POS = jVarFactory.get();

			_R_TAG_FILE_NAME = jVarFactory.get();

			_S_COMPANY_LIST = jVarFactory.get();

			_RECORD_TAG_LIST = jVarFactory.get();

			_R_TAG_STAGE = jVarFactory.get();

			_SUB_COMPANY = jVarFactory.get();

			_SUB_APPLICATION = jVarFactory.get();

			_SUB_ACTIVE = jVarFactory.get();

			_FPOS = jVarFactory.get();

			_SUB_STAGE = jVarFactory.get();
		}

		/**
		 * Resets the same twelve variables in place, so create must have run once on this
		 * instance.
		 */
		public void reset()
		{
			_SUB_APP_ACTIVE.reset();
			_R_TAG_COMPANY.reset();
			_APP_POS.reset();
			_R_TAG_FILE_NAME.reset();
			_S_COMPANY_LIST.reset();
			_RECORD_TAG_LIST.reset();
			_R_TAG_STAGE.reset();
			_SUB_COMPANY.reset();
			_SUB_APPLICATION.reset();
			_SUB_ACTIVE.reset();
			_FPOS.reset();
			_SUB_STAGE.reset();
		}

		/**
		 * Unlike reset and release, also clears the six parameter variables and _file0001.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
			_SUB_APP_ACTIVE.CLEAR();
			_R_TAG_COMPANY.CLEAR();
			_APP_POS.CLEAR();
			_R_TAG_FILE_NAME.CLEAR();
			_TRANSACTION_COMPANY.CLEAR();
			_S_COMPANY_LIST.CLEAR();
			_RECORD_TAG_LIST.CLEAR();
			_RESERVED_OUT.CLEAR();
			_R_TAG_STAGE.CLEAR();
			_SUBSCRIPTION_RECORD.CLEAR();
			_SUB_COMPANY.CLEAR();
			_RECORD_TAG.CLEAR();
			_ERR_DETAILS.CLEAR();
			_SUB_APPLICATION.CLEAR();
			_SUB_ACTIVE.CLEAR();
			_PROCESS_DATA.CLEAR();
			_FPOS.CLEAR();
			_SUB_STAGE.CLEAR();
		}

		public void release()
		{
			_SUB_APP_ACTIVE.release();
			_R_TAG_COMPANY.release();
			_APP_POS.release();
			_R_TAG_FILE_NAME.release();
			_S_COMPANY_LIST.release();
			_RECORD_TAG_LIST.release();
			_R_TAG_STAGE.release();
			_SUB_COMPANY.release();
			_SUB_APPLICATION.release();
			_SUB_ACTIVE.release();
			_FPOS.release();
			_SUB_STAGE.release();
		}

		protected void GOSUB(int label)
		{
			GOSUB(label, true);
		}
		/**
		 * With manageStack, the label name is passed to checkCallStack, and if that throws, the
		 * session state and routine both become LABEL_EXIT. Only label 0 runs code here (main);
		 * for any other label routine keeps its prior value, which check then receives.
		 */
		protected void GOSUB(int label, boolean manageStack)
		{
			int routine = LABEL_NULL;

			if (manageStack)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					routine = LABEL_EXIT;
				}
			}
			switch (label)
			{
				case 0 : { routine = main (); break; }


			}
			check(routine);
		}

		/**
		 * Dispatch from invoke goes through here and skips the call-stack check.
		 */
		protected void CB(int label)
		{
			GOSUB(label, false);
		}
		/**
		 * Unknown ids give an empty name, so label 0 produces a check entry of just -gs:.
		 */
		private String getLabelName(int label)
		{
			if (label == 1)
				return "INITIALISE";
			if (label == 2)
				return "PROCESS";

			return "";
		}
		public java.lang.String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[6];
				_paramList_ [0] = "RECORD.TAG";
				_paramList_ [1] = "SUBSCRIPTION.RECORD";
				_paramList_ [2] = "TRANSACTION.COMPANY";
				_paramList_ [3] = "PROCESS.DATA";
				_paramList_ [4] = "ERR.DETAILS";
				_paramList_ [5] = "RESERVED.OUT";
			}

			return _paramList_;
		}

		/**
		 * Builds a new array on each call, in the same order as getParamList, so index i pairs a
		 * name with its variable.
		 */
		public jVar[] getParams ()
		{
			jVar params[] = {_RECORD_TAG, _SUBSCRIPTION_RECORD, _TRANSACTION_COMPANY, _PROCESS_DATA, _ERR_DETAILS, _RESERVED_OUT};
			return params;
		}

		public static java.lang.String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[6];
				_paramList_ [0] = "RECORD.TAG";
				_paramList_ [1] = "SUBSCRIPTION.RECORD";
				_paramList_ [2] = "TRANSACTION.COMPANY";
				_paramList_ [3] = "PROCESS.DATA";
				_paramList_ [4] = "ERR.DETAILS";
				_paramList_ [5] = "RESERVED.OUT";
			}

			return _paramList_;
		}

		/**
		 * Scans public fields for a fixed name prefix, strips it, turns underscores into dots and
		 * joins the names with the field mark sFM; with no such field the result is empty.
		 */
		public jVar getDataStructureNames ()
		{
			java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
			boolean first = true;

			for (java.lang.reflect.Field field : this.getClass ().getFields ())
			{
				if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
					{
						dataStructureNames.append (sFM);
					}
					else
					{
						first = false;
					}
					dataStructureNames.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
				}
			}

			return jVarFactory.get (dataStructureNames.toString ()); 
		}

		/**
		 * Reverse of the naming above: dots become underscores to find the public field, whose
		 * String array is read with get(null) and joined with sFM. getField throws rather than
		 * returning null for an unknown name, and that or any other failure yields an empty
		 * result.
		 */
		public jVar getDataStructureFields (Object dataStructureName) 
		{
			java.lang.String strDataStructureName = dataStructureName.toString ();
			StringBuilder dataStructureFields = new StringBuilder();

			try
			{
				Field dataStructureField = this.getClass().getField ("_h__i__d__d__e__n__fields_" + strDataStructureName.replace ('.', '_'));

				if (dataStructureField != null)
				{

					java.lang.String[] fields = (java.lang.String[])dataStructureField.get (null);

					boolean first = true;
					for (java.lang.String field : fields)
					{
						if (!first)
						{
							dataStructureFields.append (sFM);
						}
						else
						{
							first = false;
						}
						dataStructureFields.append (field);
					}
				}
			}
			catch (Exception e)
			{
			}

			return jVarFactory.get (dataStructureFields.toString ());
		}

		/**
		 * No dependencies are reported.
		 */
		public static java.lang.String[] getDependenciesStatic ()
		{
			return new java.lang.String[] {};
		}

	//==============================================================================================
	// Utilities

		public java.lang.String getPathFileNameBasic ()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.FILTER.b";
		}

			/**
			 * The static twins return the same strings as their instance methods, so callers can
			 * read them without an instance.
			 */
			public static java.lang.String getPathFileNameBasicStatic ()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.FILTER.b";
			}

		public java.lang.String getCompileInfo ()
		{
			// Tab-separated build details, identical to the static twin below.
			return "1588018943456\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
		}

			public static java.lang.String getCompileInfoStatic ()
			{
				return "1588018943456\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
			}

		public java.lang.String getPackageBasic ()
		{
			return "AC.TransactionData";
		}

			public static java.lang.String getPackageBasicStatic ()
			{
				return "AC.TransactionData";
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
			return "R20_AMR.0";
		}

			public static java.lang.String getVersionStatic()
			{
				return "R20_AMR.0";
			}

		public java.lang.String getReplacementInfo()
		{
			return "false";
		}

	//==============================================================================================
}
