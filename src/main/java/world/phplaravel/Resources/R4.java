/*
 * Shows a fixed, ordered list of resume-writing steps as a searchable list, with a banner ad above
 * it. onCreate loads the banner, builds nine Post entries (each a title and a body), hands that
 * list to the inner MyAppAdapter and attaches the adapter to the ListView. Once the options menu
 * exists, each change to the action-bar search text calls the adapter's filter. filter rebuilds
 * the shown list from the adapter's full copy and tells the ListView to redraw. The up arrow
 * finishes the activity, and onDestroy releases the banner before the superclass teardown.
 */
package world.phplaravel.Resources;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import world.phplaravel.Post;
import world.phplaravel.R;

/**
 * Activity that owns the list data, the adapter and the banner. The search listener created in
 * onCreateOptionsMenu reaches the adapter and ListView through these fields.
 */
public class R4 extends AppCompatActivity {

    /**
     * Filled once in onCreate with nine steps, in the order they are shown, and then handed to the
     * adapter as the list it displays.
     */
    private ArrayList<Post> postArrayList;
    private ListView listView;
    /**
     * Assigned at the end of onCreate. onQueryTextChange dereferences it, so filtering relies on
     * onCreate having finished before the user types into the search view.
     */
    private MyAppAdapter myAppAdapter;
    /**
     * Kept as a field so that onDestroy can destroy the same banner that onCreate loaded.
     */
    private AdView mAdView;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain both top_ads and allsouth. If either lookup returns null, the
        // loadAd or setAdapter call below throws NullPointerException.
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        // A default request with no extra options. loadAd starts the request and returns without
        // waiting, so the list below is built whether or not an ad ever arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // get a reference to the ActionBar
        final ActionBar actionBar = getSupportActionBar();

        // Assertions are normally off at runtime on Android. A theme without an action bar would
        // therefore fail on the next line with NullPointerException, not at this assert.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        // change the color
        Spannable text = new SpannableString(actionBar.getTitle());
        // The span runs from index 0 to text.length(), which covers the whole title. For example,
        // a 9-character title gets the white span over characters 0 to 9. Because the styled copy
        // is passed back to setTitle, the title colour changes without a custom title view.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        // This ListView receives the adapter only after all posts are added, so it never shows a
        // partly built list.
        listView = findViewById(R.id.allsouth);

        postArrayList = new ArrayList<>();

        // Each Post takes the title first and the body second. filter tests the title first and
        // the body only when the title does not match.
        postArrayList.add(new Post("Step 1: Address Section", "This section will be on top of your resume giving a detail about your name, address, phone number and e-mail address. Keep this section left aligned and put a bold line below to the section to separate it from rest of the document as follows −\n" +
                "\n" +
                "ALEX MORGAN\n" +
                "Kondapur, Hyderabad - INDIA\n" +
                "Contact No: +91 5550100100\n" +
                "Email Id: alex.morgan@mail.example\n"));
        // The order of these add calls fixes the row order, and a search keeps that order for the
        // rows it leaves.
        postArrayList.add(new Post("Step 2: Summary Section", "This section will start with a heading called Summary and followed by listing down your over-all experience, achievements, certifications and positive attributes etc. It is very similar to a movie trailer where editor keeps all great scenes from the movie and after watching that trailer you get excited to watch complete movie. You will have to choose attractive & heavy words while documenting this section.\n" +
                "\n" +
                "To draft summary section you will have to think a while with peaceful mind, jot down great points about yourself on a plain paper and check to make them more impressive and effective. If they are not leaving any impact on the reader then there is no point in including those points in the summary section.\n" +
                "\n" +
                "If you are a fresh graduate then you should specify about your small but impressive projects you have done at university, highlight your achievements and project capabilities etc.\n" +
                "\n" +
                "Let's look at one example which lists down few points about a telecom System Software Engineer, in your case this list can go from 2-3 bulleted points to 8-10 points."));
        postArrayList.add(new Post("Step 3: Education Detail", "Because you already have given summary of your experience and achievements, so now let's start telling about our educational background. There are many organizations who give lot of preference to your educational background. So it is important to tell about your academic records. You should put your highest degree on top and then lower qualifications at lower levels.\n" +
                "\n" +
                "This is extremely important to give information about your position, rank, percentage or CPI along with degree or certification otherwise many employers would throw your resume in dustbin if you don't give clear picture of your educational background. Now lets see one example on how to put educational records in a resume.\n" +
                "\n" +
                "Education Detail\n" +
                "B.Tech in Computer Science (2005) from Ambehta University with 8.8 CPI.\n" +
                "\n" +
                "B.Sc in Mathematics (2002) from Meerut University with 57.20% marks\n" +
                "\n" +
                "10+2 with Maths, Stats (1999) from U.P. board with 67.20% marks\n" +
                "\n" +
                "High School (1997) from U.P. board with 77.20% marks\n" +
                "\n" +
                "Secured first position in statistics during B.Sc.\n" +
                "\n" +
                "Gold medalist at 10+2 level due to highest rank in mathematics.\n" +
                "\n" +
                "If you have done various certifications and trainings then I would recommend to add a separate section for Trainings & Certifications just below to Educational Section."));
        postArrayList.add(new Post("Step 4: Technical Skills", "Next section in your resume will present your Technical Skills. This section will start with telling your major skills on which you have good command. So list down all the skills first where you are fully confident and then keep rest of the skills at lower levels. Have a look at the following example where candidate has good command over Pro*C and C but less experienced in Perl so put Pro*C and C first and Perl later. This is important to note that all the lines given below are not required in all the cases. If you know only one skill then just tell about that skill, for example if you don't have any experience in any protocol then don't give that line in your resume\n" +
                "\n" +
                "Technical Skills\n" +
                "Programming Languages: C, Pro*C, C++, JAVA and PERL\n" +
                "\n" +
                "Operating Systems: Red Hat Linux 9.0, Windows XP and Solaris 2.0\n" +
                "\n" +
                "Tools & Technologies: Front Page-2000, CGI, J2EE, JSP, CORBA\n" +
                "\n" +
                "Databases: MySQL, Sybase\n" +
                "\n" +
                "Protocols: SMTP, FTP, POP3, IMAP\n" +
                "\n" +
                "Others: Socket Programming, Multithreading, SDLC, OOP, UML"));
        postArrayList.add(new Post("Step 5: Projects Detail", "Here comes real story and this is really important to show your all the projects, assignments etc. Reader should understand what exactly you have done in past. Here you will put hands on experience with different type of projects, people and tools and technologies. You have to be clear on what was your, organizations, year of the project, roles, responsibilities, value add, achievements etc. on each and every project or position. You should also mention about what were the tools and technologies you have used during that project.\n" +
                "\n" +
                "If your experience is not project based then you can simply name this heading as Experience Detail and list down all the experiences either in buletted form or in simple & short 2-3 paragraphs.\n" +
                "\n" +
                "You will start with the most recent project and continue listing down all the projects till the oldest one. If you have done only training project or thesis project then you can mention those projects along with your University projects in the same format. Here I will give examples of two projects −\n" +
                "\n" +
                "Projects Detail\n" +
                "1 - Library Information System [National Library, NY,USA ]\n" +
                "Duration: Mar 2005 - Jun 2005\n" +
                "Team Size: 3\n" +
                "Role Played: Developer and Tester\n" +
                "Skills Used: Pro*C, Red Hat Linux, MySQL\n" +
                "This system simplifies day to day operation of a library which enables you to maintain library catalogue on electronic media and to keep a record of all the issued books in a particular day. Using this system, a user can generate a report of all the available books for a particular subject or ISBN and a report can be generated for all the issued books for a particular subject or ISBN.\n" +
                "\n" +
                "\n" +
                "2 - Tiny Editor Implementation [Aligarh University, UP, INDIA]\n" +
                "Duration: Jan 2005 - Feb 2005\n" +
                "Team Size: 1\n" +
                "Role Played: Designer, Developer and Tester\n" +
                "Skills Used: Java, MySQL and Red Hat Linux\n" +
                "This was a small but useful text file editor which enables you to edit any text files available on Linux System. Using this editor user can open new or an existing file in text mode and can update its content and then finally that file can be saved on hard disk."));
        postArrayList.add(new Post("Step 6: Strengths", "After giving a complete detail of all the projects, now you can tell about your major strengths. Look at the following examples, may be you don't have all the strengths so list down only whatever you posses −\n" +
                "\n" +
                "Strengths\n" +
                "Good oral, written & presentation skills\n" +
                "\n" +
                "A high tolerance of stress and enjoys responsibilities\n" +
                "\n" +
                "Quick learner with good grasping ability\n" +
                "\n" +
                "Action-oriented and result-focused\n" +
                "\n" +
                "Lead & work as a team in an organized way\n" +
                "\n" +
                "Great time management skill"));
        postArrayList.add(new Post("Step 7: Extra Curricular", "This section is optional because it is always not necessary that you would have been involved in some extra curricular activities same time for various roles its not required to have any extra curricular. Some time this section may have lot of weightage specially when your resume reader and you have same curriculum. I'm giving you a simple example to list down your curricular activities\n" +
                "\n" +
                "Extra Curricular\n" +
                "Have been a member of University Technical Council\n" +
                "\n" +
                "Won first prize for debate at inter state level competition\n" +
                "\n" +
                "Played Cricket at inter state level\n" +
                "\n" +
                "Mono acting, Singing and Reading"));
        postArrayList.add(new Post("Step 8: Personal Detail", "This will be the last but mandatory section of your resume but will provide all important information about you. A simple and easy example is given here −\n" +
                "\n" +
                "Personal Detail\n" +
                "Date of Birth: 5th Aug 1983\n" +
                "\n" +
                "Sex & Status: Male & Single\n" +
                "\n" +
                "Nationality: INDIAN\n" +
                "\n" +
                "Languages Known: English, Hindi, Urdu\n" +
                "\n" +
                "Passport Number: A09384848 valid till 2018"));
        // This is the last of nine entries, so getCount returns 9 while the search text is empty.
        postArrayList.add(new Post("Step 9: Conclusion", "Now you are done and you have a great resume in your hand. Let me put all the sections together in a word document to prepare a final resume. You can download Sample Resume from here and you can modify this resume based on your experience, skill etc. In fact resume building is an evolutionary process and your resume will get better and better over the period of time.\n" +
                "\n" +
                "I will recommend to go through the following tips to add lot of value into your resume.\n" +
                "\n" +
                "Keep your resume file name short, simple and informational. A good resume file name could be like AlexMorgan-Resume2013.docx\n" +
                "\n" +
                "You can keep a small passport size photo at the top-right corner of the resume but this is really not required.\n" +
                "\n" +
                "Don't use various unnecessary formatting in your resume. Keep simple text as much as possible in your resume. Have a look at sample resume. You will find many HRs who prefer resume only in simple text format. So if you will keep resume formating simple then it would be easy to format that resume in any format.\n" +
                "\n" +
                "Don't include too many phone numbers, email addresses or addresses.\n" +
                "\n" +
                "Don't prepare too big resume. It should be as precise as possible.\n" +
                "\n" +
                "Always give a summary of the resume at the beginning.\n" +
                "\n" +
                "Always give a detail of roles and responsibilities you have taken during any project.\n" +
                "\n" +
                "Make sure the resume is neat, free of typing errors, and on plain white paper.\n" +
                "\n" +
                "Never give a reason for leaving your previous job, your salary expectations, your current job challenges etc, and better to leave such points to be discussed at the time of interview if required.\n" +
                "\n" +
                "Hope you enjoyed reading all the above instructions and we at tutorialspoint wish you very best of luck."));

        // All nine add calls come before this constructor, so the adapter's full copy holds every
        // step. Adding a post after this line would show it only until the first search.
        myAppAdapter = new MyAppAdapter(postArrayList, R4.this);
        // From here on, the ListView calls getCount and getView as rows come into view and after
        // each notifyDataSetChanged.
        listView.setAdapter(myAppAdapter);

    }





    /**
     * Inner (non-static) adapter, so getView can call the activity's getLayoutInflater() directly.
     * It keeps two lists. postList is what the ListView shows. allPosts is a full copy that
     * filter() rebuilds from.
     */
    public class MyAppAdapter extends BaseAdapter {

        /**
         * Holds a row's two TextViews. It is stored as the row's tag, so a recycled row skips the
         * findViewById lookups.
         */
        public class ViewHolder{
            TextView txtTitle;
            TextView txtSubTitle;
        }

        /**
         * The list that rows are drawn from. getCount and getView read it, and filter clears and
         * refills it on every query.
         */
        public List<Post> postList;

        public Context context;
        /**
         * Filled from postList in the constructor. filter reads it as the source of every rebuild
         * and never changes it.
         */
        ArrayList<Post> allPosts;

        /**
         * The posts list is kept by reference, not copied. When filter() clears and refills
         * postList, it changes the caller's list too. For this activity that is postArrayList.
         * allPosts is the only list that always keeps every post.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            // The snapshot is taken once, here. Posts added to the caller's list after
            // construction are not in allPosts, so the next filter() call drops them.
            allPosts.addAll(postList);
        }



        @Override
        public int getCount() {
            // The count follows the filtered list. It is 9 with an empty query, and it is 1 after
            // typing a word that appears in only one step's title or body.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions in the current filtered list, so the same Post can get a different
            // id before and after a search.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View rowView = convertView;

            ViewHolder viewHolder;
            // A null convertView means the ListView has no row to recycle. A new row is inflated
            // and gets its holder here, once per row view.
            if (rowView == null)
            {
                LayoutInflater inflater = getLayoutInflater(); // we are calling from outside of listview so we are using getlayoutInflator in else we use Layoutiflater.from(context);
                // Passing null as the parent means the root layout parameters from the item XML
                // are not resolved against the ListView.
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                // The tag ties the holder to this row view, so the else branch can get it back
                // when the ListView hands the same view in again.
                rowView.setTag(viewHolder);
            }
            // reuse the holder of a recycled row
            else {
                // In this branch rowView and convertView are the same object, so its tag is the
                // holder set when the row was inflated.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // fill data
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            // Both texts are set on every call, including for recycled rows, so no text from an
            // earlier position stays behind. The empty-string prefix makes a null field show as
            // the text null instead of throwing.
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }


        // keeps only the posts whose title or subtitle contains the text
        public void filter(String charText) {
            // The query and each field are lower-cased with the same default locale, so matching
            // ignores case. For example, the query Skills becomes skills and matches the title
            // Step 4: Technical Skills.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing before refilling makes each call start from nothing, so results from
            // earlier keystrokes never pile up.
            postList.clear();
            // An empty query restores every post from the full copy. The caller trims the text
            // first, so a query of only spaces also lands here.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            }
            else
            {
                // Walking allPosts in order keeps matches in the same order as the original
                // steps.
                for (Post postDetail : allPosts)
                {
                    // The body is tested only when the title misses, so a post that matches in
                    // both places is added once, not twice.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        postList.add(postDetail);
                    }
                    else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        postList.add(postDetail);
                    }

                }
            }
            // Tells the ListView that the data changed, so it calls getCount and getView again for
            // the new set of rows.
            notifyDataSetChanged();
        }



    }




    // search in the action bar


    // this method is for adding search view (action bar based searchview) into action bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);


        final MenuItem searchItem = menu.findItem(R.id.action_search); // getting the search menu item (id from menu.xml)
        // The menu must declare the search item's action view as the support SearchView class, or
        // this cast throws ClassCastException.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);



        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });


        // filter the list as the query changes
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Returning false leaves submit handling to the SearchView's default behaviour.
                // The list is already filtered on each text change, so submitting adds nothing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every text change refilters from the full list. Trimming means spaces at the
                // ends never affect matching, so " perl " searches for perl.
                myAppAdapter.filter(s.toString().trim());
                listView.invalidate(); // reload the view again

                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });

        // Both callbacks return true so the search item is allowed to expand and collapse. Neither
        // one resets the list by itself.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {

                return true;  // Return true to expand action view
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {

                return true;  // Return true to collapse action view
            }
        });

        // Returning true lets the inflated menu, including the search item, be shown.
        return true;
    }

    // here is for action bar item click, so add item whei we using actin bar if required
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Starts as true, so the search and home cases report the click as handled without setting
        // it again.
        boolean flag=true;
        switch (item.getItemId()) {

            case R.id.action_search:
                // A click on the search item needs no work here, because its action view handles
                // the expansion.
                break;

            case android.R.id.home:
                // The up arrow, enabled in onCreate, closes this screen and returns to the
                // activity below it.
                finish();
                break;

            default:
                flag= super.onOptionsItemSelected(item);
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner loaded in onCreate before the superclass tears down the activity.
        mAdView.destroy();
        super.onDestroy();
    }
}
