/*
 * Gives code bound to one jSession a single object for reaching two named commons, the
 * F.DE.PHANTOM and F.DE.PHANTOM.LOG file families, and many separately compiled routines. Table
 * and routine methods report usage when enabled, then call a stub from session.findStub under a
 * unit-test session, or otherwise the routine class's INSTANCE(session), passing arguments
 * unchanged. Commons are fetched lazily into fields, so each common accessor first runs its
 * initPtr method. Static _isImplemented probes test whether a routine class loads, and CallAt and
 * the data-structure methods use reflection on this class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The DE.API class is a basic component that defines application programing
 * interface to the Delivery application.
 */
@SuppressWarnings({ "unused","rawtypes" })
public class component_DE_API_9_cl extends jRunTime  {

        // Set once by the jSession constructor and null after the no-argument constructor. Every
        // common, table and routine method dereferences it on its path (getCommonNamed,
        // getUnitTestRecorder, isUnitTest, findStub or INSTANCE), so those methods need an
        // instance built with a session. CallAt is the one method that tests it for null before
        // using it.
        private final jSession session;

        private T24Context t24Context;


        final private TF_Core TF_Core;
        // Referenced only in CallAt's catch block, and only when session is non-null. The
        // no-argument constructor leaves this field and session null together, so that session
        // test is also what keeps this field from being dereferenced while null.
        final private TF_ErrorHandling TF_ErrorHandling;

        // Cached handle to C$MSG.HANDOFF from block SOFT.DE.COMMON, index 0. It stays null until
        // initPtrCMsgHandoff runs; each C$MSG.HANDOFF accessor calls that method when it sees
        // null, so after the first call every accessor reuses the same jVar without asking the
        // session again.
        private jVar _C_d_MSG_HANDOFF = null;

        // Cached handle to SW$SF.LICENSED from block I_DE.SWIFT.LICENSE.CODE, filled lazily by
        // initPtrSwSfLicensed in the same way as the hand-off common, but never dimensioned, so it
        // holds a single value rather than a matrix.
        private jVar _SW_d_SF_LICENSED = null;

        // Public positional constants. Values repeat across names: 1 is used by eight of them,
        // among them _MsgType, _TxnRef, _UETRRef and _ErrorDetail, so a number alone does not say
        // which name it stands for; code should use the named constant. As static final int
        // constants they are inlined into callers at compile time (a Java language rule), so a
        // changed value reaches other classes only when those are rebuilt.
        public static final int _IsoReasonCode = 4;
        public static final int _MessageType = 2;
        public static final int _OverrideMessage = 3;
        public static final int _NoRmaFlag = 2;
        public static final int _PhantomLog_PhlLastTermination = 1;
        public static final int _OverrideDetail = 2;
        public static final int _UETRRef = 1;
        public static final int _SwiftCodeWord = 1;
        public static final int _PhantomLog_PhlPhantomNo = 3;
        public static final int _Direction = 3;
        public static final int _RmaValue = 5;
        public static final int _RmaCompanyId = 1;
        public static final int _RmaDate = 4;
        public static final int _PhantomLog_PhlLastActivity = 2;
        public static final int _SwiftIsoCodeWord = 5;
        public static final int _TxnRef = 1;
        public static final int _RmaAllowedFlag = 1;
        public static final int _MsgType = 1;
        public static final int _AnswerCode = 3;
        // First bound used when initPtrCMsgHandoff dimensions C$MSG.HANDOFF, giving 20 rows by 10
        // columns, 200 elements, on first setup. After reDimCMsgHandoff changes the bounds, this
        // constant no longer describes the matrix.
        public static final int _MaxStoreHandoff = 20;
        public static final int _RmaBICcode = 2;
        public static final int _ErrorReason = 4;
        public static final int _ErrorDetail = 1;
        public static final int _ServiceTypeId = 2;
        public static final int _RmaMessageType = 3;


        /**
        * The Default Constructor - must be explicitly defined if arguments are available
        */
        @SuppressWarnings("unused")
        public component_DE_API_9_cl() {
                super();



                // Java requires every final field to be definitely assigned in each constructor,
                // hence the explicit nulls. super.init is never called on this path, so such an
                // instance cannot serve common, table or routine calls; only members that avoid
                // session, such as the static probes, the reflective data-structure methods and
                // the constant getters, work on it.
                session = null;
                TF_Core = null;
                TF_ErrorHandling = null;


        }

        public component_DE_API_9_cl(jSession session) {
                // The final field is assigned first, then super.init(session) runs, and only after
                // that are the two helpers built, so by the time each helper receives this, the
                // runtime has already been initialised with the session.
                this.session = session;
                super.init(session);


        // Both helpers receive this, tying them to this instance and its session; they are created
        // once here and never replaced because the fields are final.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }


        /**
        * <summary>
        * The Common defintion for C$MSG.HANDOFF
        * </summary>
        */


        public jVar initPtrCMsgHandoff()
        {
                // Lazy and repeatable setup of the hand-off common: when the field is already set,
                // the method just returns it. Every C$MSG.HANDOFF accessor goes through here, so a
                // change to the common's block name, index or bounds belongs in this method only.
                if (_C_d_MSG_HANDOFF == null)
                {
                        // Asks the session for C$MSG.HANDOFF in block SOFT.DE.COMMON at index 0,
                        // passing along the field's current value, which is null on this path. The
                        // jVar it returns carries the getNeedCommonInit flag that decides the
                        // first-time setup below.
                        _C_d_MSG_HANDOFF = session.getCommonNamed("SOFT.DE.COMMON", 0, _C_d_MSG_HANDOFF ,"C$MSG.HANDOFF");
                        if (_C_d_MSG_HANDOFF.getNeedCommonInit())
                        {
                                // Only on first setup is the common dimensioned, to
                                // _MaxStoreHandoff by 10, that is 20 by 10. When the flag is
                                // already false, existing contents and bounds, including any set
                                // by reDimCMsgHandoff, are left untouched.
                                DIM(_C_d_MSG_HANDOFF,new Object[] {_MaxStoreHandoff, 10 });
                        }
                                // Clears the flag whether or not DIM ran, so a later lookup that
                                // gets back this same jVar skips dimensioning and keeps the stored
                                // data. Without it, any later lookup receiving this jVar with the
                                // flag still set would dimension it again.
                                _C_d_MSG_HANDOFF.setNeedCommonInit(false);
                }
                return _C_d_MSG_HANDOFF;
        }

        /**
        * <summary>
        * The Extract Function for C$MSG.HANDOFF
        * </summary>
        */
        public jVar getCMsgHandoff(Object fieldname, Object valuepos)
        {
                // Usage reporting comes before any other work and happens only when
                // logComponentUsageEnabled is true for the session. Arguments are component
                // DE.API, kind COMMON, the accessor's own name and the block SOFT.DE.COMMON; table
                // methods use kind TABLE and routine wrappers kind METHOD.
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "getCMsgHandoff", "SOFT.DE.COMMON");
                }
                // Same lazy guard as every other hand-off accessor; initPtrCMsgHandoff tests for
                // null itself, so this check only spares a call once the field is set.
                if (_C_d_MSG_HANDOFF == null)
                        initPtrCMsgHandoff();
                // Both arguments pass through jVarFactory.get(...).toInt(), so callers may hand in
                // any object jVar can turn into an integer. For example getCMsgHandoff(3, 2) asks
                // aGet for element [3, 2] of the matrix. The element comes back through clone()
                // rather than directly, whereas setCMsgHandoff writes through set on the element
                // itself.
                return (jVar) _C_d_MSG_HANDOFF.aGet(new int[] {jVarFactory.get(fieldname).toInt() , jVarFactory.get(valuepos).toInt() }).clone();
        }

        /**
        * <summary>
        * The Extract Function for C$MSG.HANDOFF
        * </summary>
        */
        public jVar getDynArrayFromCMsgHandoff()
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "getDynArrayFromCMsgHandoff", "SOFT.DE.COMMON");
                }
                if (_C_d_MSG_HANDOFF == null)
                        initPtrCMsgHandoff();
                // Of the hand-off accessors only this one reports to the unit-test recorder, and
                // only when one is attached: it records that block SOFT.DE.COMMON index 0 was used
                // and that property CMsgHandoff was read.
                if (session.getUnitTestRecorder() != null)
                {
                        session.getUnitTestRecorder().setCommonUsed("SOFT.DE.COMMON",0);
                        session.getUnitTestRecorder().propertyGet("DE.API", "CMsgHandoff", "SOFT.DE.COMMON", 0);
                }
                // MATBUILD packs the whole matrix into the fresh jVar dynarray as one delimited
                // value, with null for its three optional arguments. setDynArrayToCMsgHandoff
                // performs the reverse step with MATPARSE.
                jVar dynarray = jVarFactory.get();
                MATBUILD(dynarray, _C_d_MSG_HANDOFF, null, null, null);
                return dynarray;
        }

        /**
        * <summary>
        * The Set Function for C$MSG.HANDOFF
        * </summary>
        */
        public jVar setCMsgHandoff(Object fieldname, Object valuepos, Object logicalExpr)
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "setCMsgHandoff", "SOFT.DE.COMMON");
                }
                if (_C_d_MSG_HANDOFF == null)
                        initPtrCMsgHandoff();
                // Writes logicalExpr into element [fieldname, valuepos] of the cached common in
                // place, so the change is seen by every later reader in this session. The method
                // always returns null; its jVar return type carries no result.
                _C_d_MSG_HANDOFF.aGet(new int[] {jVarFactory.get(fieldname).toInt() , jVarFactory.get(valuepos).toInt() }).set(logicalExpr, null);
                return null;
        }

        /**
        * <summary>
        * The Clear Function for C$MSG.HANDOFF
        * </summary>
        */
        public jVar clearCMsgHandoff()
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "clearCMsgHandoff", "SOFT.DE.COMMON");
                }
                if (_C_d_MSG_HANDOFF == null)
                        initPtrCMsgHandoff();
                // MAT with an empty string assigns an empty value to every element and keeps the
                // current bounds; reDimCMsgHandoff is the method that changes bounds.
                MAT(_C_d_MSG_HANDOFF , "");
                return null;
        }

        /**
        * <summary>
        * The Set Function for C$MSG.HANDOFF
        * </summary>
        */
        public jVar setDynArrayToCMsgHandoff(Object logicalExpr)
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "setDynArrayToCMsgHandoff", "SOFT.DE.COMMON");
                }
                if (_C_d_MSG_HANDOFF == null)
                        initPtrCMsgHandoff();
                // MATPARSE splits logicalExpr on the field mark jAtVariable.FM and stores the
                // pieces into the matrix elements, so a value holding A, B and C separated by
                // field marks fills three elements. The null arguments leave its optional settings
                // unspecified.
                MATPARSE(_C_d_MSG_HANDOFF , null, null, logicalExpr, jAtVariable.FM, null);
                return null;
        }

        /**
        * <summary>
        * The ReDim Function for C$MSG.HANDOFF
        * </summary>
        */
        public jVar reDimCMsgHandoff(Object _R_dim1, Object _R_dim2)
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "reDimCMsgHandoff", "SOFT.DE.COMMON");
                }
                if (_C_d_MSG_HANDOFF == null)
                        initPtrCMsgHandoff();
                // Redimensions to the caller's bounds with the same DIM call shape used for first
                // setup. When the field is still null, initPtrCMsgHandoff runs first, so a first
                // call may dimension to 20 by 10 and then at once to the new bounds.
                DIM(_C_d_MSG_HANDOFF , new Object[] {_R_dim1 , _R_dim2 });
                return null;
        }

        /**
        * <summary>
        * The Copy Function for C$MSG.HANDOFF
        * </summary>
        */
        public jVar copyCMsgHandoffTo(Object target)
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "copyCMsgHandoffTo", "SOFT.DE.COMMON");
                }
                if (_C_d_MSG_HANDOFF == null)
                        initPtrCMsgHandoff();
                // MAT(target, source) assigns the cached common into the caller's matrix;
                // copyCMsgHandoffFrom uses the same call with the operands swapped.
                MAT(target , _C_d_MSG_HANDOFF);
                return null;
        }

        /**
        * <summary>
        * The Copy Function for C$MSG.HANDOFF
        * </summary>
        */
        public jVar copyCMsgHandoffFrom(Object source)
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "copyCMsgHandoffFrom", "SOFT.DE.COMMON");
                }
                if (_C_d_MSG_HANDOFF == null)
                        initPtrCMsgHandoff();
                // Overwrites the cached common from source with MAT, so every later reader of
                // C$MSG.HANDOFF in this session sees the copied values.
                MAT(_C_d_MSG_HANDOFF , source);
                return null;
        }

        /**
        * <summary>
        * The Declaration of  SW$SF.LICENSED
        * </summary>
        */


        public jVar initPtrSwSfLicensed()
        {
                // Mirrors initPtrCMsgHandoff, but calls the getCommonNamed overload without the
                // current-value argument and never dimensions, so SW$SF.LICENSED stays a single
                // value.
                if (_SW_d_SF_LICENSED == null)
                {
                        _SW_d_SF_LICENSED = session.getCommonNamed("I_DE.SWIFT.LICENSE.CODE", 0, "SW$SF.LICENSED");
                        // The first-setup branch has no statements: a newly obtained
                        // SW$SF.LICENSED keeps whatever initial value the session gave it, and the
                        // flag is cleared below either way.
                        if (_SW_d_SF_LICENSED.getNeedCommonInit())
                        {
                        }
                        _SW_d_SF_LICENSED.setNeedCommonInit(false);
                }
                return _SW_d_SF_LICENSED;
        }

        /**
        * <summary>
        * The Extract Function for  SW$SF.LICENSED
        * </summary>
        */
        public jVar getSwSfLicensed()
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "getSwSfLicensed", "I_DE.SWIFT.LICENSE.CODE");
                }
                if (_SW_d_SF_LICENSED == null)
                        initPtrSwSfLicensed();
                // Returns clone() of the cached value; setSwSfLicensed is the route for changing
                // the stored value, since it calls set on the cached jVar itself.
                return (jVar) _SW_d_SF_LICENSED.clone();
        }

        /**
        * <summary>
        * The Set Function for  SW$SF.LICENSED
        * </summary>
        */
        public jVar setSwSfLicensed(Object logicalExpr)
        {
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "COMMON", "setSwSfLicensed", "I_DE.SWIFT.LICENSE.CODE");
                }
                if (_SW_d_SF_LICENSED == null)
                        initPtrSwSfLicensed();
                // Replaces the whole value in place; a later getSwSfLicensed on this instance
                // reads the same cached jVar and so sees the new value at once.
                _SW_d_SF_LICENSED.set(logicalExpr, null);
                return null;
        }

        /**
        * <summary>
        * Reads a record from the DE.PHANTOM table
        * </summary>
        */
        public jVar tablePhantom(Object pKey, Object pMapPos)
        {
                // rData and rAttrMarkPos start as new jVars and vKey wraps pKey, so the read
                // routine always receives jVar arguments whatever Java type the caller passed.
                // Only rData is returned to the caller.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Read", "DE.PHANTOM");
                }
                // Under a unit-test session the F.READ stub receives exactly the argument array
                // the real routine would get, and the method returns straight after, so F_READ_cl
                // is not reached in tests.
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                // F.READ argument order: file name F.DE.PHANTOM, key, record out, attribute-mark
                // position, then pMapPos. rData is returned after the call, so record content
                // reaches the caller only by the routine writing into that jVar; when nothing is
                // written the caller gets the fresh jVar back.
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Read Function for DE.PHANTOM
        * </summary>
        */
        public jVar Phantom_Read(Object pKey, Object pMapPos)
        {
                // Same steps and same log entry (kind TABLE, operation Read, table DE.PHANTOM) as
                // tablePhantom, so the two can be swapped for each other.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Read", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Cache Read Function for DE.PHANTOM
        * </summary>
        */
        public jVar Phantom_CacheRead(Object pKey, Object pFieldValue)
        {
                // Cache variant: pFieldValue goes through unwrapped, no attribute-mark position is
                // created, and CACHE.READ receives four arguments; the log, stub-or-real, return
                // rData pattern is otherwise unchanged.
                jVar rData = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "CacheRead", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.PHANTOM", vKey, rData, pFieldValue});
                    return rData;
                }
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM", vKey, rData, pFieldValue});
                return rData;
        }

        /**
        * <summary>
        * The Write Function for DE.PHANTOM
        * </summary>
        */
        public jVar Phantom_Write(Object pKey, Object pData)
        {
                // Only the key is wrapped; pData goes to F.WRITE exactly as given. The method
                // always returns null, so success or failure can show only through effects of the
                // called routine.
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Write", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.PHANTOM", vKey, pData});
                    return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM", vKey, pData});
                return null;
        }

        /**
        * <summary>
        * The Delete Function for DE.PHANTOM
        * </summary>
        */
        public jVar Phantom_Delete(Object pKey)
        {
                // F.DELETE receives just the file name and the wrapped key; like the write, the
                // method always returns null.
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Delete", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.PHANTOM", vKey});
                    return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM", vKey});
                return null;
        }

        /**
        * <summary>
        * The ReadU Function for DE.PHANTOM
        * </summary>
        */
        public jVar Phantom_ReadU(Object pKey, Object pMapPos, Object pLockMode)
        {
                // Adds pLockMode as sixth argument to F.READU, after the same five a plain read
                // passes, on both the stub and the real path.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadU", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.PHANTOM", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                    return rData;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                return rData;
        }

        /**
        * <summary>
        * The Exists Function for DE.PHANTOM
        * </summary>
        */
        public jVar Phantom_Exists()
        {
                // Takes no key: it checks the file itself through OPF and returns pExists, the
                // jVar handed to OPF as its second argument.
                jVar pExists = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Exists", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    // The file name and the word NO.FATAL.ERROR are joined by the field mark sFM
                    // into one value, F.DE.PHANTOM then a field mark then NO.FATAL.ERROR, so OPF
                    // receives both in its first argument.
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.PHANTOM" + sFM + "NO.FATAL.ERROR", pExists});
                    return pExists;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM" + sFM + "NO.FATAL.ERROR", pExists});
                return pExists;
        }

        /**
        * <summary>
        * The Read Function for DE.PHANTOM$NAU
        * </summary>
        */
        public jVar Phantom_ReadNau(Object pKey, Object pMapPos)
        {
                // The $NAU methods work on F.DE.PHANTOM$NAU, yet the usage log still names table
                // DE.PHANTOM and tells them apart only by operation, here ReadNau, so anything
                // filtering the log must match on the operation text.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadNau", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM$NAU", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$NAU", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Write Function for DE.PHANTOM$NAU
        * </summary>
        */
        public jVar Phantom_WriteNau(Object pKey, Object pData)
        {
                // Writes to F.DE.PHANTOM$NAU; in usage logs only the operation WriteNau separates
                // this from Phantom_Write.
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "WriteNau", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.PHANTOM$NAU", vKey, pData});
                    return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$NAU", vKey, pData});
                return null;
        }

        /**
        * <summary>
        * The Delete Function for DE.PHANTOM$NAU
        * </summary>
        */
        public jVar Phantom_DeleteNau(Object pKey)
        {
                // Deletes from F.DE.PHANTOM$NAU; the key is wrapped as in every other table method
                // and the result is always null.
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "DeleteNau", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.PHANTOM$NAU", vKey});
                    return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$NAU", vKey});
                return null;
        }

        /**
        * <summary>
        * The ReadU Function for DE.PHANTOM$NAU
        * </summary>
        */
        public jVar Phantom_ReadUNau(Object pKey, Object pMapPos, Object pLockMode)
        {
                // Same argument order as Phantom_ReadU, with pLockMode after pMapPos; only the
                // file name F.DE.PHANTOM$NAU differs.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadUNau", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.PHANTOM$NAU", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                    return rData;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$NAU", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                return rData;
        }

        /**
        * <summary>
        * The Exists Function for DE.PHANTOM$NAU
        * </summary>
        */
        public jVar Phantom_ExistsNau()
        {
                // The combined OPF argument here is F.DE.PHANTOM$NAU, a field mark, then
                // NO.FATAL.ERROR.
                jVar pExists = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ExistsNau", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.PHANTOM$NAU" + sFM + "NO.FATAL.ERROR", pExists});
                    return pExists;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$NAU" + sFM + "NO.FATAL.ERROR", pExists});
                return pExists;
        }

        /**
        * <summary>
        * The Read Function for DE.PHANTOM$ARC
        * </summary>
        */
        public jVar Phantom_ReadArc(Object pKey, Object pMapPos)
        {
                // The $ARC methods follow the $NAU shape: file F.DE.PHANTOM$ARC, log table
                // DE.PHANTOM, and an operation with an Arc suffix such as ReadArc.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadArc", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM$ARC", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$ARC", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Write Function for DE.PHANTOM$ARC
        * </summary>
        */
        public jVar Phantom_WriteArc(Object pKey, Object pData)
        {
                // pData reaches F.WRITE unchanged alongside F.DE.PHANTOM$ARC and the wrapped key;
                // the return value is always null.
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "WriteArc", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.PHANTOM$ARC", vKey, pData});
                    return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$ARC", vKey, pData});
                return null;
        }

        /**
        * <summary>
        * The Delete Function for DE.PHANTOM$ARC
        * </summary>
        */
        public jVar Phantom_DeleteArc(Object pKey)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "DeleteArc", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.PHANTOM$ARC", vKey});
                    return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$ARC", vKey});
                return null;
        }

        /**
        * <summary>
        * The ReadU Function for DE.PHANTOM$ARC
        * </summary>
        */
        public jVar Phantom_ReadUArc(Object pKey, Object pMapPos, Object pLockMode)
        {
                // Lock read on F.DE.PHANTOM$ARC with the six-argument F.READU form; only rData is
                // returned.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadUArc", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.PHANTOM$ARC", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                    return rData;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$ARC", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                return rData;
        }

        /**
        * <summary>
        * The Exists Function for DE.PHANTOM$ARC
        * </summary>
        */
        public jVar Phantom_ExistsArc()
        {
                jVar pExists = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ExistsArc", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.PHANTOM$ARC" + sFM + "NO.FATAL.ERROR", pExists});
                    return pExists;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$ARC" + sFM + "NO.FATAL.ERROR", pExists});
                return pExists;
        }

        /**
        * <summary>
        * The Read Function for DE.PHANTOM$HIS
        * </summary>
        */
        public jVar Phantom_ReadHis(Object pKey, Object pMapPos)
        {
                // The $HIS methods target F.DE.PHANTOM$HIS and log operations ending in His, again
                // under table DE.PHANTOM.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadHis", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM$HIS", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$HIS", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Write Function for DE.PHANTOM$HIS
        * </summary>
        */
        public jVar Phantom_WriteHis(Object pKey, Object pData)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "WriteHis", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.PHANTOM$HIS", vKey, pData});
                    return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$HIS", vKey, pData});
                return null;
        }

        /**
        * <summary>
        * The Delete Function for DE.PHANTOM$HIS
        * </summary>
        */
        public jVar Phantom_DeleteHis(Object pKey)
        {
                // Deletes from F.DE.PHANTOM$HIS; like every delete here, it returns null whatever
                // happens inside F.DELETE.
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "DeleteHis", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.PHANTOM$HIS", vKey});
                    return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$HIS", vKey});
                return null;
        }

        /**
        * <summary>
        * The ReadU Function for DE.PHANTOM$HIS
        * </summary>
        */
        public jVar Phantom_ReadUHis(Object pKey, Object pMapPos, Object pLockMode)
        {
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadUHis", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.PHANTOM$HIS", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                    return rData;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$HIS", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                return rData;
        }

        /**
        * <summary>
        * The Exists Function for DE.PHANTOM$HIS
        * </summary>
        */
        public jVar Phantom_ExistsHis()
        {
                // OPF receives F.DE.PHANTOM$HIS, a field mark, then NO.FATAL.ERROR as one value;
                // pExists is returned.
                jVar pExists = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ExistsHis", "DE.PHANTOM");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.PHANTOM$HIS" + sFM + "NO.FATAL.ERROR", pExists});
                    return pExists;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM$HIS" + sFM + "NO.FATAL.ERROR", pExists});
                return pExists;
        }

        /**
        * <summary>
        * Reads a record from the DE.PHANTOM.LOG table
        * </summary>
        */
        public jVar tablePhantomLog(Object pKey, Object pMapPos)
        {
                // Same read as PhantomLog_Read on F.DE.PHANTOM.LOG, logged as operation Read on
                // table DE.PHANTOM.LOG. The DE.PHANTOM.LOG family mirrors the DE.PHANTOM family
                // method for method, swapping only the file and log table names.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Read", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Read Function for DE.PHANTOM.LOG
        * </summary>
        */
        public jVar PhantomLog_Read(Object pKey, Object pMapPos)
        {
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Read", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Cache Read Function for DE.PHANTOM.LOG
        * </summary>
        */
        public jVar PhantomLog_CacheRead(Object pKey, Object pFieldValue)
        {
                // CACHE.READ receives F.DE.PHANTOM.LOG, the wrapped key, rData and pFieldValue,
                // four arguments in all, the same shape as Phantom_CacheRead.
                jVar rData = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "CacheRead", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, rData, pFieldValue});
                    return rData;
                }
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, rData, pFieldValue});
                return rData;
        }

        /**
        * <summary>
        * The Write Function for DE.PHANTOM.LOG
        * </summary>
        */
        public jVar PhantomLog_Write(Object pKey, Object pData)
        {
                // Writes pData under the wrapped key to F.DE.PHANTOM.LOG and returns null; the
                // routine PhantomLogWrite further down is a different call with different
                // arguments.
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Write", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, pData});
                    return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, pData});
                return null;
        }

        /**
        * <summary>
        * The Delete Function for DE.PHANTOM.LOG
        * </summary>
        */
        public jVar PhantomLog_Delete(Object pKey)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Delete", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey});
                    return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey});
                return null;
        }

        /**
        * <summary>
        * The ReadU Function for DE.PHANTOM.LOG
        * </summary>
        */
        public jVar PhantomLog_ReadU(Object pKey, Object pMapPos, Object pLockMode)
        {
                // Lock read on F.DE.PHANTOM.LOG; pLockMode is the sixth argument, after pMapPos.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadU", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                    return rData;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                return rData;
        }

        /**
        * <summary>
        * The Exists Function for DE.PHANTOM.LOG
        * </summary>
        */
        public jVar PhantomLog_Exists()
        {
                // OPF receives F.DE.PHANTOM.LOG, a field mark, then NO.FATAL.ERROR; the method
                // returns pExists.
                jVar pExists = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "Exists", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.PHANTOM.LOG" + sFM + "NO.FATAL.ERROR", pExists});
                    return pExists;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG" + sFM + "NO.FATAL.ERROR", pExists});
                return pExists;
        }

        /**
        * <summary>
        * The Read Function for DE.PHANTOM.LOG$NAU
        * </summary>
        */
        public jVar PhantomLog_ReadNau(Object pKey, Object pMapPos)
        {
                // Reads F.DE.PHANTOM.LOG$NAU but logs table DE.PHANTOM.LOG with operation ReadNau.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadNau", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Write Function for DE.PHANTOM.LOG$NAU
        * </summary>
        */
        public jVar PhantomLog_WriteNau(Object pKey, Object pData)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "WriteNau", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU", vKey, pData});
                    return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU", vKey, pData});
                return null;
        }

        /**
        * <summary>
        * The Delete Function for DE.PHANTOM.LOG$NAU
        * </summary>
        */
        public jVar PhantomLog_DeleteNau(Object pKey)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "DeleteNau", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU", vKey});
                    return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU", vKey});
                return null;
        }

        /**
        * <summary>
        * The ReadU Function for DE.PHANTOM.LOG$NAU
        * </summary>
        */
        public jVar PhantomLog_ReadUNau(Object pKey, Object pMapPos, Object pLockMode)
        {
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadUNau", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                    return rData;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                return rData;
        }

        /**
        * <summary>
        * The Exists Function for DE.PHANTOM.LOG$NAU
        * </summary>
        */
        public jVar PhantomLog_ExistsNau()
        {
                jVar pExists = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ExistsNau", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU" + sFM + "NO.FATAL.ERROR", pExists});
                    return pExists;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$NAU" + sFM + "NO.FATAL.ERROR", pExists});
                return pExists;
        }

        /**
        * <summary>
        * The Read Function for DE.PHANTOM.LOG$ARC
        * </summary>
        */
        public jVar PhantomLog_ReadArc(Object pKey, Object pMapPos)
        {
                // Reads F.DE.PHANTOM.LOG$ARC and logs operation ReadArc under table
                // DE.PHANTOM.LOG.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadArc", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Write Function for DE.PHANTOM.LOG$ARC
        * </summary>
        */
        public jVar PhantomLog_WriteArc(Object pKey, Object pData)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "WriteArc", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC", vKey, pData});
                    return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC", vKey, pData});
                return null;
        }

        /**
        * <summary>
        * The Delete Function for DE.PHANTOM.LOG$ARC
        * </summary>
        */
        public jVar PhantomLog_DeleteArc(Object pKey)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "DeleteArc", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC", vKey});
                    return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC", vKey});
                return null;
        }

        /**
        * <summary>
        * The ReadU Function for DE.PHANTOM.LOG$ARC
        * </summary>
        */
        public jVar PhantomLog_ReadUArc(Object pKey, Object pMapPos, Object pLockMode)
        {
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadUArc", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                    return rData;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                return rData;
        }

        /**
        * <summary>
        * The Exists Function for DE.PHANTOM.LOG$ARC
        * </summary>
        */
        public jVar PhantomLog_ExistsArc()
        {
                jVar pExists = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ExistsArc", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC" + sFM + "NO.FATAL.ERROR", pExists});
                    return pExists;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$ARC" + sFM + "NO.FATAL.ERROR", pExists});
                return pExists;
        }

        /**
        * <summary>
        * The Read Function for DE.PHANTOM.LOG$HIS
        * </summary>
        */
        public jVar PhantomLog_ReadHis(Object pKey, Object pMapPos)
        {
                // Reads F.DE.PHANTOM.LOG$HIS and logs operation ReadHis under table
                // DE.PHANTOM.LOG.
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadHis", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS", vKey, rData, rAttrMarkPos, pMapPos});
                    return rData;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS", vKey, rData, rAttrMarkPos, pMapPos});
                return rData;
        }

        /**
        * <summary>
        * The Write Function for DE.PHANTOM.LOG$HIS
        * </summary>
        */
        public jVar PhantomLog_WriteHis(Object pKey, Object pData)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "WriteHis", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS", vKey, pData});
                    return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS", vKey, pData});
                return null;
        }

        /**
        * <summary>
        * The Delete Function for DE.PHANTOM.LOG$HIS
        * </summary>
        */
        public jVar PhantomLog_DeleteHis(Object pKey)
        {
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "DeleteHis", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS", vKey});
                    return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS", vKey});
                return null;
        }

        /**
        * <summary>
        * The ReadU Function for DE.PHANTOM.LOG$HIS
        * </summary>
        */
        public jVar PhantomLog_ReadUHis(Object pKey, Object pMapPos, Object pLockMode)
        {
                jVar rData = jVarFactory.get();
                jVar rAttrMarkPos = jVarFactory.get();
                jVar vKey = jVarFactory.get(pKey);
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ReadUHis", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                    return rData;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS", vKey, rData, rAttrMarkPos, pMapPos, pLockMode});
                return rData;
        }

        /**
        * <summary>
        * The Exists Function for DE.PHANTOM.LOG$HIS
        * </summary>
        */
        public jVar PhantomLog_ExistsHis()
        {
                // OPF receives F.DE.PHANTOM.LOG$HIS, a field mark, then NO.FATAL.ERROR; pExists is
                // returned.
                jVar pExists = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "TABLE", "ExistsHis", "DE.PHANTOM.LOG");
                }
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS" + sFM + "NO.FATAL.ERROR", pExists});
                    return pExists;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.PHANTOM.LOG$HIS" + sFM + "NO.FATAL.ERROR", pExists});
                return pExists;
        }

        /**
        * <summary>
        * This subroutine will check if you have  the license for SWIFT
        * </summary>
        */
        public jVar SwiftLicenseCheck(  Object pReturnCode,   Object pErrorMessage){

                // Routine wrappers log kind METHOD with the wrapper's name and the routine's name,
                // here SwiftLicenseCheck and DE.SWIFT.LICENSE.CHECK, and do nothing else before
                // dispatch.
                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "SwiftLicenseCheck", "DE.SWIFT.LICENSE.CHECK");
                }

                if (session.isUnitTest())
                {
                    // findStub gets both DE.API.SwiftLicenseCheck and DE.SWIFT.LICENSE.CHECK, so a
                    // test can provide the stub under either name; whatever the stub returns
                    // becomes this method's result.
                    return session.findStub(new String[]{"DE.API.SwiftLicenseCheck","DE.SWIFT.LICENSE.CHECK"}).invoke(new Object[]{pReturnCode,pErrorMessage});
                }

                // pReturnCode and pErrorMessage pass to the routine unchanged and in order, and
                // the routine's return value is handed straight back. Any output through the
                // passed objects comes from the routine; this wrapper never reads them.
                return DE_SWIFT_LICENSE_CHECK_cl.INSTANCE(session).invoke(new Object[]{pReturnCode,pErrorMessage});
        }

        // Static probe for the routine class. The result has two parts joined by the field mark: 1
        // or 0, then the routine name, for example 1, field mark, DE.SWIFT.LICENSE.CHECK when the
        // class loads.
        public static jVar SwiftLicenseCheck_isImplemented(){
          try
          {
            // Class.forName loads and initialises the named class, so this name must match the
            // class SwiftLicenseCheck calls, or the probe and the call can disagree.
            Class.forName("com.fendenor.t24.DE_SWIFT_LICENSE_CHECK_cl");
            return jVarFactory.get("1" + sFM + "DE.SWIFT.LICENSE.CHECK");
          }
          catch (Throwable e)
          {
            // Catching Throwable means any failure while loading or initialising the class, not
            // only its absence, produces 0.
            return jVarFactory.get("0" + sFM + "DE.SWIFT.LICENSE.CHECK");
          }
        }
        // Five arguments in the order pConversion, pInfo, pMessage, pCode, pAlgorithm. Through
        // CallAt this method is reachable only with exactly five arguments, since the lookup
        // matches on parameter count.
        public jVar ConditionalCrlf( Object pConversion,   Object pInfo,   Object pMessage,   Object pCode,   Object pAlgorithm){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ConditionalCrlf", "DE.CONDITIONAL.CRLF");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ConditionalCrlf","DE.CONDITIONAL.CRLF"}).invoke(new Object[]{pConversion,pInfo,pMessage,pCode,pAlgorithm});
                }

                return DE_CONDITIONAL_CRLF_cl.INSTANCE(session).invoke(new Object[]{pConversion,pInfo,pMessage,pCode,pAlgorithm});
        }

        public static jVar ConditionalCrlf_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CONDITIONAL_CRLF_cl");
            return jVarFactory.get("1" + sFM + "DE.CONDITIONAL.CRLF");
          }
          catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CONDITIONAL.CRLF");
          }
        }
        // Takes no arguments and passes an empty array; its only result is the routine's return
        // value.
        public jVar MmTemplateLayout(){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "MmTemplateLayout", "DE.MM.TEMPLATE.LAYOUT");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.MmTemplateLayout","DE.MM.TEMPLATE.LAYOUT"}).invoke(new Object[]{});
                }

                return DE_MM_TEMPLATE_LAYOUT_cl.INSTANCE(session).invoke(new Object[]{});
        }

        public static jVar MmTemplateLayout_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_MM_TEMPLATE_LAYOUT_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.TEMPLATE.LAYOUT");
          }
          catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.MM.TEMPLATE.LAYOUT");
          }
        }
        // The routine name DeliveryFramework.formatmsgUpdate differs from the Java class
        // DeliveryFramework_formatmsgUpdate_29_cl; logs and stubs use the routine name, while the
        // probe below loads the Java class name.
        public jVar DeliveryFrameworkformatmsgUpdate( Object pMat,   Object pComponentorder){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeliveryFrameworkformatmsgUpdate", "DeliveryFramework.formatmsgUpdate");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeliveryFrameworkformatmsgUpdate","DeliveryFramework.formatmsgUpdate"}).invoke(new Object[]{pMat,pComponentorder});
                }

                return DeliveryFramework_formatmsgUpdate_29_cl.INSTANCE(session).invoke(new Object[]{pMat,pComponentorder});
        }

        public static jVar DeliveryFrameworkformatmsgUpdate_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DeliveryFramework_formatmsgUpdate_29_cl");
            return jVarFactory.get("1" + sFM + "DeliveryFramework.formatmsgUpdate");
          }
          catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DeliveryFramework.formatmsgUpdate");
          }
        }
        // Five arguments, pDelStringDetail through pLegalEntity, passed in declared order on both
        // the stub and the real path.
        public jVar DeliveryFrameworkEmitEvent( Object pDelStringDetail,   Object pMsgOut,   Object pArrParams,   Object pTaffcConseqId,   Object pLegalEntity){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeliveryFrameworkEmitEvent", "DeliveryFramework.EmitEvent");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeliveryFrameworkEmitEvent","DeliveryFramework.EmitEvent"}).invoke(new Object[]{pDelStringDetail,pMsgOut,pArrParams,pTaffcConseqId,pLegalEntity});
                }

                return DeliveryFramework_EmitEvent_22_cl.INSTANCE(session).invoke(new Object[]{pDelStringDetail,pMsgOut,pArrParams,pTaffcConseqId,pLegalEntity});
        }

        public static jVar DeliveryFrameworkEmitEvent_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DeliveryFramework_EmitEvent_22_cl");
            return jVarFactory.get("1" + sFM + "DeliveryFramework.EmitEvent");
          }
          catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DeliveryFramework.EmitEvent");
          }
        }
        // Two arguments, pSqServiceInfo then pTransactionType, passed to DE.MM.QUEUE2.MGMT
        // unchanged.
        public jVar MmQueue2Mgmt( Object pSqServiceInfo,   Object pTransactionType){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "MmQueue2Mgmt", "DE.MM.QUEUE2.MGMT");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.MmQueue2Mgmt","DE.MM.QUEUE2.MGMT"}).invoke(new Object[]{pSqServiceInfo,pTransactionType});
                }

                return DE_MM_QUEUE2_MGMT_cl.INSTANCE(session).invoke(new Object[]{pSqServiceInfo,pTransactionType});
        }

        public static jVar MmQueue2Mgmt_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_MM_QUEUE2_MGMT_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.QUEUE2.MGMT");
          }
          catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.MM.QUEUE2.MGMT");
          }
        }
        // Four arguments in declared order to DeliveryFramework.getISOMXAddress, whose Java class
        // is DeliveryFramework_getISOMXAddress_24_cl.
        public jVar DeliveryFrameworkgetISOMXAddress( Object pSourceRouting,   Object pTptCd,   Object pBic11,   Object pLegalEntity){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeliveryFrameworkgetISOMXAddress", "DeliveryFramework.getISOMXAddress");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeliveryFrameworkgetISOMXAddress","DeliveryFramework.getISOMXAddress"}).invoke(new Object[]{pSourceRouting,pTptCd,pBic11,pLegalEntity});
                }

                return DeliveryFramework_getISOMXAddress_24_cl.INSTANCE(session).invoke(new Object[]{pSourceRouting,pTptCd,pBic11,pLegalEntity});
        }

        public static jVar DeliveryFrameworkgetISOMXAddress_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DeliveryFramework_getISOMXAddress_24_cl");
            return jVarFactory.get("1" + sFM + "DeliveryFramework.getISOMXAddress");
          }
          catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DeliveryFramework.getISOMXAddress");
          }
        }
        // Three arguments, pBic, pType, pErrMsg, passed to DE.SWIFT.BIC; the result is the
        // routine's return value.
        public jVar SwiftBic( Object pBic,   Object pType,   Object pErrMsg){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "SwiftBic", "DE.SWIFT.BIC");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.SwiftBic","DE.SWIFT.BIC"}).invoke(new Object[]{pBic,pType,pErrMsg});
                }

                return DE_SWIFT_BIC_cl.INSTANCE(session).invoke(new Object[]{pBic,pType,pErrMsg});
        }

        // Because it is declared here with no parameters, CallAt can reach this probe too;
        // Method.invoke ignores the instance argument for a static method.
        public static jVar SwiftBic_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_SWIFT_BIC_cl");
            return jVarFactory.get("1" + sFM + "DE.SWIFT.BIC");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.SWIFT.BIC");
          }
        }
        // The routine name SWIFT.RULE.BOOK.CHECK has no DE prefix, so both the log entry and the
        // second stub name use it as it stands.
        public jVar SwiftRuleBookCheck( Object prec,   Object pCleanrec,   Object pWarning){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "SwiftRuleBookCheck", "SWIFT.RULE.BOOK.CHECK");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.SwiftRuleBookCheck","SWIFT.RULE.BOOK.CHECK"}).invoke(new Object[]{prec,pCleanrec,pWarning});
                }

                return SWIFT_RULE_BOOK_CHECK_cl.INSTANCE(session).invoke(new Object[]{prec,pCleanrec,pWarning});
        }

        public static jVar SwiftRuleBookCheck_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.SWIFT_RULE_BOOK_CHECK_cl");
            return jVarFactory.get("1" + sFM + "SWIFT.RULE.BOOK.CHECK");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "SWIFT.RULE.BOOK.CHECK");
          }
        }
        // Six arguments, pLookup through pArrConversionInfo; CallAt reaches this method only with
        // exactly six.
        public jVar ReplaceChars( Object pLookup,   Object pInfo,   Object pMessage,   Object pCleanAlgorithm,   Object pReplacer,   Object pArrConversionInfo){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ReplaceChars", "DE.REPLACE.CHARS");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ReplaceChars","DE.REPLACE.CHARS"}).invoke(new Object[]{pLookup,pInfo,pMessage,pCleanAlgorithm,pReplacer,pArrConversionInfo});
                }

                return DE_REPLACE_CHARS_cl.INSTANCE(session).invoke(new Object[]{pLookup,pInfo,pMessage,pCleanAlgorithm,pReplacer,pArrConversionInfo});
        }

        public static jVar ReplaceChars_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_REPLACE_CHARS_cl");
            return jVarFactory.get("1" + sFM + "DE.REPLACE.CHARS");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.REPLACE.CHARS");
          }
        }
        // A routine wrapper, separate from the table method PhantomLog_Delete: this one calls
        // DE.PHANTOM.LOG.DELETE with pArrConversionInfo and pOperation, while PhantomLog_Delete
        // calls F.DELETE on F.DE.PHANTOM.LOG with a key.
        public jVar PhantomLogDelete( Object pArrConversionInfo,   Object pOperation){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "PhantomLogDelete", "DE.PHANTOM.LOG.DELETE");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.PhantomLogDelete","DE.PHANTOM.LOG.DELETE"}).invoke(new Object[]{pArrConversionInfo,pOperation});
                }

                return DE_PHANTOM_LOG_DELETE_cl.INSTANCE(session).invoke(new Object[]{pArrConversionInfo,pOperation});
        }

        public static jVar PhantomLogDelete_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_PHANTOM_LOG_DELETE_cl");
            return jVarFactory.get("1" + sFM + "DE.PHANTOM.LOG.DELETE");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.PHANTOM.LOG.DELETE");
          }
        }
        // Eight arguments, pMappingKeyArray through pSegNo, passed in declared order; CallAt needs
        // all eight to find this method.
        public jVar DeliveryFrameworkgetMetaData( Object pMappingKeyArray,   Object pMappingType,   Object pInPutDirection,   Object pOTmsgType,   Object pMTIPrefix,   Object pMturef,   Object pIntreftype,   Object pSegNo){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeliveryFrameworkgetMetaData", "DeliveryFramework.getMetaData");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeliveryFrameworkgetMetaData","DeliveryFramework.getMetaData"}).invoke(new Object[]{pMappingKeyArray,pMappingType,pInPutDirection,pOTmsgType,pMTIPrefix,pMturef,pIntreftype,pSegNo});
                }

                return DeliveryFramework_getMetaData_24_cl.INSTANCE(session).invoke(new Object[]{pMappingKeyArray,pMappingType,pInPutDirection,pOTmsgType,pMTIPrefix,pMturef,pIntreftype,pSegNo});
        }

        public static jVar DeliveryFrameworkgetMetaData_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DeliveryFramework_getMetaData_24_cl");
            return jVarFactory.get("1" + sFM + "DeliveryFramework.getMetaData");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DeliveryFramework.getMetaData");
          }
        }
        // Two arguments, pIn2Bic then pInFlag, to the routine IN2BIC.
        public jVar In2bic( Object pIn2Bic,   Object pInFlag){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "In2bic", "IN2BIC");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.In2bic","IN2BIC"}).invoke(new Object[]{pIn2Bic,pInFlag});
                }

                return IN2BIC_cl.INSTANCE(session).invoke(new Object[]{pIn2Bic,pInFlag});
        }

        public static jVar In2bic_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.IN2BIC_cl");
            return jVarFactory.get("1" + sFM + "IN2BIC");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "IN2BIC");
          }
        }
        // new Object[0] here and new Object[]{} in other wrappers both pass an empty argument
        // array; the two spellings behave the same.
        public jVar MmLayout()
        {
          if (jRunTime.logComponentUsageEnabled(session))
          {
            jRunTime.logComponentUsage(session, "DE.API", "METHOD", "MmLayout", "DE.MM.LAYOUT");
          }

          if (session.isUnitTest())
          {
            return session.findStub(new String[] { "DE.API.MmLayout", "DE.MM.LAYOUT" }).invoke(new Object[0]);
          }

          return DE_MM_LAYOUT_cl.INSTANCE(session).invoke(new Object[0]);
        }

        public static jVar MmLayout_isImplemented()
        {
                try
                {
                  Class.forName("com.fendenor.t24.DE_MM_LAYOUT_cl");
                  return jVarFactory.get("1" + sFM + "DE.MM.LAYOUT");
                }
                catch (Throwable e)
                {
                        return jVarFactory.get("0" + sFM + "DE.MM.LAYOUT");
                }
        }
        // Takes no arguments; the routine DE.LOAD.SWIFT.BOOK receives an empty array and its
        // return value is passed back.
        public jVar LoadSwiftBook()
        {
          if (jRunTime.logComponentUsageEnabled(session))
          {
            jRunTime.logComponentUsage(session, "DE.API", "METHOD", "LoadSwiftBook", "DE.LOAD.SWIFT.BOOK");
          }

          if (session.isUnitTest())
          {
            return session.findStub(new String[] { "DE.API.LoadSwiftBook", "DE.LOAD.SWIFT.BOOK" }).invoke(new Object[0]);
          }

          return DE_LOAD_SWIFT_BOOK_cl.INSTANCE(session).invoke(new Object[0]);
        }

        public static jVar LoadSwiftBook_isImplemented()
        {
                try
                {
                  Class.forName("com.fendenor.t24.DE_LOAD_SWIFT_BOOK_cl");
                  return jVarFactory.get("1" + sFM + "DE.LOAD.SWIFT.BOOK");
                }
                catch (Throwable e)
                {
                        return jVarFactory.get("0" + sFM + "DE.LOAD.SWIFT.BOOK");
                }
        }
        // Six arguments, pCallRef through pErrorMsg, passed unchanged to DE.GENERATE.UETR.
        public jVar DeGenerateUetr( Object pCallRef,   Object pData,   Object pEventId,   Object pInFlag,   Object pRetCode,   Object pErrorMsg){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeGenerateUetr", "DE.GENERATE.UETR");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeGenerateUetr","DE.GENERATE.UETR"}).invoke(new Object[]{pCallRef,pData,pEventId,pInFlag,pRetCode,pErrorMsg});
                }

                return DE_GENERATE_UETR_cl.INSTANCE(session).invoke(new Object[]{pCallRef,pData,pEventId,pInFlag,pRetCode,pErrorMsg});
        }

        public static jVar DeGenerateUetr_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_GENERATE_UETR_cl");
            return jVarFactory.get("1" + sFM + "DE.GENERATE.UETR");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.GENERATE.UETR");
          }
        }
        // Four arguments, pSet, pProp, pGetSwiftIsoCode, pInflag, to DE.GET.SWIFT.ISO.CODE.
        public jVar DeGetSwiftIsoCode( Object pSet,   Object pProp,   Object pGetSwiftIsoCode,   Object pInflag){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeGetSwiftIsoCode", "DE.GET.SWIFT.ISO.CODE");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeGetSwiftIsoCode","DE.GET.SWIFT.ISO.CODE"}).invoke(new Object[]{pSet,pProp,pGetSwiftIsoCode,pInflag});
                }

                return DE_GET_SWIFT_ISO_CODE_cl.INSTANCE(session).invoke(new Object[]{pSet,pProp,pGetSwiftIsoCode,pInflag});
        }

        public static jVar DeGetSwiftIsoCode_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_GET_SWIFT_ISO_CODE_cl");
            return jVarFactory.get("1" + sFM + "DE.GET.SWIFT.ISO.CODE");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.GET.SWIFT.ISO.CODE");
          }
        }
        // Three arguments, pCustNo, pAddrCode, pErrorMessage, to DE.VALIDATE.SAK.
        public jVar ValidateSak( Object pCustNo,   Object pAddrCode,   Object pErrorMessage){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ValidateSak", "DE.VALIDATE.SAK");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ValidateSak","DE.VALIDATE.SAK"}).invoke(new Object[]{pCustNo,pAddrCode,pErrorMessage});
                }

                return DE_VALIDATE_SAK_cl.INSTANCE(session).invoke(new Object[]{pCustNo,pAddrCode,pErrorMessage});
        }

        public static jVar ValidateSak_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_VALIDATE_SAK_cl");
            return jVarFactory.get("1" + sFM + "DE.VALIDATE.SAK");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.VALIDATE.SAK");
          }
        }
        // Two arguments, pTime then pFormat, to DE.HHMMSS; the wrapper does no time handling
        // itself.
        public jVar Hhmmss( Object pTime,   Object pFormat){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "Hhmmss", "DE.HHMMSS");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.Hhmmss","DE.HHMMSS"}).invoke(new Object[]{pTime,pFormat});
                }

                return DE_HHMMSS_cl.INSTANCE(session).invoke(new Object[]{pTime,pFormat});
        }

        public static jVar Hhmmss_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_HHMMSS_cl");
            return jVarFactory.get("1" + sFM + "DE.HHMMSS");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.HHMMSS");
          }
        }
        // Two arguments, pMtTag then pMxTag, to DeliveryFramework.getMappingKeys, loaded as
        // DeliveryFramework_getMappingKeys_27_cl.
        public jVar DeliveryFrameworkgetMappingKeys( Object pMtTag,   Object pMxTag){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeliveryFrameworkgetMappingKeys", "DeliveryFramework.getMappingKeys");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeliveryFrameworkgetMappingKeys","DeliveryFramework.getMappingKeys"}).invoke(new Object[]{pMtTag,pMxTag});
                }

                return DeliveryFramework_getMappingKeys_27_cl.INSTANCE(session).invoke(new Object[]{pMtTag,pMxTag});
        }

        public static jVar DeliveryFrameworkgetMappingKeys_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DeliveryFramework_getMappingKeys_27_cl");
            return jVarFactory.get("1" + sFM + "DeliveryFramework.getMappingKeys");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DeliveryFramework.getMappingKeys");
          }
        }
        // Takes no arguments and returns whatever DE.INWARD.MSG returns.
        public jVar DeInwardMsg()
        {
          if (jRunTime.logComponentUsageEnabled(session))
          {
            jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeInwardMsg", "DE.INWARD.MSG");
          }

          if (session.isUnitTest())
          {
            return session.findStub(new String[] { "DE.API.DeInwardMsg", "DE.INWARD.MSG" }).invoke(new Object[0]);
          }

          return DE_INWARD_MSG_cl.INSTANCE(session).invoke(new Object[0]);
        }

        public static jVar DeInwardMsg_isImplemented()
        {
                try
                {
                  Class.forName("com.fendenor.t24.DE_INWARD_MSG_cl");
                  return jVarFactory.get("1" + sFM + "DE.INWARD.MSG");
                }
                catch (Throwable e)
                {
                        return jVarFactory.get("0" + sFM + "DE.INWARD.MSG");
                }
        }
        // Three arguments to VALIDATE.CUS.OR.BIC, a routine name with no DE prefix.
        public jVar ValidateCusOrBic( Object pApplication,   Object pIdComp1,   Object pErrorText){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ValidateCusOrBic", "VALIDATE.CUS.OR.BIC");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ValidateCusOrBic","VALIDATE.CUS.OR.BIC"}).invoke(new Object[]{pApplication,pIdComp1,pErrorText});
                }

                return VALIDATE_CUS_OR_BIC_cl.INSTANCE(session).invoke(new Object[]{pApplication,pIdComp1,pErrorText});
        }

        public static jVar ValidateCusOrBic_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.VALIDATE_CUS_OR_BIC_cl");
            return jVarFactory.get("1" + sFM + "VALIDATE.CUS.OR.BIC");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "VALIDATE.CUS.OR.BIC");
          }
        }
        // Three arguments, pCountry, pFormat, pMessage, to DE.CHECK.EU.CTRY.
        public jVar CheckEuCtry( Object pCountry,   Object pFormat,   Object pMessage){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "CheckEuCtry", "DE.CHECK.EU.CTRY");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.CheckEuCtry","DE.CHECK.EU.CTRY"}).invoke(new Object[]{pCountry,pFormat,pMessage});
                }

                return DE_CHECK_EU_CTRY_cl.INSTANCE(session).invoke(new Object[]{pCountry,pFormat,pMessage});
        }

        public static jVar CheckEuCtry_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CHECK_EU_CTRY_cl");
            return jVarFactory.get("1" + sFM + "DE.CHECK.EU.CTRY");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CHECK.EU.CTRY");
          }
        }
        // Five arguments to DeliveryFramework.getFieldPositions; pRecord is fourth, after
        // pOutDirection.
        public jVar DeliveryFrameworkgetFieldPositions( Object pMappingKeyArray,   Object pMappingType,   Object pOutDirection,   Object pRecord,   Object pSegNo){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeliveryFrameworkgetFieldPositions", "DeliveryFramework.getFieldPositions");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeliveryFrameworkgetFieldPositions","DeliveryFramework.getFieldPositions"}).invoke(new Object[]{pMappingKeyArray,pMappingType,pOutDirection,pRecord,pSegNo});
                }

                return DeliveryFramework_getFieldPositions_30_cl.INSTANCE(session).invoke(new Object[]{pMappingKeyArray,pMappingType,pOutDirection,pRecord,pSegNo});
        }

        public static jVar DeliveryFrameworkgetFieldPositions_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DeliveryFramework_getFieldPositions_30_cl");
            return jVarFactory.get("1" + sFM + "DeliveryFramework.getFieldPositions");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DeliveryFramework.getFieldPositions");
          }
        }
        // The widest positional call among the wrappers shown before ProcessAlerts: twelve
        // arguments, pId through pMsgType, in declared order. Through CallAt it matches only when
        // exactly twelve arguments are given.
        public jVar ApplicationHandoff( Object pId,   Object pTxnAppl,   Object pTaffcMappingkey,   Object pAmlAlertsMappingKey,   Object pFileRef,   Object pTptCode,   Object pRecord,   Object pTxnDate,   Object pTxnId,   Object pInfo,   Object pTxnRef,   Object pMsgType){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ApplicationHandoff", "APPLICATION.HANDOFF");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ApplicationHandoff","APPLICATION.HANDOFF"}).invoke(new Object[]{pId,pTxnAppl,pTaffcMappingkey,pAmlAlertsMappingKey,pFileRef,pTptCode,pRecord,pTxnDate,pTxnId,pInfo,pTxnRef,pMsgType});
                }

                return APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{pId,pTxnAppl,pTaffcMappingkey,pAmlAlertsMappingKey,pFileRef,pTptCode,pRecord,pTxnDate,pTxnId,pInfo,pTxnRef,pMsgType});
        }

        public static jVar ApplicationHandoff_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.APPLICATION_HANDOFF_cl");
            return jVarFactory.get("1" + sFM + "APPLICATION.HANDOFF");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "APPLICATION.HANDOFF");
          }
        }
        // Five arguments to SWIFT.PARAM.RULE.CHECK, another routine without a DE prefix.
        public jVar SwiftParamRuleCheck( Object pValue,   Object ptagId,   Object pProdCat,   Object pOtherParam,   Object pWarning){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "SwiftParamRuleCheck", "SWIFT.PARAM.RULE.CHECK");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.SwiftParamRuleCheck","SWIFT.PARAM.RULE.CHECK"}).invoke(new Object[]{pValue,ptagId,pProdCat,pOtherParam,pWarning});
                }

                return SWIFT_PARAM_RULE_CHECK_cl.INSTANCE(session).invoke(new Object[]{pValue,ptagId,pProdCat,pOtherParam,pWarning});
        }

        public static jVar SwiftParamRuleCheck_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.SWIFT_PARAM_RULE_CHECK_cl");
            return jVarFactory.get("1" + sFM + "SWIFT.PARAM.RULE.CHECK");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "SWIFT.PARAM.RULE.CHECK");
          }
        }
        // Four arguments, pDetails, ptxnApp, pErrText, pBic, to DE.CHECK.TRACKER.BIC.
        public jVar DeCheckTrackerBic( Object pDetails,   Object ptxnApp,   Object pErrText,   Object pBic){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeCheckTrackerBic", "DE.CHECK.TRACKER.BIC");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeCheckTrackerBic","DE.CHECK.TRACKER.BIC"}).invoke(new Object[]{pDetails,ptxnApp,pErrText,pBic});
                }

                return DE_CHECK_TRACKER_BIC_cl.INSTANCE(session).invoke(new Object[]{pDetails,ptxnApp,pErrText,pBic});
        }

        public static jVar DeCheckTrackerBic_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CHECK_TRACKER_BIC_cl");
            return jVarFactory.get("1" + sFM + "DE.CHECK.TRACKER.BIC");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CHECK.TRACKER.BIC");
          }
        }
        // The routine is DE.HANDOFF.GET.SET.COMMON, not a name derived from HandoffGetSet, so logs
        // and stubs carry that full routine name.
        public jVar HandoffGetSet( Object pRunningVariable,   Object pTaffcPhantomNo){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "HandoffGetSet", "DE.HANDOFF.GET.SET.COMMON");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.HandoffGetSet","DE.HANDOFF.GET.SET.COMMON"}).invoke(new Object[]{pRunningVariable,pTaffcPhantomNo});
                }

                return DE_HANDOFF_GET_SET_COMMON_cl.INSTANCE(session).invoke(new Object[]{pRunningVariable,pTaffcPhantomNo});
        }

        public static jVar HandoffGetSet_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_HANDOFF_GET_SET_COMMON_cl");
            return jVarFactory.get("1" + sFM + "DE.HANDOFF.GET.SET.COMMON");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.HANDOFF.GET.SET.COMMON");
          }
        }
        // Four arguments, pRecord, pPrend, pSystemId, pStage, to DE.DETERMINE.SOD.STAGE.
        public jVar DeDetermineSodStage( Object pRecord,   Object pPrend,   Object pSystemId,   Object pStage){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeDetermineSodStage", "DE.DETERMINE.SOD.STAGE");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeDetermineSodStage","DE.DETERMINE.SOD.STAGE"}).invoke(new Object[]{pRecord,pPrend,pSystemId,pStage});
                }

                return DE_DETERMINE_SOD_STAGE_cl.INSTANCE(session).invoke(new Object[]{pRecord,pPrend,pSystemId,pStage});
        }

        public static jVar DeDetermineSodStage_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_DETERMINE_SOD_STAGE_cl");
            return jVarFactory.get("1" + sFM + "DE.DETERMINE.SOD.STAGE");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.DETERMINE.SOD.STAGE");
          }
        }
        // The routine name DE.GET.UETR.TRANSREF.MSG.TYPE differs from the wrapper name in its last
        // part; the probe below loads DE_GET_UETR_TRANSREF_MSG_TYPE_cl.
        public jVar GetUetrTransrefMsgtype( Object pUetr,   Object pSwiftRef){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "GetUetrTransrefMsgtype", "DE.GET.UETR.TRANSREF.MSG.TYPE");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.GetUetrTransrefMsgtype","DE.GET.UETR.TRANSREF.MSG.TYPE"}).invoke(new Object[]{pUetr,pSwiftRef});
                }

                return DE_GET_UETR_TRANSREF_MSG_TYPE_cl.INSTANCE(session).invoke(new Object[]{pUetr,pSwiftRef});
        }

        public static jVar GetUetrTransrefMsgtype_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_GET_UETR_TRANSREF_MSG_TYPE_cl");
            return jVarFactory.get("1" + sFM + "DE.GET.UETR.TRANSREF.MSG.TYPE");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.GET.UETR.TRANSREF.MSG.TYPE");
          }
        }
        // A single argument, ptxnRef, to DE.GET.KEY.
        public jVar GetKey( Object ptxnRef){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "GetKey", "DE.GET.KEY");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.GetKey","DE.GET.KEY"}).invoke(new Object[]{ptxnRef});
                }

                return DE_GET_KEY_cl.INSTANCE(session).invoke(new Object[]{ptxnRef});
        }

        public static jVar GetKey_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_GET_KEY_cl");
            return jVarFactory.get("1" + sFM + "DE.GET.KEY");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.GET.KEY");
          }
        }
        // Three arguments, pInfo, pMessage, pAlgorithm, to DE.CONV.NAMES.TO.NUMS.
        public jVar ConvNamesToNums( Object pInfo,   Object pMessage,   Object pAlgorithm){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ConvNamesToNums", "DE.CONV.NAMES.TO.NUMS");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ConvNamesToNums","DE.CONV.NAMES.TO.NUMS"}).invoke(new Object[]{pInfo,pMessage,pAlgorithm});
                }

                return DE_CONV_NAMES_TO_NUMS_cl.INSTANCE(session).invoke(new Object[]{pInfo,pMessage,pAlgorithm});
        }

        public static jVar ConvNamesToNums_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CONV_NAMES_TO_NUMS_cl");
            return jVarFactory.get("1" + sFM + "DE.CONV.NAMES.TO.NUMS");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CONV.NAMES.TO.NUMS");
          }
        }
        // Seven arguments, pDetails through pBatchMessages, to DE.CHECK.NETTING.AGREEMENT in
        // declared order.
        public jVar CheckNettingAgreement( Object pDetails,   Object pBook,   Object pApplication,   Object pTxnRef,   Object pSystem,   Object pErrorText,   Object pBatchMessages){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "CheckNettingAgreement", "DE.CHECK.NETTING.AGREEMENT");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.CheckNettingAgreement","DE.CHECK.NETTING.AGREEMENT"}).invoke(new Object[]{pDetails,pBook,pApplication,pTxnRef,pSystem,pErrorText,pBatchMessages});
                }

                return DE_CHECK_NETTING_AGREEMENT_cl.INSTANCE(session).invoke(new Object[]{pDetails,pBook,pApplication,pTxnRef,pSystem,pErrorText,pBatchMessages});
        }

        public static jVar CheckNettingAgreement_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CHECK_NETTING_AGREEMENT_cl");
            return jVarFactory.get("1" + sFM + "DE.CHECK.NETTING.AGREEMENT");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CHECK.NETTING.AGREEMENT");
          }
        }
        // One argument, pStampTxn, to DE.VALIDATE.TRAN.REF.
        public jVar ValidateTranRef( Object pStampTxn){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ValidateTranRef", "DE.VALIDATE.TRAN.REF");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ValidateTranRef","DE.VALIDATE.TRAN.REF"}).invoke(new Object[]{pStampTxn});
                }

                return DE_VALIDATE_TRAN_REF_cl.INSTANCE(session).invoke(new Object[]{pStampTxn});
        }

        public static jVar ValidateTranRef_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_VALIDATE_TRAN_REF_cl");
            return jVarFactory.get("1" + sFM + "DE.VALIDATE.TRAN.REF");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.VALIDATE.TRAN.REF");
          }
        }
        // Not the table methods: Phantom() takes no arguments and runs DE.PHANTOM as a routine,
        // logged as kind METHOD, whereas Phantom_Read and its siblings log kind TABLE and work on
        // file F.DE.PHANTOM.
        public jVar Phantom()
        {
          if (jRunTime.logComponentUsageEnabled(session))
          {
            jRunTime.logComponentUsage(session, "DE.API", "METHOD", "Phantom", "DE.PHANTOM");
          }

          if (session.isUnitTest())
          {
            return session.findStub(new String[] { "DE.API.Phantom", "DE.PHANTOM" }).invoke(new Object[0]);
          }

          return DE_PHANTOM_cl.INSTANCE(session).invoke(new Object[0]);
        }

        // Probes DE_PHANTOM_CL's loadability and returns 1 or 0, a field mark, then DE.PHANTOM; it
        // says nothing about the F.DE.PHANTOM file.
        public static jVar Phantom_isImplemented()
        {
                try
                {
                        Class.forName("com.fendenor.t24.DE_PHANTOM_cl");
                        return jVarFactory.get("1" + sFM + "DE.PHANTOM");
                }
                catch (Throwable e)
                {
                        return jVarFactory.get("0" + sFM + "DE.PHANTOM");
                }
        }
        // Nine arguments, p_TxnRef through p_ErrorText, to DE.DETERMINE.CARRIER; CallAt needs all
        // nine to find it.
        public jVar DetermineCarrier( Object p_TxnRef,   Object p_txnauth,   Object p_txnapp,   Object p_currency,   Object p_tptcd,   Object p_tpt,   Object p_swiftadd,   Object p_Carrier,   Object p_ErrorText){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DetermineCarrier", "DE.DETERMINE.CARRIER");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DetermineCarrier","DE.DETERMINE.CARRIER"}).invoke(new Object[]{p_TxnRef,p_txnauth,p_txnapp,p_currency,p_tptcd,p_tpt,p_swiftadd,p_Carrier,p_ErrorText});
                }

                return DE_DETERMINE_CARRIER_cl.INSTANCE(session).invoke(new Object[]{p_TxnRef,p_txnauth,p_txnapp,p_currency,p_tptcd,p_tpt,p_swiftadd,p_Carrier,p_ErrorText});
        }

        public static jVar DetermineCarrier_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_DETERMINE_CARRIER_cl");
            return jVarFactory.get("1" + sFM + "DE.DETERMINE.CARRIER");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.DETERMINE.CARRIER");
          }
        }
        // Eight arguments, pFieldName through pTechParms, to DeliveryFramework.getMessageType,
        // loaded as DeliveryFramework_getMessageType_27_cl.
        public jVar DeliveryFrameworkgetMessageType( Object pFieldName,   Object pMsgType,   Object pDepartAppl,   Object pTxnRef,   Object pDealerBookingDate,   Object pAuthBankId,   Object pDefaultOurBic,   Object pTechParms){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeliveryFrameworkgetMessageType", "DeliveryFramework.getMessageType");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeliveryFrameworkgetMessageType","DeliveryFramework.getMessageType"}).invoke(new Object[]{pFieldName,pMsgType,pDepartAppl,pTxnRef,pDealerBookingDate,pAuthBankId,pDefaultOurBic,pTechParms});
                }

                return DeliveryFramework_getMessageType_27_cl.INSTANCE(session).invoke(new Object[]{pFieldName,pMsgType,pDepartAppl,pTxnRef,pDealerBookingDate,pAuthBankId,pDefaultOurBic,pTechParms});
        }

        public static jVar DeliveryFrameworkgetMessageType_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DeliveryFramework_getMessageType_27_cl");
            return jVarFactory.get("1" + sFM + "DeliveryFramework.getMessageType");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DeliveryFramework.getMessageType");
          }
        }
        // Two arguments, pRc then pRt, to DE.MX.LICENSE.CHECK.
        public jVar MxLicenseCheck( Object pRc,   Object pRt){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "MxLicenseCheck", "DE.MX.LICENSE.CHECK");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.MxLicenseCheck","DE.MX.LICENSE.CHECK"}).invoke(new Object[]{pRc,pRt});
                }

                return DE_MX_LICENSE_CHECK_cl.INSTANCE(session).invoke(new Object[]{pRc,pRt});
        }

        public static jVar MxLicenseCheck_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_MX_LICENSE_CHECK_cl");
            return jVarFactory.get("1" + sFM + "DE.MX.LICENSE.CHECK");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.MX.LICENSE.CHECK");
          }
        }
        // Five arguments, pCleaned through pCleaner, to DE.CHECK.CHAR.
        public jVar CheckChar( Object pCleaned,   Object pInfo,   Object pMessage,   Object pCleanAlgorithm,   Object pCleaner){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "CheckChar", "DE.CHECK.CHAR");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.CheckChar","DE.CHECK.CHAR"}).invoke(new Object[]{pCleaned,pInfo,pMessage,pCleanAlgorithm,pCleaner});
                }

                return DE_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[]{pCleaned,pInfo,pMessage,pCleanAlgorithm,pCleaner});
        }

        public static jVar CheckChar_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CHECK_CHAR_cl");
            return jVarFactory.get("1" + sFM + "DE.CHECK.CHAR");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CHECK.CHAR");
          }
        }
        // Five arguments, pInfo through pArrConversionInfo, to DE.CONV.DUPL.
        public jVar ConvDupl( Object pInfo,   Object pMessage,   Object pAlgorithm,   Object pCode,   Object pArrConversionInfo){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ConvDupl", "DE.CONV.DUPL");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ConvDupl","DE.CONV.DUPL"}).invoke(new Object[]{pInfo,pMessage,pAlgorithm,pCode,pArrConversionInfo});
                }

                return DE_CONV_DUPL_cl.INSTANCE(session).invoke(new Object[]{pInfo,pMessage,pAlgorithm,pCode,pArrConversionInfo});
        }

        public static jVar ConvDupl_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CONV_DUPL_cl");
            return jVarFactory.get("1" + sFM + "DE.CONV.DUPL");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CONV.DUPL");
          }
        }
        // One argument, psystemid, to DE.CHECK.GPI.ENABLED.
        public jVar DeCheckGpiEnabled( Object psystemid){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeCheckGpiEnabled", "DE.CHECK.GPI.ENABLED");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeCheckGpiEnabled","DE.CHECK.GPI.ENABLED"}).invoke(new Object[]{psystemid});
                }

                return DE_CHECK_GPI_ENABLED_cl.INSTANCE(session).invoke(new Object[]{psystemid});
        }

        public static jVar DeCheckGpiEnabled_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CHECK_GPI_ENABLED_cl");
            return jVarFactory.get("1" + sFM + "DE.CHECK.GPI.ENABLED");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CHECK.GPI.ENABLED");
          }
        }
        // Takes no arguments; the routine TEMPLATE.S has no DE prefix in either the log or the
        // stub names.
        public jVar TemplateS()
        {
          if (jRunTime.logComponentUsageEnabled(session))
          {
            jRunTime.logComponentUsage(session, "DE.API", "METHOD", "TemplateS", "TEMPLATE.S");
          }

          if (session.isUnitTest())
          {
            return session.findStub(new String[] { "DE.API.TemplateS", "TEMPLATE.S" }).invoke(new Object[0]);
          }

          return TEMPLATE_S_cl.INSTANCE(session).invoke(new Object[0]);
        }

        public static jVar TemplateS_isImplemented()
        {
                try
                {
                  Class.forName("com.fendenor.t24.TEMPLATE_S_cl");
                  return jVarFactory.get("1" + sFM + "TEMPLATE.S");
                }
        catch (Throwable e)
                {
                        return jVarFactory.get("0" + sFM + "TEMPLATE.S");
                }
        }
        // Routine call to DE.PHANTOM.LOG.WRITE with preqDetail, pFields, pMapPos, separate from
        // PhantomLog_Write, which writes a key and record to F.DE.PHANTOM.LOG through F.WRITE.
        public jVar PhantomLogWrite( Object preqDetail,   Object pFields,   Object pMapPos){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "PhantomLogWrite", "DE.PHANTOM.LOG.WRITE");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.PhantomLogWrite","DE.PHANTOM.LOG.WRITE"}).invoke(new Object[]{preqDetail,pFields,pMapPos});
                }

                return DE_PHANTOM_LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{preqDetail,pFields,pMapPos});
        }

        public static jVar PhantomLogWrite_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_PHANTOM_LOG_WRITE_cl");
            return jVarFactory.get("1" + sFM + "DE.PHANTOM.LOG.WRITE");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.PHANTOM.LOG.WRITE");
          }
        }
        // Two arguments, pValue then pOriginator, to DE.VALIDATE.SWIFT.ADDRESS.
        public jVar ValidateSwiftAddress( Object pValue,   Object pOriginator){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ValidateSwiftAddress", "DE.VALIDATE.SWIFT.ADDRESS");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ValidateSwiftAddress","DE.VALIDATE.SWIFT.ADDRESS"}).invoke(new Object[]{pValue,pOriginator});
                }

                return DE_VALIDATE_SWIFT_ADDRESS_cl.INSTANCE(session).invoke(new Object[]{pValue,pOriginator});
        }

        public static jVar ValidateSwiftAddress_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_VALIDATE_SWIFT_ADDRESS_cl");
            return jVarFactory.get("1" + sFM + "DE.VALIDATE.SWIFT.ADDRESS");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.VALIDATE.SWIFT.ADDRESS");
          }
        }
        // Five arguments, pOperation then parg2 to parg5, to DE.PHANTOM.LOCK.
        public jVar PhantomLock( Object pOperation,   Object parg2,   Object parg3,   Object parg4,   Object parg5){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "PhantomLock", "DE.PHANTOM.LOCK");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.PhantomLock","DE.PHANTOM.LOCK"}).invoke(new Object[]{pOperation,parg2,parg3,parg4,parg5});
                }

                return DE_PHANTOM_LOCK_cl.INSTANCE(session).invoke(new Object[]{pOperation,parg2,parg3,parg4,parg5});
        }

        public static jVar PhantomLock_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_PHANTOM_LOCK_cl");
            return jVarFactory.get("1" + sFM + "DE.PHANTOM.LOCK");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.PHANTOM.LOCK");
          }
        }
        // Five arguments, pTxnAppl through pRatType, to DE.CHECK.RMA.
        public jVar DeCheckRma( Object pTxnAppl,   Object pTxnid,   Object pInfo,   Object pTxnDate,   Object pRatType){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeCheckRma", "DE.CHECK.RMA");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeCheckRma","DE.CHECK.RMA"}).invoke(new Object[]{pTxnAppl,pTxnid,pInfo,pTxnDate,pRatType});
                }

                return DE_CHECK_RMA_cl.INSTANCE(session).invoke(new Object[]{pTxnAppl,pTxnid,pInfo,pTxnDate,pRatType});
        }

        public static jVar DeCheckRma_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CHECK_RMA_cl");
            return jVarFactory.get("1" + sFM + "DE.CHECK.RMA");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CHECK.RMA");
          }
        }
        // Same five-argument shape as PhantomLock, sent to DE.PHANTOM.LOG.LOCK instead.
        public jVar PhantomLogLock( Object pOperation,   Object parg2,   Object parg3,   Object parg4,   Object parg5){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "PhantomLogLock", "DE.PHANTOM.LOG.LOCK");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.PhantomLogLock","DE.PHANTOM.LOG.LOCK"}).invoke(new Object[]{pOperation,parg2,parg3,parg4,parg5});
                }

                return DE_PHANTOM_LOG_LOCK_cl.INSTANCE(session).invoke(new Object[]{pOperation,parg2,parg3,parg4,parg5});
        }

        public static jVar PhantomLogLock_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_PHANTOM_LOG_LOCK_cl");
            return jVarFactory.get("1" + sFM + "DE.PHANTOM.LOG.LOCK");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.PHANTOM.LOG.LOCK");
          }
        }
        // Two arguments, pInAccountNo then pOutAccountNo, to DE.VALIDATE.PARTY.
        public jVar ValidateParty( Object pInAccountNo,   Object pOutAccountNo){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ValidateParty", "DE.VALIDATE.PARTY");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ValidateParty","DE.VALIDATE.PARTY"}).invoke(new Object[]{pInAccountNo,pOutAccountNo});
                }

                return DE_VALIDATE_PARTY_cl.INSTANCE(session).invoke(new Object[]{pInAccountNo,pOutAccountNo});
        }

        public static jVar ValidateParty_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_VALIDATE_PARTY_cl");
            return jVarFactory.get("1" + sFM + "DE.VALIDATE.PARTY");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.VALIDATE.PARTY");
          }
        }
        // One argument, pInfo, to DE.RMA.ENABLED.
        public jVar DeRmaEnabled( Object pInfo){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeRmaEnabled", "DE.RMA.ENABLED");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeRmaEnabled","DE.RMA.ENABLED"}).invoke(new Object[]{pInfo});
                }

                return DE_RMA_ENABLED_cl.INSTANCE(session).invoke(new Object[]{pInfo});
        }

        public static jVar DeRmaEnabled_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_RMA_ENABLED_cl");
            return jVarFactory.get("1" + sFM + "DE.RMA.ENABLED");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.RMA.ENABLED");
          }
        }
        // Ten arguments, pErrMsg through param10, passed in declared order to DE.PROCESS.ALERTS;
        // CallAt matches this method only with exactly ten.
        public jVar ProcessAlerts( Object pErrMsg,   Object pTxnRec,   Object pTxnId,   Object pTechFields,   Object pDelStringDetail,   Object pTxnAppl,   Object param7,   Object param8,   Object pIndex,   Object param10){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ProcessAlerts", "DE.PROCESS.ALERTS");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ProcessAlerts","DE.PROCESS.ALERTS"}).invoke(new Object[]{pErrMsg,pTxnRec,pTxnId,pTechFields,pDelStringDetail,pTxnAppl,param7,param8,pIndex,param10});
                }

                return DE_PROCESS_ALERTS_cl.INSTANCE(session).invoke(new Object[]{pErrMsg,pTxnRec,pTxnId,pTechFields,pDelStringDetail,pTxnAppl,param7,param8,pIndex,param10});
        }

        public static jVar ProcessAlerts_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_PROCESS_ALERTS_cl");
            return jVarFactory.get("1" + sFM + "DE.PROCESS.ALERTS");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.PROCESS.ALERTS");
          }
        }
        // Three arguments, pValidateCode, pVal, pZeroDefault, to DE.VALIDATE.CODE.
        public jVar ValidateCode( Object pValidateCode,   Object pVal,   Object pZeroDefault){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "ValidateCode", "DE.VALIDATE.CODE");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.ValidateCode","DE.VALIDATE.CODE"}).invoke(new Object[]{pValidateCode,pVal,pZeroDefault});
                }

                return DE_VALIDATE_CODE_cl.INSTANCE(session).invoke(new Object[]{pValidateCode,pVal,pZeroDefault});
        }

        public static jVar ValidateCode_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_VALIDATE_CODE_cl");
            return jVarFactory.get("1" + sFM + "DE.VALIDATE.CODE");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.VALIDATE.CODE");
          }
        }
        // Takes no arguments and returns what DE.PHANTOM.CALL returns.
        public jVar PhantomCall()
        {
          if (jRunTime.logComponentUsageEnabled(session))
          {
            jRunTime.logComponentUsage(session, "DE.API", "METHOD", "PhantomCall", "DE.PHANTOM.CALL");
          }

          if (session.isUnitTest())
          {
            return session.findStub(new String[] { "DE.API.PhantomCall", "DE.PHANTOM.CALL" }).invoke(new Object[0]);
          }

          return DE_PHANTOM_CALL_cl.INSTANCE(session).invoke(new Object[0]);
        }

        public static jVar PhantomCall_isImplemented()
        {
                try
                {
                  Class.forName("com.fendenor.t24.DE_PHANTOM_CALL_cl");
                  return jVarFactory.get("1" + sFM + "DE.PHANTOM.CALL");
                }
                catch (Throwable e)
                {
                        return jVarFactory.get("0" + sFM + "DE.PHANTOM.CALL");
                }
        }
        // One argument, pScuRecord, to DE.COMMON.INITIALISATION.
        public jVar CommonInitialisation( Object pScuRecord){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "CommonInitialisation", "DE.COMMON.INITIALISATION");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.CommonInitialisation","DE.COMMON.INITIALISATION"}).invoke(new Object[]{pScuRecord});
                }

                return DE_COMMON_INITIALISATION_cl.INSTANCE(session).invoke(new Object[]{pScuRecord});
        }

        public static jVar CommonInitialisation_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_COMMON_INITIALISATION_cl");
            return jVarFactory.get("1" + sFM + "DE.COMMON.INITIALISATION");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.COMMON.INITIALISATION");
          }
        }
        // Takes no arguments; DE.ATE.ADMIN receives an empty array.
        public jVar AteAdmin()
        {
          if (jRunTime.logComponentUsageEnabled(session))
          {
            jRunTime.logComponentUsage(session, "DE.API", "METHOD", "AteAdmin", "DE.ATE.ADMIN");
          }

          if (session.isUnitTest())
          {
            return session.findStub(new String[] { "DE.API.AteAdmin", "DE.ATE.ADMIN" }).invoke(new Object[0]);
          }

          return DE_ATE_ADMIN_cl.INSTANCE(session).invoke(new Object[0]);
        }

        public static jVar AteAdmin_isImplemented()
        {
                try
                {
                  Class.forName("com.fendenor.t24.DE_ATE_ADMIN_cl");
                  return jVarFactory.get("1" + sFM + "DE.ATE.ADMIN");
                }
                catch (Throwable e)
                {
                        return jVarFactory.get("0" + sFM + "DE.ATE.ADMIN");
                }
        }
        // Routine call to DE.PHANTOM.WRITE with pPhantomNo, ptxnid, pRec, separate from
        // Phantom_Write, which writes to the F.DE.PHANTOM file through F.WRITE.
        public jVar PhantomWrite( Object pPhantomNo,   Object ptxnid,   Object pRec){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "PhantomWrite", "DE.PHANTOM.WRITE");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.PhantomWrite","DE.PHANTOM.WRITE"}).invoke(new Object[]{pPhantomNo,ptxnid,pRec});
                }

                return DE_PHANTOM_WRITE_cl.INSTANCE(session).invoke(new Object[]{pPhantomNo,ptxnid,pRec});
        }

        public static jVar PhantomWrite_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_PHANTOM_WRITE_cl");
            return jVarFactory.get("1" + sFM + "DE.PHANTOM.WRITE");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.PHANTOM.WRITE");
          }
        }
        // The routine is DE.DETERMINE.OFFLINE.PROCESSING, not a name derived from the wrapper;
        // seven arguments, pTransRec through pOfflineProcess.
        public jVar DeDetermineOfflineProcess( Object pTransRec,   Object pModProcess,   Object pTransId,   Object pEventId,   Object pDelstringDetail,   Object pOffline,   Object pOfflineProcess){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "DeDetermineOfflineProcess", "DE.DETERMINE.OFFLINE.PROCESSING");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.DeDetermineOfflineProcess","DE.DETERMINE.OFFLINE.PROCESSING"}).invoke(new Object[]{pTransRec,pModProcess,pTransId,pEventId,pDelstringDetail,pOffline,pOfflineProcess});
                }

                return DE_DETERMINE_OFFLINE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{pTransRec,pModProcess,pTransId,pEventId,pDelstringDetail,pOffline,pOfflineProcess});
        }

        public static jVar DeDetermineOfflineProcess_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_DETERMINE_OFFLINE_PROCESSING_cl");
            return jVarFactory.get("1" + sFM + "DE.DETERMINE.OFFLINE.PROCESSING");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.DETERMINE.OFFLINE.PROCESSING");
          }
        }
        // Six arguments, pComment1 then parg2 to parg6, to DE.CHECK.CIPHER.KEY.
        public jVar CheckCipherKey( Object pComment1,   Object parg2,   Object parg3,   Object parg4,   Object parg5,   Object parg6){

                if (jRunTime.logComponentUsageEnabled(session))
                {
                        jRunTime.logComponentUsage(session, "DE.API", "METHOD", "CheckCipherKey", "DE.CHECK.CIPHER.KEY");
                }

                if (session.isUnitTest())
                {
                    return session.findStub(new String[]{"DE.API.CheckCipherKey","DE.CHECK.CIPHER.KEY"}).invoke(new Object[]{pComment1,parg2,parg3,parg4,parg5,parg6});
                }

                return DE_CHECK_CIPHER_KEY_cl.INSTANCE(session).invoke(new Object[]{pComment1,parg2,parg3,parg4,parg5,parg6});
        }

        public static jVar CheckCipherKey_isImplemented(){
          try
          {
            Class.forName("com.fendenor.t24.DE_CHECK_CIPHER_KEY_cl");
            return jVarFactory.get("1" + sFM + "DE.CHECK.CIPHER.KEY");
          }
        catch (Throwable e)
          {
            return jVarFactory.get("0" + sFM + "DE.CHECK.CIPHER.KEY");
          }
        }
        // Static, so shared by every instance. No statement in this class adds entries to either
        // collection; isPublishedInterface and instanceOf only read them.
        static private HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
 static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

 // Returns the fixed text N/A; isPublishedInterface and instanceOf consult the static collections
 // instead.
 public static String getPublishedAPIClass()
 {
  return "N/A";
 }


 //sInterface is the published class name
 public static boolean isPublishedInterface(String sInterface)
 {
  // Exact, case-sensitive membership test on hsPublishedInterfaces; null is looked up like any
  // other element.
  return hsPublishedInterfaces.contains(sInterface);
 }

 //sInstance is the class name that we want to test
 public static int instanceOf(String sInstance, String sShouldBeInstance)
 {
  // The debug strings, including one per map entry, are concatenated before DefaultLogger.debug is
  // called, so each call costs time in proportion to the map's size even when debug output is off.
  DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sShouldBeInstance + "')");
  for (String sKey : hmMethodsInterface.keySet())
  {
   DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
  }

  // A missing key, or a null sInstance, gives null here, which the following test turns into 0.
  String sIntf = hmMethodsInterface.get(sInstance);
  DefaultLogger.debug("sInstance : '" + sIntf + "'");
  // Returns 1 only for an exact, case-sensitive match: with an entry X mapped to Y, instanceOf(X,
  // Y) is 1 and instanceOf(X, y) is 0. The 1/0 result matches the convention of the _isImplemented
  // probes.
  if (sIntf != null && sIntf.equals(sShouldBeInstance))
  {
   DefaultLogger.debug("return 1");
   return 1;
  }
  DefaultLogger.debug("return 0");
  return 0;
 }

public jVar CallAt(Object sMethodName, Object... args)
{
  // The name is taken verbatim from jVarFactory.get(...).toString(), so only Java method names
  // such as SwiftBic can match; routine names such as DE.SWIFT.BIC never do.
  String methodname = jVarFactory.get(sMethodName).toString();
  try
  {
    Class<component_DE_API_9_cl> itemClass = component_DE_API_9_cl.class;
    // Only a method declared in this class with one parameter of type Object per argument given
    // can match. The lookup is case-sensitive; an unknown name throws NoSuchMethodException,
    // which the catch below handles.
    Class<?>[] types = new Class<?>[args.length];
    // Every parameter type is Object, so CallAt(SwiftBic, a, b, c) looks up SwiftBic(Object,
    // Object, Object). Methods with other parameter types, such as instanceOf(String, String),
    // cannot be reached this way.
    java.util.Arrays.fill(types, Object.class);
    Method method = itemClass.getDeclaredMethod(methodname, types);
    Object[] params = new Object[args.length];
    // Copies the references from args into a new array before invoke; nothing is converted, so
    // each target gets exactly the objects the caller passed.
    for (int j = 0; j < args.length; j++)
    {
      params[j] = args[j];
    }
    // The target receives args.length arguments. An exception thrown inside the target arrives
    // here wrapped in InvocationTargetException. The cast assumes a jVar return.
    return (jVar)method.invoke(this, params);
  }
  catch (Throwable t)
  {
    // Every failure lands here: an unknown name, a wrong argument count, a target that throws, or
    // a result that is not a jVar (for example getVersion, found with zero arguments but returning
    // a String). The failure is logged through logError first.
    super.logError("Invocation error", t);

    // With a session, the throwable goes to TF_ErrorHandling.throwException with false as second
    // argument. After the no-argument constructor TF_ErrorHandling is null as well, so this test
    // is needed before that call; the method then falls through to return null.
    if (session != null)
    {
      TF_ErrorHandling.throwException(t, false);
    }
    // Reached without a session, or when throwException returns normally. Callers cannot treat
    // null alone as failure, because setters and table writes reached through CallAt also return
    // null when they succeed.
    return null;
  }

}

 public jVar getDataStructureNames()
 {
  // Public fields whose names start with this prefix describe data structures; the rest of each
  // name, with underscores turned into dots, is the structure's name.
  String sPrefix = "_h__i__d__d__e__n__fields_";
  StringBuilder result = new StringBuilder();
  boolean first = true;
  // getFields returns the public fields of this class and its superclasses, in no order the Java
  // platform guarantees, so the order of names in the result can vary between runs.
  for (Field field : this.getClass().getFields())
  {
   if (field.getName().startsWith(sPrefix))
   {
    // Example: a field named with the prefix followed by DE_PHANTOM_LOG gives DE.PHANTOM.LOG.
    // Every underscore becomes a dot, so a structure name that itself contains an underscore
    // cannot be reported exactly.
    String ds = field.getName().substring(sPrefix.length()).replace('_', '.');
    // A field mark goes before every name except the first, so three matches give A, mark, B,
    // mark, C with no leading or trailing mark, and no matches give an empty value.
    if (!first)
    {
     result.append(sFM);
    }
    first = false;
    result.append(ds);
   }
  }
  return jVarFactory.get(result.toString());
 }
 public jVar getDataStructureFields(Object pDataStructure)
 {
  // toString runs before the try block, so a null pDataStructure throws NullPointerException to
  // the caller rather than yielding an empty result.
  String dataStructure = pDataStructure.toString();
  StringBuilder result = new StringBuilder();
  try
  {
   // Reverses the naming in getDataStructureNames: dots become underscores and the prefix is
   // added, so DE.PHANTOM looks up the prefix plus DE_PHANTOM. getField throws
   // NoSuchFieldException for an unknown name, which the empty catch turns into an empty result.
   Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
   if (fieldDS != null)
   {
    // get(null) reads the field as a static field, and its value must be a String array; a
    // non-static field or another type throws, and the catch below again leaves the result empty.
    String[] vFields = (String[])fieldDS.get(null);
    boolean first = true;
    // Joins the array's strings with the field mark in array order, with no leading mark; for an
    // array holding A and B the result is A, mark, B.
    for (String sField : vFields)
    {
     if (!first)
     {
      result.append(sFM);
     }
     first = false;
     result.append(sField);
    }
   }
  }
  catch (Exception e)
  {
  }
  // An empty result comes both from an unknown structure and from one whose array has no entries,
  // so it does not by itself tell the two apart.
  return jVarFactory.get(result.toString());
 }

 public static String[] getDependenciesStatic()
 {
 // A Java array initializer allocates a new array each time it runs, so callers may modify the
 // result without affecting later calls. Entries are routine and file-access names in the form
 // used by the logs and stub lookups, such as F.READ and DE.PHANTOM, not Java class names.
 String[] dep={"OPF", "DeliveryFramework.getISOMXAddress", "DE.VALIDATE.SWIFT.ADDRESS", "DE.ATE.ADMIN", "VALIDATE.CUS.OR.BIC", "DE.LOAD.SWIFT.BOOK", "TEMPLATE.S", "DE.INWARD.MSG", "DE.DETERMINE.CARRIER", "F.WRITE", "F.READU", "DE.CONV.NAMES.TO.NUMS", "DE.CONDITIONAL.CRLF", "DE.CONV.DUPL", "DE.DETERMINE.SOD.STAGE", "F.READ", "DE.PROCESS.ALERTS", "DE.CHECK.RMA", "DE.CHECK.CIPHER.KEY", "DE.CHECK.CHAR", "DE.GENERATE.UETR", "DE.HANDOFF.GET.SET.COMMON", "DE.CHECK.NETTING.AGREEMENT", "DE.DETERMINE.OFFLINE.PROCESSING", "DE.REPLACE.CHARS", "DE.VALIDATE.PARTY", "DE.PHANTOM", "DE.SWIFT.LICENSE.CHECK", "DE.GET.UETR.TRANSREF.MSG.TYPE", "DE.MM.LAYOUT", "DE.VALIDATE.CODE", "DE.MX.LICENSE.CHECK", "DE.RMA.ENABLED", "DE.CHECK.TRACKER.BIC", "DeliveryFramework.getMessageType", "DE.SWIFT.BIC", "DE.GET.SWIFT.ISO.CODE", "DE.PHANTOM.LOG.WRITE", "DE.GET.KEY", "DE.PHANTOM.LOG.LOCK", "DE.HHMMSS", "APPLICATION.HANDOFF", "IN2BIC", "DE.PHANTOM.WRITE", "DeliveryFramework.getMetaData", "F.READ.UNIQUE", "DE.PHANTOM.CALL", "DE.PHANTOM.LOCK", "DE.VALIDATE.TRAN.REF", "DeliveryFramework.getMappingKeys", "CACHE.READ", "DE.MM.QUEUE2.MGMT", "SWIFT.PARAM.RULE.CHECK", "DE.CHECK.GPI.ENABLED", "DeliveryFramework.formatmsgUpdate", "F.DELETE", "DE.PHANTOM.LOG.DELETE", "DE.MM.TEMPLATE.LAYOUT", "DeliveryFramework.EmitEvent", "DE.COMMON.INITIALISATION", "DeliveryFramework.getFieldPositions", "SWIFT.RULE.BOOK.CHECK", "DE.CHECK.EU.CTRY", "DE.VALIDATE.SAK"};
 return dep;
 }
 public String getPathFileNameBasic()
 {
 // Returns a fixed path literal; getPathFileNameBasicStatic returns the same text, and the two
 // must be kept identical so instance and static callers agree.
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Definition/DE.API.component";
 }
 public static String getPathFileNameBasicStatic()
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Definition/DE.API.component";
 }
 public String getCompileInfo()
 {
 // Returns a fixed tab-separated literal, identical to getCompileInfoStatic; nothing here builds
 // it at run time.
 return "1588017913930\t27 Apr 2020 20:05:13\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic()
 {
 return "1588017913930\t27 Apr 2020 20:05:13\tbuildhost.example\t3";
 }
 public String getPackageBasic()
 {
 return "";
 }
 public static String getPackageBasicStatic()
 {
 return "";
 }
 public String getImportBasic()
 {
 // Returns the same package name that prefixes every Class.forName argument in the _isImplemented
 // probes above.
 return "com.fendenor.t24";
 }
 public static String getImportBasicStatic()
 {
 return "com.fendenor.t24";
 }
 @SuppressWarnings("unused")
 public String getVersion()
 {
 // Returns a fixed string without consulting the session or the base class; getVersionStatic
 // returns the same text.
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
 public static String getServiceDefinition()
 {
 // Returns one fixed encoded literal held in the class; nothing here parses or checks it.
 return "eNrNWltv4zYWfvdv6IMe+pAMdtUdZ9rdHaALMBLtENHFleRk8rRQJNrRRheXonPBov+9h7RkSyJle9rtogMMZszb+c6V5xwqqYpNVdKSGzY20YJMCsrjokppfkdZnVWl8dH822Qy2Wwf8ywxkqqseQyr3fgt5BWjN3GZVqvVhYu+mGHkB9i8QZ7tz2aXxo/GFHZ+92HywcjKgP68pTWffPhOPWuJoyCgK9jwsVlfbXlAawBWU+2O6K3cb1Ch0bqO1zR631CBQbPCzhhNuGDuR+NKM48Zq1hA41qu+NSAIh5i620BsppVLHzNVtwCOd1XLK21IN163WDQoQwpe8kSiZKkIzhRWb9SJqiMACV1tYPZrPmkIySQwsIWLCz7vuHIX0Zfx1JvSUdfVrOgNuAcYUnWDbZuzcBFxkVWGinYVJbXl9ozgyK2wAjj8p2kI7KCJdfESnY8TvUL+lq/0i+yYz4mJpi9i/Mt7YjnGFdgoSfZQnlevdJ0lsfrEca8CpY189MzqVJhnHqa0m5tiWqEoP8C27OU7hdNjyxqRLoTZ7Now6oNZfzdYDROX1kG8rTA0JswYHw2as6ycm38d2IYxn+urc8G+XfozyJTMOK7ru8Zf/2X9a0bzttAcTG9nPwymUDM2eZUd374Gq4ccBUIBqmeAJwd3hMg4hALe6GgZGOgE95/G87aQVtQabiAIPdUpQYoPEvBJKRZozRlwLBxMSEeOIYBAQhkAOLYEfxLM2xta+lsu9HJ5eQABGDcIYfYKGrxINsOcBgeoRw/7wleZ0nn5JYerHjwBmOwUqr6JAh0q5KeU35L3/dUxf/1x8xxZN7ih45ymhPc4qct3dKpuy74QVw3oLBWOR9apEEYv9DD8JCE65o/LfEST0137kY6Sk78Loz+QrPTQQ9AQmVQarMxGOuJJgcJLxicnnCNlJsZIjwgz/eIh1QHViYcU9Jn2YuILA2AiBabXCh3ADvC7sKRelFBS6B4a3F2UE1IyxTCvxjqow1oQrOXkamft3C7pVdXjyM87MIJXppWFDyMW6YUUotEIzEZaPtD+KRBCr8cJ7mIheNfHCMARh/RN36KzgIFkcZw4Z4pqpKUGc+AZB3LFKClR0pOWQxpwcuYc+/il0k8EhGgFKKI+J6OSvnixQWto8rbFp2A4sYbxUGAJQifAz6baApqrkddx/K9O9NDLg7NyDe9pRvq3Kc1xSNutLfKMX9aPMGlUBXq5gVE8Mh3NR7gVHEq3fC6qp7VjY6P7MaXrn3/dtwiIhbLRG9vE2/lgtFV9nbKAKIAeWaAZxpsoJ40E5qPc4vlh7Phti1iLlGD4Acaaa5CdWIR1/UubxiEbXHOLKN5qpvtaV2jWZsI00KOaQXObCRYeJRz2I3WjFKRwQ3Chp4BjVOFIjMvE5pG8boem2tTgf40QOjeQ4cYVENyS9OPI+PTo5HJw1FEvLmJ5gHGLvYijQ4RpygtslI1LaF8ZLvE0+yCIJ8AHyiHBOPglvgFhOdk9fCil+MaeUU0IZwWiqi2j3XCskfKSKp3513OVY8I5eqEsE4J16a5uBLehbsMjW3c1haBb0GCYiIHB1Gok9nO+S24FUcDgGkhx9HsvXkqik5CFWUFJeVQmjDob8cC+s2N6+rSJ7TZwC8Zv9vM85C2JardJaoUE1XgySd16Ht16Ad16O/q0D/UoX8OfTLeHLKvdvBOHZI+NqJDtFhAOiJvojahVsVFyukj/GpF5A0FFH3UHU28KVRdRzKEbe2z6865+4EBR3Gu+sphsEfzkCksQ9MPTC0AcCTKwPupFUOdAqHukKa0daQmZ5dT6gQYtxIsUZJUWyXzb+v5wVppipp0UtVjYNMmz/wKBYMX2DjCAYQ0kAoKAoKDkZy3qwt9MfGQgBiUsW3Nj+a7jRL6uUUTGJxqfS+rtI7/Zalq+6JfMDSC1fhF3kYWx5+b9wGJ8DEAEProCQRnE7Oxg49Tc6pORXE2t1R7T6r5+9lAHd+6Hc3V/kiV7NWhpfynkI5OMu39OGOQmr9W7HlNOQTgDRwEnnq4pbpjZ5U3w3PN/sFnIoHcwI55PITxrAQRmVOK8mIw7tByzZ+GSQEcqYlZ8oxjBdzvy+S0EmkYPE8cEuCiqmWeXp8pFBsKg1Lu0M1uqloz1RLfVYa/XeF9wCPxGerbuAggqPS7EmJETg2FDOO64kF/D4FK4HfCqeJwvBy5WnbRHWpl5JrB0uk2NFTwAo2o5vrYm3Ipp3E9BDTspZyLRyIRZeEYnCbjm1Me0kPVs/upEUynmO5KU62om/RJ9r1C+Lsr9zVV9dsf01xyv6idpT5lnauQ0He/DHuX4CH6aiNtTmg36GdxCZb0VKjNzxWriv7W067RBXgeS91a9eJk/drMKEmfinWf7lb6cXAhTaDTFGBXuvztK0LhnpUz5LGSbYmiXi83IulWBHLohp3XJVMQDQicAQkXGZfV8R6MXKLWvTROKVN7Jm3JpjSLj8r/BBt7ULobZl8xhFUactHIaJHfpMzq5sTHQ+lvbGwcEvjQt80wQnN8FKW/WuXwT9OvGMXa1DBNEdQfZfphtxudurwOt49wys7mFCKpI/5tOgzEm+tYntOSMrC6JSR73S6f2sUgpb/l8qmsPw6j+gtRHqnc9urBoyYmXkA8HIhqVLxQq/ADusnjBK6BmB2UJO+YqBJNYMqGYkU5F6uJPdThbjXVNgvPtbqe//fD/5CxAC8cZIl7BgVjjxEC6J4rVCdZBuCi+DGnan3//8C86w4KxBrAID97u8n/lM3cO9NeLhztQ5ywUdHjrhldwRm8e+OR9psJ1eDbbyOOPNwJi5Vd8DDAM1M8t0YPCzym6mzzRFn3VbCNr0pMP7QZNWUcFH9xjjaZpjxpFY/Y0IHtquRNpNO49/mGQRY3OGgfLIdxRrI532S4FAacHpq/8ncbaMMj588XxMQeunZ0D8kikPHuhxb9BLn9YqLlI1Sta/9RRTjiR+GIH4WjJrBLpyH9Gnl2a6QSFHHH5poPAxSTGxv/3/f/AxfpsAJMvfLG0mk455jCJO/ge8kz3TcxjWti9W5HUjcrhnfmgL/zuQOXtG7xaGOTlK8xS0U4UZrtxLtHgS1cWWz8Zr+Xy5DcPtLJLXz6qfdAB0MrEb3qz3L6l+aAJs3rHeBUa+0Zouc0PEf8WTzlTlzzSCYusiF/ITc5poPCyNxlA7I9fSk/SelvQ+K5NePvvT3IisgdiR7kF2SdDQ1Cr2pXt9A8/1J+o9Kw9itIKm1U";
 }

}
