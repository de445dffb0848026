/*
 * Maps the system id held in EB.Reports O.DATA to an application name and writes that name back
 * into O.DATA. main first reads the id's system-id record through EB.SystemTables' cached read and
 * takes its application field as the default answer. It then takes the transaction reference from
 * the current EB.Reports R.RECORD and runs a chain of id-and-reference rules that may replace or
 * clear that default. The routine takes no arguments, so O.DATA is its only input and output.
 * Instances are kept per session in a runtime cache and reset between calls rather than rebuilt;
 * the other members serve variable inspection, restart handling and label dispatch.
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

public class E_READ_EB_SYSTEM_ID_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled lazily by the private get methods below, so code
	 * should go through those getters rather than read these fields directly.
	 */
	public com.fendenor.t24.component_AC_ModelBank_16_cl AC_ModelBank = null;
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Holds variable descriptors in the "NAME(type)" form that getVarValue and setVarValue parse;
	 * built on first use by getVarList.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Transaction reference read from the current R.RECORD; the branch rules in lbl_ASSIGN_APPL
	 * test its prefix, dash-separated fields and dots.
	 */
	public com.fendenor.tafj.common.jVar _TRANS_REF;
	public com.fendenor.tafj.common.jVar _iPPCompRef;
	public com.fendenor.tafj.common.jVar _ER;
	public jVar _oError;
	/**
	 * The system id taken from O.DATA on entry; every rule in lbl_ASSIGN_APPL compares against it.
	 */
	public jVar _EB_SYS_ID;
	/**
	 * The answer being built; main copies it into O.DATA only after both label steps return -1.
	 */
	public com.fendenor.tafj.common.jVar _OUT_O_DATA;
	public com.fendenor.tafj.common.jVar _fMnemonicCompany;
	public jVar _AVAIL_SYSTEM_IDS;
	public com.fendenor.tafj.common.jVar _oRecord;
	public jVar _fnMnemonicCompany;
	public com.fendenor.tafj.common.jVar _R_EB_SYS_ID;

	/**
	 * Spins on move until stopMoving clears _inMove_, so it blocks the calling thread and must be
	 * ended from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * Each pass sleeps 200 ms; an interrupt only cuts that sleep short and the loop in keepMoving
	 * goes on.
	 */
	public void move() 
	{
		try {Thread.sleep(200);} 
		catch (java.lang.InterruptedException e) {} 
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


		/**
		 * Negative values are control results rather than labels; -1 means carry on with the next
		 * statement, and main (0) is the only label GOSUB dispatches.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_ASSIGN_APPL = 1;
		protected static final int lbl_GET_APPL_FROM_EB_SYSTEM_ID = 2;

	/**
	 * Runs the two label steps in order; a step that returns anything other than -1 ends main at
	 * once with that value, and O.DATA is then left unwritten.
	 */
	protected int main() 
	{
		_l(97, 180);
		// Must run first: it reads the incoming id from O.DATA and clears OUT_O_DATA before
		// lbl_ASSIGN_APPL tests that id.
		_Sys_PostGlobus = lbl_GET_APPL_FROM_EB_SYSTEM_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(98, 180);
		_Sys_PostGlobus = lbl_ASSIGN_APPL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		// Overwrites the incoming id in O.DATA with the application name, or with an empty string
		// if no rule or record supplied one.
		_l(100);	getEB_Reports().setOData(_OUT_O_DATA);


		_l(102, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * 
	 * <p><pre>
	 * * To initialise the o.data variable with the appl based on id.</pre></p>
	 */
	protected int lbl_GET_APPL_FROM_EB_SYSTEM_ID()
	{
		// Clears the answer so an id with no cached record, or no application field, ends up empty
		// rather than keeping an earlier call's value.
		_l(112);		set(_OUT_O_DATA, "");

		_l(113);		set(_EB_SYS_ID, getEB_Reports().getOData());



		// Both the record and the error holder are emptied before the read so that a failed read
		// leaves no stale data behind.
		_l(115);		set(_R_EB_SYS_ID, ""); set(_ER, "");

		_l(116);		set(_R_EB_SYS_ID, getEB_SystemTables().SystemId_CacheRead(_EB_SYS_ID, _ER));

		// The application field of the system-id record (first value, first sub-value) becomes the
		// default answer that lbl_ASSIGN_APPL may then override.
		_l(117);		jVar temp5 = _OUT_O_DATA; jVar temp6 = _R_EB_SYS_ID;{ getEB_SystemTables(); set(temp5, get(temp6, component_EB_SystemTables_19_cl._SystemId_SidApplication, 0, 0));}


		_l(119, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * 
	 * <p><pre>
	 * Below mentioned mnemonic is different from application name. Take the correct application name
	 * and assign it to o.data.</pre></p>
	 */
	protected int lbl_ASSIGN_APPL()
	{
		_l(131);		set(_TRANS_REF, "");

		// Takes the transaction-reference field of the current R.RECORD; every rule below depends
		// on this value.
		_l(132);		jVar temp8 = _TRANS_REF; jVar temp9 = getEB_Reports().getRRecord();{ getAC_EntryCreation(); set(temp8, get(temp9, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0));}


		// Builds the five ids IC1 to IC5, joined by the value mark, as the list the first rule
		// matches against.
		_l(134);		set(_AVAIL_SYSTEM_IDS, op_cat("IC1", Character.valueOf(jAtVariable.VM)).concat("IC2").concat(jAtVariable.VM).concat("IC3").concat(jAtVariable.VM).concat("IC4").concat(jAtVariable.VM).concat("IC5"));


		// An IC id with no second dash-separated part clears the answer; for example "IC1-X" keeps
		// the default, while a reference with no dash, such as "12345", gives an empty FIELD
		// result and so an empty answer.
		_l(136);		if (boolVal(op_and(op_match(_EB_SYS_ID, _AVAIL_SYSTEM_IDS), NOT(FIELD(_TRANS_REF, "-", Integer.valueOf(2))))))
		{
			_l(138);

			_l(139);
			set(_OUT_O_DATA, "");
		}
		else if (boolVal(op_and(op_equal(_EB_SYS_ID, "AC"), op_equal(FIELD(_TRANS_REF, "-", Integer.valueOf(1)), "AZ"))))
		{
			_l(141);

			_l(142);
			set(_OUT_O_DATA, "AZ.ACCOUNT");
		}
		else if (boolVal(op_and(op_equal(_EB_SYS_ID, "AC"), op_equal(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(3)), "CHG"))))
		{
			_l(144);

			_l(145);
			set(_OUT_O_DATA, "AC.CHARGE.REQUEST");
		}
		else 
		{
			// Unlike its neighbours, this test ignores the system id: any reference starting
			// "PDCA" maps to PD.CAPTURE unless an earlier rule already matched.
			if (boolVal(op_equal(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)), "PDCA")))
			{
				_l(147);

				_l(148);
				set(_OUT_O_DATA, "PD.CAPTURE");
			}
			else 
			{
				// INDEX returns the position of the first dot, or zero when there is none, so an
				// MG reference that contains any dot counts as true here.
				if (boolVal(op_and(op_equal(_EB_SYS_ID, "MG"), INDEX(_TRANS_REF, ".", Integer.valueOf(1)))))
				{
					_l(150);

					_l(151);
					set(_OUT_O_DATA, "MG.PAYMENT");
				}
				else if (boolVal(op_and(op_equal(_EB_SYS_ID, "SC"), op_equal(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)), "OPOD"))))
				{
					_l(153);

					_l(154);
					set(_OUT_O_DATA, "SEC.OPEN.ORDER");
				}
				else if (boolVal(op_and(op_equal(_EB_SYS_ID, "DX"), op_equal(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)), "DXCO"))))
				{
					_l(156);

					_l(157);
					set(_OUT_O_DATA, "DX.CLOSEOUT");
				}
				else 
				{
					// For CQ a dotted reference wins over the FT and TT prefix tests; if none of
					// the three holds, the default from the system-id record stays in place.
					if (boolVal(op_equal(_EB_SYS_ID, "CQ")))
					{
						_l(159);


_l(161);

						if (boolVal(INDEX(_TRANS_REF, ".", Integer.valueOf(1))))
						{
							_l(163);

							_l(164);
							set(_OUT_O_DATA, "CHEQUE.ISSUE");
						}
						else if (boolVal(op_equal(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
						{
							_l(166);

							_l(167);
							set(_OUT_O_DATA, "FUNDS.TRANSFER");
						}
						else if (boolVal(op_equal(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
						{
							_l(169);

							_l(170);
							set(_OUT_O_DATA, "TELLER");
						}
						_l(172);
					}
					else if (boolVal(op_equal(_EB_SYS_ID, "AA")))
					{
						_l(174);

						_l(175);
						set(_OUT_O_DATA, "AA.ARRANGEMENT.ACTIVITY");
					}
					else if (boolVal(op_and(op_equal(_EB_SYS_ID, "SCCA"), op_equal(DCOUNT(_TRANS_REF, "."), 1L))))
					{
						_l(177);

						_l(178);
						set(_OUT_O_DATA, "DIARY");
					}
					else if (boolVal(op_and(op_equal(_EB_SYS_ID, "SCSP"), op_equal(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(6)), "SCSTCD"))))
					{
						_l(183);

						_l(184);
						set(_OUT_O_DATA, "SC.SEC.TRADE.CUST.DETAIL");
					}
					else if (boolVal(op_or(op_equal(_EB_SYS_ID, "FTSI"), op_equal(_EB_SYS_ID, "FTSO"))))
					{
						_l(186);

						_l(187);
						if (boolVal(op_equal(fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
						{
							_l(188);
							set(_OUT_O_DATA, "FUNDS.TRANSFER");
						}
						_l(189);
					}
					else if (boolVal(op_equal(_EB_SYS_ID, "PP")))
					{
						_l(191);

						_l(192);
						set(_iPPCompRef, fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(3)));

						_l(193);
						set(_fnMnemonicCompany, "F.MNEMONIC.COMPANY");

						_l(194);
						set(_fMnemonicCompany, ""); 

						_l(195);
 // The file must be opened into _fMnemonicCompany before the FRead below, which reads through that
 // handle.
 getEB_DataAccess().Opf(_fnMnemonicCompany, _fMnemonicCompany);

						_l(196);
						set(_oRecord, ""); 

						_l(197);
						set(_oError, ""); 

					
						_l(198);
 // The record and error holders were emptied just before, so an empty _oRecord afterwards means
 // nothing was found for the key.
 getEB_DataAccess().FRead(_fnMnemonicCompany, _iPPCompRef, _oRecord, _fMnemonicCompany, _oError);

						_l(199);
						// Only a non-empty record sets PP.ORDER.ENTRY; otherwise the answer from
						// the system-id record is kept.
						if (boolVal(op_ne(_oRecord, "")))
						{
							_l(200);
							set(_OUT_O_DATA, "PP.ORDER.ENTRY");
						}
						_l(201);
					}
				}

			}

		}
		_l(203);

		_l(205, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Rejects any arguments, then retries the whole routine after a restart request: the restart
	 * is reported, the flag cleared and all variables rebuilt by create before invoke runs again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.READ.EB.SYSTEM.ID has 0 arguments ");		while(true) {
			try{
				return invoke();
			} catch(NeedRestartException e)
			{
				invokeRestart("E_READ_EB_SYSTEM_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one and
     * init then calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
		Object res = null;
		jRunTime R = session.getRuntimeCache("E_READ_EB_SYSTEM_ID_cl");
		if (R == null)
		{
			R = new E_READ_EB_SYSTEM_ID_cl();
			R.init(session);
		}
		return R;
    }
    
	/**
	 * Stores this instance in the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init calls reset instead of create.
	 */
	public void stack(E_READ_EB_SYSTEM_ID_cl R)
    {
		if (session.setRuntimeCache("E_READ_EB_SYSTEM_ID_cl", R))
			this._NeedInitialise_ = false;
    }

	/**
	 * Wraps one call of main: it saves and restores the session precision and brackets the run
	 * with invokeStart and invokeStop.
	 */
	public jVar invoke() {
		int restoreLevel = session.getPrecision();
		invokeStart("E_READ_EB_SYSTEM_ID_cl", false, new jVar[0]);
		int retvalue = 0;
		JBCCatchableException error = null;
		try {
			retvalue = main();
		}
		catch(JBCCatchableException e) 
		{
			// The inherited catch handler decides the outcome: Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception raised by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch(JBCCatchableException e1) 
			{
				error = e1;
			}
		}
		// A positive result is a label number and is run through CB without a call-stack check;
		// zero or negative results go to check.
		if (retvalue > 0)
			CB(retvalue);
		else 
			check(retvalue);
		this.release();
		invokeStop("E_READ_EB_SYSTEM_ID_cl", false, new jVar[0]);
		session.setPrecision(restoreLevel);
		// Variables are released and the instance re-cached before any saved error is thrown, so a
		// failing call still leaves the instance ready for reuse.
		this.stack(this);
		if (error != null)
        throw error;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "E.READ.EB.SYSTEM.ID";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "E.READ.EB.SYSTEM.ID";
	}

	public int getNbLines()
	{
		return 60;
	}

	public static int getNbLinesStatic()
	{
		return 60;
	}

	/**
	 * Entries are in alphabetical order, not field order, and use the dotted names from which
	 * convertNameVar derives field names.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{ _varList_ = new java.lang.String[11];
				_varList_[0] = "AVAIL.SYSTEM.IDS(jVar)";
				_varList_[1] = "EB.SYS.ID(jVar)";
				_varList_[2] = "ER(jVar)";
				_varList_[3] = "OUT.O.DATA(jVar)";
				_varList_[4] = "R.EB.SYS.ID(jVar)";
				_varList_[5] = "TRANS.REF(jVar)";
				_varList_[6] = "fMnemonicCompany(jVar)";
				_varList_[7] = "fnMnemonicCompany(jVar)";
				_varList_[8] = "iPPCompRef(jVar)";
				_varList_[9] = "oError(jVar)";
				_varList_[10] = "oRecord(jVar)";
				}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)", for example "EB.SYS.ID(jVar)", where the last "(" at position 9 gives
	 * type "jVar" and name "EB.SYS.ID"; a name with no "(" is used whole.
	 */
	public java.lang.String getVarValue(java.lang.String parameter)
	{
		java.lang.String VarName = parameter;
		java.lang.String VarType = "jVar";
		java.lang.String localValue = "";
		int pos = parameter.lastIndexOf("(");
		if (pos > 0)
		{
			VarType = parameter.substring(pos+1, parameter.length() - 1);
			VarName = parameter.substring(0, pos);
		}
		java.lang.reflect.Field f;
		java.lang.String fieldName = jSystem.convertNameVar(VarName);
		try{
			Class<?> cls = this.getClass();
			java.lang.Object variable = null;
			try {
				// The type from the suffix is replaced by the reflected field type; fields not
				// declared on this class are looked up one level up in its superclass.
				f = cls.getDeclaredField(fieldName);
				VarType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1)
			{
			
				Class<?> supercls = this.getClass().getSuperclass();
				f = supercls.getDeclaredField(fieldName);
				VarType = f.getType().getName();
			}
			
			
			if (VarType.equals("long"))
			{
				localValue = java.lang.String.valueOf(((Long) f.get(this)).longValue());
				return localValue;
			}
			else if (VarType.equals("String")) {
				localValue = (java.lang.String)f.get(this);
				return localValue;
			}
			else if (!VarType.equals("unknow"))
			{
				localValue = ((jVar)f.get(this)).toExternalString();
				return localValue;
			}
			else
			{
				try {
					localValue = ((jVar)f.get(this)).toExternalString();
					return localValue;
				} catch (Exception e1)
				{
					try {
						localValue = (java.lang.String)f.get(this);
						return localValue;
					} catch (Exception e2)
					{
						try {
							localValue = java.lang.String.valueOf(((Long) f.get(this)).longValue());
							return localValue;
						} catch (Exception e3)
						{
							// Reached only when the value fits none of the jVar, String or long
							// readings.
							return "N/A";
						}
					}

				}
			}
		}
		catch (Exception e)
		{
		}	
		
		// Any other failure, such as an unknown field, also yields "N/A" rather than an exception.
		return "N/A";
	}
	
	/**
	 * Parses names the same way as getVarValue but keeps the type from the suffix: "long" parses
	 * the text, "String" stores it as is, and anything else is passed to the existing jVar's set.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String parameter)
	{
		java.lang.String VarName = name;
		java.lang.String VarType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			VarType = name.substring(pos+1, name.length() - 1);
			VarName = name.substring(0, pos);
		}
		
		java.lang.reflect.Field f;
		java.lang.String fieldName = jSystem.convertNameVar(VarName);

		try{
			Class<?> cls = this.getClass();
			java.lang.Object variable = null;
			try {
				f = cls.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e1)
			{
			
				Class<?> supercls = this.getClass().getSuperclass();
				f = supercls.getDeclaredField(fieldName);
			}
			if (VarType.equals("long"))
			{
				f.setLong(this, java.lang.Long.parseLong(parameter));
				return parameter;
			}
			else if (VarType.equals("String"))
			{
				f.set(this, parameter);
				return parameter;
			}
			else
			{
				((jVar) f.get(this)).set(parameter);
				return parameter;
			}
		}
		catch (Exception e1)
		{
			// Every failure, including a bad number or a missing field, is reported through this
			// return value rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * The first init of an instance allocates fresh variables; after stack has cached it, init
	 * only resets the existing ones.
	 */
	@Override
	public void init(jSession session)
	{
        super.init(session);
        if (_NeedInitialise_)
        {
			create();
        }
        else
        {	
			reset();
        }
	}

		/**
		 * Checks the field first, then the session component cache, and only then builds a
		 * component; putComponentInCache's return value is kept so every routine in the session
		 * shares one instance.
		 */
		private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if (AC_ModelBank != null)
			return AC_ModelBank;

        AC_ModelBank = (com.fendenor.t24.component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null)
        {
        	AC_ModelBank = (com.fendenor.t24.component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new com.fendenor.t24.component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
	}
		/**
		 * Supplies both the incoming O.DATA and R.RECORD and receives the answer, so all three
		 * uses share this one lazily fetched component.
		 */
		private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;

        EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
        	EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
	}
		/**
		 * Fetched only on the PP path, where it opens and reads the mnemonic table.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

        EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
        	EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
	}
		/**
		 * Used only to reach the transaction-reference field constant while reading R.RECORD.
		 */
		private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

        AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
        {
        	AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new com.fendenor.t24.component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
	}
		/**
		 * Provides the cached system-id read and the application field constant used in
		 * lbl_GET_APPL_FROM_EB_SYSTEM_ID.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
        	EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[6];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.SystemTables";
		}
			return _componentList_;
	}
	/**
	 * Allocates a new jVar for every routine variable; invoke calls it again after a restart.
	 */
	public void create()
	{
		_TRANS_REF = jVarFactory.get();
		_iPPCompRef = jVarFactory.get();
		_ER = jVarFactory.get();
		_oError = jVarFactory.get();
		_EB_SYS_ID = jVarFactory.get();
		_OUT_O_DATA = jVarFactory.get();
		_fMnemonicCompany = jVarFactory.get();
		_AVAIL_SYSTEM_IDS = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_fnMnemonicCompany = jVarFactory.get();
		_R_EB_SYS_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place so a cached instance starts each call empty.
	 */
	public void reset()
	{
		this._TRANS_REF.reset();
		this._iPPCompRef.reset();
		this._ER.reset();
		this._oError.reset();
		this._EB_SYS_ID.reset();
		this._OUT_O_DATA.reset();
		this._fMnemonicCompany.reset();
		this._AVAIL_SYSTEM_IDS.reset();
		this._oRecord.reset();
		this._fnMnemonicCompany.reset();
		this._R_EB_SYS_ID.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		this._TRANS_REF.CLEAR();
		this._iPPCompRef.CLEAR();
		this._ER.CLEAR();
		this._oError.CLEAR();
		this._EB_SYS_ID.CLEAR();
		this._OUT_O_DATA.CLEAR();
		this._fMnemonicCompany.CLEAR();
		this._AVAIL_SYSTEM_IDS.CLEAR();
		this._oRecord.CLEAR();
		this._fnMnemonicCompany.CLEAR();
		this._R_EB_SYS_ID.CLEAR();
	}

	public void release()
	{
		_TRANS_REF.release();
		_iPPCompRef.release();
		_ER.release();
		_oError.release();
		_EB_SYS_ID.release();
		_OUT_O_DATA.release();
		_fMnemonicCompany.release();
		_AVAIL_SYSTEM_IDS.release();
		_oRecord.release();
		_fnMnemonicCompany.release();
		_R_EB_SYS_ID.release();


	}

	/**
	 * With checkStack set, a failed call-stack check turns the target into -3 and records that
	 * state on the session; main is the only label actually run here, and the result always ends
	 * in check.
	 */
	protected void GOSUB(int S,boolean checkStack) 
	{
		int retvalue = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(S)); 
			}
			catch(Exception e) 
			{
				session.setStateSubroutine(-3);
				S = -3;
				retvalue = -3;
			}
		}
		switch(S)
		{
			case main : 
				retvalue = main();
				break;
		}
		check(retvalue);
	}

	protected void GOSUB(int S) 
	{
		GOSUB(S, true);
	}

	/**
	 * Callbacks from invoke skip the call-stack check that GOSUB(int) applies.
	 */
	protected void CB(int S)
	{
		GOSUB(S,false);
	}

	/**
	 * Returns an empty string for main and any other unlisted value.
	 */
	private java.lang.String getLabelName(int S)
	{
		switch(S)
		{
			case lbl_ASSIGN_APPL :
				return "ASSIGN_APPL";
			case lbl_GET_APPL_FROM_EB_SYSTEM_ID :
				return "GET_APPL_FROM_EB_SYSTEM_ID";
		}
		return "";
	}

	public java.lang.String[] getParamList() 
	{
		if (_paramList_ == null)
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() 
	{
		return new com.fendenor.tafj.common.jVar[0];
	}

	public static java.lang.String[] getParamListStatic()	{
		if (_paramList_ == null)
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	 * Turns each public field whose name begins with the hidden prefix into a dotted name, so a
	 * field suffix "AB_CD" is listed as "AB.CD", joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder structuresNameList = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.String prefixFieldCommon = "_h__i__d__d__e__n__fields_";
		int longPrefix = prefixFieldCommon.length();
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefixFieldCommon))
			{
				if (!first)
				{
					structuresNameList.append(sFM);
				}
				first = false;
				structuresNameList.append(f.getName().substring(longPrefix).replace('_', '.'));
			}
		}
		return jVarFactory.get(structuresNameList.toString());
	}

	/**
	 * Reverses that naming, "AB.CD" to suffix "AB_CD", reads the static String array and joins its
	 * entries by field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName)
	{
    	java.lang.String strRead = structureName.toString();
    	java.lang.Class cls = this.getClass();
		java.lang.StringBuilder fieldsList = new java.lang.StringBuilder();
	
		try {
			java.lang.reflect.Field dataStructGlobal = cls.getField("_h__i__d__d__e__n__fields_" + java.lang.String.valueOf(strRead.replace('.', '_')));
			if (dataStructGlobal != null)
			{
				java.lang.String[] d = (java.lang.String [])dataStructGlobal.get(null);
				boolean first1 = true;
				for (java.lang.String s1 : d)
				{
					if (!first1)
						fieldsList.append(sFM);
	
					first1 = false;
					fieldsList.append(java.lang.String.valueOf(s1));
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(fieldsList.toString());

	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	} 

	/**
	 * Returns a fixed source location string; the static form below returns the same text.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.READ.EB.SYSTEM.ID.b";
	} 

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.READ.EB.SYSTEM.ID.b";
	} 

	public java.lang.String getCompileInfo()
	{
		return "1588018944448\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	} 

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018944448\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	} 

	public java.lang.String getPackageBasic()
	{
		return "AC.ModelBank";
	} 

	public static java.lang.String getPackageBasicStatic()
	{
		return "AC.ModelBank";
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

}
