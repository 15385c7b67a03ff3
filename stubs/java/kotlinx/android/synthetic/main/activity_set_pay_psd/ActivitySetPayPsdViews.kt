// Stand-in for the code that the kotlin-android-extensions compiler plugin generated for layout
// activity_set_pay_psd.xml (the plugin can't run with this build's Kotlin): the same package and
// property names, so `import kotlinx.android.synthetic.main.activity_set_pay_psd.*` in
// SetPayPsdActivity keeps compiling. Each property looks its view up by id and has the view type
// the layout declares.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_set_pay_psd

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.drariro.juhex.customer.R

inline val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
inline val Activity.left_arrcow: ImageView get() = findViewById(R.id.left_arrcow)
inline val Activity.tv_confirm: TextView get() = findViewById(R.id.tv_confirm)
inline val Activity.et_pwd: EditText get() = findViewById(R.id.et_pwd)
inline val Activity.et_pwd_confirm: EditText get() = findViewById(R.id.et_pwd_confirm)
