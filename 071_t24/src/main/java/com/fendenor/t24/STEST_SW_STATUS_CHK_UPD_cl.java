/*
 * Checks a swap contract's three status fields and records a failure entry in the caller's RESULT
 * when none of them equals "CUR". invoke binds RESULT to its single argument, and main binds the
 * shared common areas and zeroes the four report values. main then runs PROCESS, which builds an
 * image id from company element 65 and the swap id held in SEAT.SCRIPT. PROCESS fetches that
 * record through the T.GET.IMAGE routine or its unit-test stub, then reads the value date and
 * compares statuses only when that date is not after TODAY. Every label method returns -1 to
 * continue, and any other value is passed straight up to invoke, which ends the run. Instances are
 * cached per session: init creates the variables on first use and only resets them on reuse.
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
 * The set, get, op_*, _l, check and session members used throughout are inherited from jRunTime.
 */
public class STEST_SW_STATUS_CHK_UPD_cl extends jRunTime {
	//------------------------------------------------------------------------------
		// J ---- Start of declaration ----
		//------------------------------------------------------------------------------
		public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
		/**
		 * Loop flag for keepMoving; it is cleared only by stopMoving.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

		/**
		 * Stays true until stack succeeds in caching this instance, after which init calls reset
		 * instead of create.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Built lazily on first call to getVarList; _componentList_ is filled the same way.
		 */
		private java.lang.String[] _varList_ = null;
		private java.lang.String[] _componentList_ = null;
		/**
		 * Static, so one array is shared by every instance and by getParamListStatic.
		 */
		private static java.lang.String[] _paramList_ = null;
		//------------------------------------------------------------------------------
		public jVar _PASSED_CHAR;
		public jVar _ASSET_STATUS;
		public jVar _LIAB_STATUS;
		public jVar _ID_SWAP;
		public jVar _VALUE_DATE;
		public jVar _SEAT_SCRIPT ;
		public jVar _TODAY ;
		public jVar _ID_OR_RECORD;
		public jVar _IMAGE_TYPE;
		public jVar _CONTRACT_STATUS;
	    public jVar _R_SWAP;
		public jVar _R_COMPANY;
		public jVar _R_DATES;
		public jVar _IMAGE_ID;
		/**
		 * Bound to a named common slot; its truth value chooses the arithmetic precision in
		 * INSERT__I__COMMON.
		 */
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _REASON;
		public jVar _EXPECTED;
		public jVar _ACTUAL;
		/**
		 * Bound to the caller's argument at the start of each invoke, so every value written to it
		 * is visible to the caller.
		 */
		public jVar _RESULT;

		// ---- Label to manage GOSUB ----
		protected static final int LABEL_EXIT = -3;									// Exit from the component ( all source lines or STOP )
		protected static final int LABEL_STOP = -2;									// STOP
		/**
		 * Label methods return LABEL_NULL to mean "carry on"; callers return at once on any other
		 * value.
		 */
		protected static final int LABEL_NULL = -1;									// Just do nothing

		protected static final int main = 0;
		/**
		 * These numbers match getLabelName, which turns them into the names used for call-stack
		 * checks.
		 */
		protected static final int lbl_UPDATE_RESULT = 1;
		protected static final int lbl_GET_IMAGE = 2;
		protected static final int lbl_VAL_DATE_CHK = 3;
		protected static final int lbl_PROCESS = 4;
		protected static final int lbl_INITIALISATION = 5;
		protected static final int lbl_STATUS_UPDATE_CHK = 6;
		//------------------------------------------------------------------------------
		public	void	keepMoving()
		{
			_inMove_ = true;
			// Polls every 200 ms until another caller runs stopMoving.
			while (_inMove_) {
				move();
			}
		}
		//------------------------------------------------------------------------------
		public	void	move()
		{
			try {
				// An interruption only ends the current sleep, and the loop in keepMoving keeps
				// going.
				Thread.sleep(200);
			} catch(InterruptedException e) {

			}
		}
		//------------------------------------------------------------------------------
		public	void	stopMoving()
		{
			_inMove_ = false;
		}
		//------------------------------------------------------------------------------
		// J ---- End of declary ----

		//------------------------------------------------------------------------------
        protected int main()
        {
            // The insert steps must run before INITIALISATION and PROCESS, because they bind
            // R.COMPANY, R.DATES, TODAY and SEAT.SCRIPT to shared common, which PROCESS reads.
            _l( 27, true);//INSERT 'I_COMMON'
            INSERT__I__COMMON();

			_l( 28, true);//INSERT 'I_EQUATE'
			INSERT__I__EQUATE();

			_l( 29, true);//INSERT 'I_SEAT.COMMON'
			INSERT__I__SEAT_COMMON();

			_l( 30, true);//INSERT 'I_F.SWAP'
			INSERT__I__F_SWAP();

			_l( 31, true);//INSERT 'I_F.COMPANY'
			INSERT__I__F_COMPANY();

			_l( 32, true);//INSERT 'I_F.DATES'
			INSERT__I__F_DATES();

            _l( 35, 180);//GOSUB 'INITIALISATION'
            // A non-null result, for example LABEL_EXIT from GET.IMAGE, skips PROCESS and goes
            // straight back to invoke.
            _Sys_PostGlobus = lbl_INITIALISATION(); if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			_l( 36, 180);//GOSUB 'PROCESS'
			_Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

            _l( 38, 257);//RETURN
            // Returning -1 (LABEL_NULL) tells invoke the run finished normally.
            _Sys_ReturnTo = -1; return -1;

		}
		protected int lbl_INITIALISATION()
		{
			// RESULT is zeroed first, so each call starts from a count of 0 and can end with at
			// most one failure entry.
			_l( 42);set( _RESULT , 0L);
			_l( 43);set( _EXPECTED , 0L);
			_l( 44);set( _ACTUAL , 0L);
			_l( 45);set( _REASON , 0L);

            _l( 47, 257);//RETURN
            _Sys_ReturnTo = -1; return -1;
			}
		protected int lbl_PROCESS()
		{
			// The swap id is field 4 of the shared SEAT.SCRIPT record.
			_l( 51);set( _ID_SWAP , get(_SEAT_SCRIPT, 4L, 0, 0));
			_l( 52);set( _IMAGE_TYPE , "AFTER");
			// With company element 65 holding "ABC" and ID.SWAP "SW1", IMAGE.ID becomes
			// "FABC.SWAP$NAU_SW1".
			_l( 53);set( _IMAGE_ID , op_cat("F", aGet( _R_COMPANY, new Object[] { 65 })).concat(".SWAP$NAU_").concat( _ID_SWAP));
			_l( 54, 180);//GOSUB 'GET.IMAGE'
			_Sys_PostGlobus = lbl_GET_IMAGE(); if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			// ID.OR.RECORD was handed to the image routine as its third argument and is read back
			// here as the swap record.
			_l( 55);set( _R_SWAP , _ID_OR_RECORD);
			_l( 57);set( _VALUE_DATE , get(_R_SWAP,7L,0,0));
			// TODAY is taken from element 1 of R.DATES, replacing the value bound from common.
			_l( 58);set( _TODAY , aGet( _R_DATES, new Object[] { 1 }));
			_l( 59, 180);//GOSUB 'VAL.DATE.CHK'   ;*val date is either equal to today or less than today
			_Sys_PostGlobus = lbl_VAL_DATE_CHK(); if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			_l( 61, 257);//RETURN
			_Sys_ReturnTo = -1; return -1;

		}
		protected int lbl_VAL_DATE_CHK()
		{
			// Equal dates pass the test as well, so a contract whose value date is today is
			// checked. A value date after today skips the status check, and RESULT keeps its count
			// of 0.
			_l( 66);if (boolVal(op_le( _VALUE_DATE,  _TODAY))) {
				_l( 68);set( _CONTRACT_STATUS , get(_R_SWAP,103L,0,0));
				_l( 69);set( _ASSET_STATUS , get(_R_SWAP,104L,0,0));
				_l( 70);set( _LIAB_STATUS , get(_R_SWAP,105L,0,0));
				_l( 72, 180);//GOSUB 'STATUS.UPDATE.CHK'
				_Sys_PostGlobus = lbl_STATUS_UPDATE_CHK(); if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			}
			_l( 73);//END
			_l( 75, 257);//RETURN
			_Sys_ReturnTo = -1; return -1;

		}
		protected int lbl_STATUS_UPDATE_CHK()
		{
			// A failure is recorded only when all three statuses differ from "CUR". With
			// CONTRACT.STATUS "CUR" and the other two empty, the first test is false, so nothing
			// is written.
			_l( 80);if (boolVal(op_and(op_and(op_ne( _CONTRACT_STATUS, "CUR"), op_ne( _ASSET_STATUS, "CUR")), op_ne( _LIAB_STATUS, "CUR")))) {
				// The parts are joined with no separator, giving
				// "CONTRACT.STATUS=CURASSET.STATUS=CURLIAB.STATUS=CUR".
				_l( 81);set( _EXPECTED , op_cat("CONTRACT.STATUS=CUR", "ASSET.STATUS=CUR").concat("LIAB.STATUS=CUR"));
				_l( 82);set( _ACTUAL , op_cat("CONTRACT.STATUS=", _CONTRACT_STATUS).concat("ASSET.STATUS=").concat( _ASSET_STATUS).concat("LIABILITY.STATUS").concat( _LIAB_STATUS));
				_l( 83);set( _REASON , "THE CONTRACT.STATUS,ASSET.STATUS,LIABILITY.STATUS IS NOT UPDATED PROPERLY");
				_l( 84, 180);//GOSUB 'UPDATE.RESULT'
				_Sys_PostGlobus = lbl_UPDATE_RESULT(); if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			}
			_l( 85);//END
			_l( 87, 257);//RETURN
			_Sys_ReturnTo = -1; return -1;
			}
		protected int lbl_GET_IMAGE()
		{
			// In unit-test sessions the routine is looked up as a named stub; otherwise the
			// session's cached T_GET_IMAGE_cl instance is called with the same three arguments.
			_l( 91);if (session.isUnitTest()) {
                session.findStub(new java.lang.String[] { "T.GET.IMAGE" }).invoke( _IMAGE_TYPE,  _IMAGE_ID, _ID_OR_RECORD);
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
            }
            // If the called routine left the session in the exit state, LABEL_EXIT is returned and
            // unwinds through PROCESS and main.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            _l( 93, 257);//RETURN
            _Sys_ReturnTo = -1; return -1;

		}
		protected int lbl_UPDATE_RESULT()
		{
			// Field 1 holds the failure count: 0 from INITIALISATION plus 1 gives 1.
			_l( 97);set( _RESULT , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get( _RESULT, 1L, 0, 0),1L));
			// Value position -1 appends a new value to field 2. Fields 3 and 4 are built the same
			// way, so the expected, actual and reason texts stay aligned by position.
			_l( 98);set( _RESULT , Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),  _EXPECTED);
			_l( 99);set( _RESULT , Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),  _ACTUAL);
			_l( 100);set( _RESULT , Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),  _REASON);

			_l( 102, 257);//RETURN
			_Sys_ReturnTo = -1; return -1;
			}
		//------------------------------------------------------------------------------


		public jVar invoke(Object... args)
		{
			// Only one argument, RESULT, is accepted; any other count throws before anything runs.
			if (args.length != 1)
			{
				throw new RuntimeException("Wrong number of arguments : STEST.SW.STATUS.CHK.UPD has 1 arguments ");
			}
			// On a restart request the runtime is told, the flag is cleared, and fresh variables
			// are created with create. The same argument is then run again until a call ends
			// without a restart.
			while ( true ) {
				try {
					return invoke( args[0]);
				} catch(NeedRestartException e) {
					invokeRestart("STEST_SW_STATUS_CHK_UPD_cl", false , new jVar[] { _RESULT} );
					super.setNeedRestart(false);
					create();
				}
			}
		}


	public static jRunTime INSTANCE(jSession session)
    {
            Object  O =  null ;
            // One instance is kept per session under the class name. A cached instance is returned
            // as it is, and init runs only on a new one.
            jRunTime cached = session.getRuntimeCache("STEST_SW_STATUS_CHK_UPD_cl");
            if( cached == null ) {
                 cached = new STEST_SW_STATUS_CHK_UPD_cl();
                 cached.init( session );
            }
            return cached;
    }

    public void stack(STEST_SW_STATUS_CHK_UPD_cl object)
    {

        // Caching succeeds only when the session accepts the object, and only then does the next
        // init reuse the variables through reset.
        if( session.setRuntimeCache("STEST_SW_STATUS_CHK_UPD_cl" ,  object ) ) { _NeedInitialise_ = false; }
    }

   
    public jVar invoke( Object  A0)
    {
        // The caller's argument is wrapped without caching, so writes to RESULT reach the caller.
        _RESULT = toVarNoCache( A0);
        // Precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is
        // restored further down.
        int   bpb = session.getPrecision();
        invokeStart("STEST_SW_STATUS_CHK_UPD_cl",false , new jVar[] { _RESULT} );
        
        JBCCatchableException tmp = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e3)
		{
	
			try
			{
				// The error handler runs first. If it returns Integer.MIN_VALUE, the original
				// exception is kept for rethrow; if the handler itself throws, that exception is
				// kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { tmp = e3; }
			}
			catch(JBCCatchableException e4)
			{
				tmp = e4;
			}
		}
	
	
        // A positive label is run through CB, which skips the call-stack check, and any other
        // value goes to check.
        if( i > 0 ) {
	            CB(i);
        } else {
		check( i);
        }
        // The clean-up steps, the precision restore and the caching run before a held exception is
        // rethrown, so a failing call still leaves the session consistent.
        release();
        invokeStop("STEST_SW_STATUS_CHK_UPD_cl",false , new jVar[] { _RESULT} );
		
        session.setPrecision(bpb);
		stack( this);
        if( tmp != null ) throw tmp;
        return _Sys_RetRoutine;
    }

        //------------------------------------------------------------------------------
        public java.lang.String getBASICName()
        {
            return "STEST.SW.STATUS.CHK.UPD";
        }
        //------------------------------------------------------------------------------
        public static java.lang.String getBASICNameStatic()
        {
            return "STEST.SW.STATUS.CHK.UPD";
        }
        //------------------------------------------------------------------------------
        public int getNbLines()
        {
            return 45;
        }
        //------------------------------------------------------------------------------
        public static int getNbLinesStatic()
        {
            return 45;
        }
        //------------------------------------------------------------------------------
        public java.lang.String[] getVarList()
        {
            // Built once per instance. Each entry is "NAME(kind)", where kind is jVar or a common
            // slot written as Common:area:index.
            if (_varList_ == null) {
                _varList_ = new java.lang.String[20];
                for (int _i = 0; _i < 20; _i++) {
                    switch (_i) {
                        case 0:
                            _varList_[_i] = "ACTUAL(jVar)";
                            break;
                        case 1:
                            _varList_[_i] = "ASSET.STATUS(jVar)";
                            break;
                        case 2:
                            _varList_[_i] = "CONTRACT.STATUS(jVar)";
                            break;
                        case 3:
                            _varList_[_i] = "EXPECTED(jVar)";
                            break;
                        case 4:
                            _varList_[_i] = "ID.OR.RECORD(jVar)";
                            break;
                        case 5:
                            _varList_[_i] = "ID.SWAP(jVar)";
                            break;
                        case 6:
                            _varList_[_i] = "IMAGE.ID(jVar)";
                            break;
                        case 7:
                            _varList_[_i] = "IMAGE.TYPE(jVar)";
                            break;
                        case 8:
                            _varList_[_i] = "LIAB.STATUS(jVar)";
                            break;
                        case 9:
                            _varList_[_i] = "PASSED.CHAR(jVar)";
                            break;
                        case 10:
                            _varList_[_i] = "PASSED.NO(jVar)";
                            break;
                        case 11:
                            _varList_[_i] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
                            break;
                        case 12:
                            _varList_[_i] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
                            break;
                        case 13:
                            _varList_[_i] = "R.SWAP(jVar)";
                            break;
                        case 14:
                            _varList_[_i] = "REASON(jVar)";
                            break;
                        case 15:
                            _varList_[_i] = "RESULT(jVar)";
                            break;
                        case 16:
                            _varList_[_i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                            break;
                        case 17:
                            _varList_[_i] = "SEAT.SCRIPT(Common:SEAT:7)";
                            break;
                        case 18:
                            _varList_[_i] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
                            break;
                        case 19:
                            _varList_[_i] = "VALUE.DATE(jVar)";
                            break;
                    }
                }

            }
            return _varList_;
        }
        //------------------------------------------------------------------------------
        public java.lang.String getVarValue(java.lang.String name)
        {
            java.lang.String type = "jVar";
            // "RESULT(jVar)" splits into type "jVar" and name "RESULT". A name without "(" keeps
            // the default type and the whole string.
            int index = name.lastIndexOf("(");
			java.lang.String name2;
            if (index > 0) {
                type = name.substring(index + 1, name.length() - 1);
                name2 = name.substring(0, index);
            } else {
                name2 = name;
            }
			// The BASIC-style name is turned into a Java field name by jSystem.convertNameVar
			// before the reflective lookup.
			java.lang.String nameModified = jSystem.convertNameVar(name2);
            try {
                java.lang.Class c =  this.getClass();
				java.lang.reflect.Field f = null;
				java.lang.String tyfie;
                try {
                    // If this class has no such field, the superclass is searched; a miss there
                    // too falls into the outer catch.
                    f = c.getDeclaredField(nameModified);
					tyfie = f.getType().getName();
                } catch (NoSuchFieldException nsfe) {
                    f = this.getClass().getSuperclass().getDeclaredField(nameModified);
					tyfie = f.getType().getName();
                }
                // long and String fields are returned directly, and all other types are read as
                // jVar and shown in external form.
                if (tyfie.equals("long")) { return (java.lang.String.valueOf(((Long) f.get(this)).longValue())); }
                if (tyfie.equals("String")) { return ((java.lang.String)f.get(this)); }
				if (!tyfie.equals("unknow"))
				{
					return (((jVar)f.get(this)).toExternalString());
				}
				else
					try {
						return (((jVar)f.get(this)).toExternalString());
					} catch (Exception e) {
						try {
							return ((java.lang.String)f.get(this));
						} catch (Exception te) {
							try {
								return (java.lang.String.valueOf(((Long) f.get(this)).longValue()));
							} catch (Exception le) {
							}
						}

					}
            } catch (Exception eg) {




            }
            // Returned for any lookup or conversion failure.
            return "N/A";
        }
		 //------------------------------------------------------------------------------
        public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
        {
            java.lang.String type = "jVar";
            int index = name.lastIndexOf("(");
			java.lang.String name2;
            if (index > 0) {
                type = name.substring(index + 1, name.length() - 1);
                name2 = name.substring(0, index);
            } else {
                name2 = name;
            }
			java.lang.String nameModified = jSystem.convertNameVar(name2);
            try {
                java.lang.Class c =  this.getClass();
				java.lang.reflect.Field f = null;
                try {
                    f = c.getDeclaredField(nameModified);
                } catch (NoSuchFieldException nsfe) {
                    f = this.getClass().getSuperclass().getDeclaredField(nameModified);
                }
                // Here the suffix chooses how to write: "long" is parsed and stored as a long, and
                // "String" is stored as it is. Anything else, for example
                // "Common:THE.GLOBUS.COMMON:1", is set into the existing jVar.
                if (type.equals("long")) {  f.setLong(this,Long.parseLong(value)) ; return value; }
                 if (type.equals("String")) {  f.set(this,value) ; return value; }
				 ((jVar)f.get(this)).set(value);
				 return value;

            } catch (Exception eg) {




            }
             // Returned when the field cannot be found or the value cannot be stored.
             return "! Failure !";
        }
        //------------------------------------------------------------------------------
		public int INSERT__I__COMMON()
		{
			// Each common slot is bound only once per instance. When the session marks an area as
			// needing setup, it is dimensioned to 500 elements, and the flag is then cleared so
			// other users skip the DIM.
			if( _R_COMPANY == null ) {
				 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,  _R_COMPANY, "R.COMPANY" );
				if (_R_COMPANY.getNeedCommonInit()) {

					DIM(_R_COMPANY,new Object[] {500});

				}
				_R_COMPANY.setNeedCommonInit(false);

			}

			if( _R_DATES == null ) {
				 _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,  _R_DATES, "R.DATES" );
				if (_R_DATES.getNeedCommonInit()) {

					DIM(_R_DATES,new Object[] {500});

				}
				_R_DATES.setNeedCommonInit(false);

			}

			if( _TODAY == null ) {
				 _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY" );

			}

			if( _RUNNING_IN_JBASE == null ) {
				 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );

			}

			// These two are reset to empty on every call, unlike the common bindings above.
			_l(249, "I_COMMON", false);set( _PASSED_NO , "");
			_l(250, "I_COMMON", false);set( _PASSED_CHAR , "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			// A true flag selects precision 13, and otherwise 6.
			_l(256, "I_COMMON", false);if (boolVal( _RUNNING_IN_JBASE)) {
				_l(257, "I_COMMON", false);PRECISION(13);
			} else {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);PRECISION(6);
			}
			_l(260, "I_COMMON", false);return 0;
		}

		public int INSERT__I__F_DATES()
		{
			return 0;
		}

		public int INSERT__I__F_COMPANY()
		{
			return 0;
		}

		public int INSERT__I__F_SWAP()
		{
			return 0;
		}

		public int INSERT__I__SEAT_COMMON()
		{
			// SEAT.SCRIPT is bound lazily, the same way as the common slots in INSERT__I__COMMON.
			if( _SEAT_SCRIPT == null ) {
				_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT" );
			}
			return 0;
		}

		public int INSERT__I__EQUATE()
		{
			return 0;
		}

		public void init( jSession session)
		{
			super.init(session);
			// create allocates every local variable; reset reuses them. reset therefore needs
			// create to have run on this instance before.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		private  component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
		{
			// The component is looked up in this object first, then in the session cache, and is
			// created and cached only when both are empty.
			if (SE_TestOtherApplication != null) return SE_TestOtherApplication ;
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication") ;
			if(SE_TestOtherApplication == null) {
				 SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())) ;
			}
			return SE_TestOtherApplication ;
		}

		public java.lang.String[] getComponentList()
		{
			// Sized for two entries, with only slot 0 filled.
			if (null == _componentList_) {
				_componentList_ = new String[ 2] ;
				_componentList_[0] = "SE.TestOtherApplication" ;
			}
			return _componentList_ ;
		}



        /**
         * RESULT is not allocated here, because invoke binds it to the caller's argument.
         */
        public void create()
        {
            //------------------------------------------------------------------------
            
				_PASSED_CHAR = jVarFactory.get();
				_ASSET_STATUS = jVarFactory.get();
				_LIAB_STATUS = jVarFactory.get();
				_ID_SWAP = jVarFactory.get();
				_VALUE_DATE = jVarFactory.get();
				_ID_OR_RECORD = jVarFactory.get();
				_IMAGE_TYPE = jVarFactory.get();
				_CONTRACT_STATUS = jVarFactory.get();
				_R_SWAP=jVarFactory.get();
				_ACTUAL = jVarFactory.get();
				_IMAGE_ID = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_REASON = jVarFactory.get();
				_EXPECTED = jVarFactory.get();


      
        }


         /**
          * Clears the same variables that create allocates, and would fail on an instance where
          * create never ran.
          */
         public void reset()
        {
            //------------------------------------------------------------------------

				_PASSED_CHAR.reset();
				_ASSET_STATUS.reset();
				_LIAB_STATUS.reset();
				_ID_SWAP.reset();
				_VALUE_DATE.reset();
				_ID_OR_RECORD.reset();
				_IMAGE_TYPE.reset();
				_CONTRACT_STATUS.reset();
				_R_SWAP.reset();
				_ACTUAL.reset();
				_IMAGE_ID.reset();
				_PASSED_NO.reset();
				_REASON.reset();
				_EXPECTED.reset();

       
        }

		/**
		 * Unlike reset and release, this also clears RESULT, and so the caller's argument.
		 */
		public void CLEAR()
		{

			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._ASSET_STATUS.CLEAR();
			this._LIAB_STATUS.CLEAR();
			this._ID_SWAP.CLEAR();
			this._VALUE_DATE.CLEAR();
			this._ID_OR_RECORD.CLEAR();
			this._IMAGE_TYPE.CLEAR();
			this._CONTRACT_STATUS.CLEAR();
			this._R_SWAP.CLEAR();
			this._ACTUAL.CLEAR();
			this._IMAGE_ID.CLEAR();
			this._PASSED_NO.CLEAR();
			this._REASON.CLEAR();
			this._EXPECTED.CLEAR();
			this._RESULT.CLEAR();
		}


		/**
		 * RESULT is left out, since it belongs to the caller's argument bound in invoke.
		 */
		public void release()
		{
			this._PASSED_CHAR.release();
			this._ASSET_STATUS.release();
			this._LIAB_STATUS.release();
			this._ID_SWAP.release();
			this._VALUE_DATE.release();
			this._ID_OR_RECORD.release();
			this._IMAGE_TYPE.release();
			this._CONTRACT_STATUS.release();
			this._R_SWAP.release();
			this._ACTUAL.release();
			this._IMAGE_ID.release();
			this._PASSED_NO.release();
			this._REASON.release();
			this._EXPECTED.release();
		}



   protected void GOSUB(int label)
    {
		GOSUB(label,true);
	}

   /**
    * A failed call-stack check sets the session to the exit state and makes the target LABEL_EXIT.
    */
   protected void GOSUB(int label, boolean checkStack)

    {
		int gotoLabel = LABEL_NULL;

            if( checkStack) {
                try {
	
					checkCallStack("-gs:"+this.getLabelName(label));
                } catch (Exception ex) {
					this.session.setStateSubroutine(LABEL_EXIT );
					label = LABEL_EXIT ;
					gotoLabel = LABEL_EXIT ;
                }
            }

            // Only label main is dispatched. Any other label leaves gotoLabel unchanged, so check
            // receives LABEL_NULL or LABEL_EXIT.
            switch (label) {
			case main: gotoLabel = main(); break;

	
            }
	
		check( gotoLabel);

    }

	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);

	}

	/**
	 * The names feed the "-gs:" key used by checkCallStack; label 0 and unknown numbers give "".
	 */
	private java.lang.String getLabelName(int label) {
		if ( label == 1 ) return "UPDATE_RESULT";
		if ( label == 2 ) return "GET_IMAGE";
		if ( label == 3 ) return "VAL_DATE_CHK";
		if ( label == 4 ) return "PROCESS";
		if ( label == 5 ) return "INITIALISATION";
		if ( label == 6 ) return "STATUS_UPDATE_CHK";
		return "";
	}

   public java.lang.String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[1] ;
            _paramList_[0] = "RESULT" ;
        }
        return _paramList_ ;
    }

    /**
     * A new array is built each call, holding the current RESULT binding.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _RESULT };
    }
	public static java.lang.String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[1] ;
            _paramList_[0] = "RESULT" ;
        }
        return _paramList_ ;
    }

	/**
	 * Each public field named with the prefix gives one name, with the prefix cut off and "_"
	 * turned into ".". For example "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS", and names are
	 * joined with field marks. With no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean f = true;
		for ( java.lang.reflect.Field fld :  this.getClass().getFields()) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!f) {
					names.append(sFM);
				}
				f = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This maps back from a name: "MY.DS" finds field "..._MY_DS" and joins its static String[]
	 * entries with field marks. Any failure, such as no field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object DSName) {
		String name = DSName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] Fields = (String[]) fld.get(null);
				boolean f = true;
				for (String FName : Fields ) {
					if(!f) {
						result.append(sFM);
					}
					f = false;
					result.append(FName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The first entry is the image routine called from GET.IMAGE.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] s = new String[5];
		s[0] = "T.GET.IMAGE";
		s[1] = "SEQSX";
		s[2] = "CHARX";
		s[3] = "CHARSX";
		s[4] = "SEQX";
		return s;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.STATUS.CHK.UPD.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.STATUS.CHK.UPD.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022498904\t27 Apr 2020 21:21:38\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022498904\t27 Apr 2020 21:21:38\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}




}
